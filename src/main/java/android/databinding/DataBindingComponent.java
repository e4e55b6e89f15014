package android.databinding;

/** What the data binding compiler would generate for this app: it has no instance binding adapters. */
public interface DataBindingComponent {
}
