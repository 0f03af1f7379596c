package androidx.databinding;

// The app-level mapper the data-binding compiler writes: the app's mapper, which brings in each
// package's mapper through collectDependencies().
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnefen.dbchizhou.DataBinderMapperImpl());
  }
}
