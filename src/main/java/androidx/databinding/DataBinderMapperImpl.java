package androidx.databinding;

// What the data-binding compiler would generate: the runtime's mapper, joined to the app's.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.explorer.filemanager.DataBinderMapperImpl());
    }
}
