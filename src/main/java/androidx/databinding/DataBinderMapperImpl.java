package androidx.databinding;

/**
 * The merged mapper of the app. DataBindingUtil creates it with {@code new DataBinderMapperImpl()}
 * in its static initializer; the app mapper's collectDependencies brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrelin.talrelin_agent.DataBinderMapperImpl());
  }
}
