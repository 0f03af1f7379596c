package androidx.databinding;

// The app-level mapper the data-binding compiler writes: one mapper for each package in the build.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.almevio.common.DataBinderMapperImpl());
    addMapper(new com.ralrorix.job.DataBinderMapperImpl());
    addMapper(new com.ralrorix.user.DataBinderMapperImpl());
    addMapper(new com.ralrorix.subtions.DataBinderMapperImpl());
    addMapper(new com.ralrorix.wz.DataBinderMapperImpl());
    addMapper(new com.ralrorix.pointsmall.DataBinderMapperImpl());
    addMapper(new com.almevio.stater.DataBinderMapperImpl());
  }
}
