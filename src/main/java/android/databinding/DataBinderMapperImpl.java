package android.databinding;

/** What the data binding compiler would generate for this app: the app's mapper, which collects the others. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdevex.clothingorder.rclient.DataBinderMapperImpl());
    }
}
