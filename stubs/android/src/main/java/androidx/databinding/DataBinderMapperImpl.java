/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates
 * into the app: the merged mapper DataBindingUtil asks. It names the app's own generated mapper,
 * com.lorsara.ecards.DataBinderMapperImpl (which adds agi.appbase's and the base adapters' through
 * collectDependencies), by package, because these stand-ins are compiled apart from the app's layers;
 * MergedDataBinderMapper loads it on the first lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lorsara.ecards");
  }
}
