package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: this module's layouts and,
 * through its dependencies, the data binding adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The module's own mapper must be added here, or DataBindingUtil finds none of its layouts.
    addMapper(new com.ralveza.tratickets.DataBinderMapperImpl());
  }
}
