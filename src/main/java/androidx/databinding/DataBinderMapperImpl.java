package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the mapper of the app module, and through its
 * dependencies those of every library module.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixdelio.pjworker.DataBinderMapperImpl());
  }
}
