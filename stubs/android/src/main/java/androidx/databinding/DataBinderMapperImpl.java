/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates
 * into the app: the merged mapper DataBindingUtil asks. It adds the app's own generated mapper,
 * com.lorsara.ecards.DataBinderMapperImpl, which adds agi.appbase's and the base adapters' through
 * collectDependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorsara.ecards.DataBinderMapperImpl());
  }
}
