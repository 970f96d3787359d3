package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name: it merges the app's generated mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvozo.app.DataBinderMapperImpl());
  }
}
