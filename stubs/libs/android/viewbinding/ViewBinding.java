// Stand-in for the unserved com.android.databinding:viewbinding artifact (supertype of ViewDataBinding).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
