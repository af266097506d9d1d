/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, which the registry does not
 * serve): the base of the generated per-module mappers (com.lorsara.ecards.DataBinderMapperImpl and
 * the ones it depends on), which turn a layout id and its tagged root into a binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with one root, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a merge layout's roots, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id of a root tag ("layout/name_0"), or 0 when this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one's layouts were compiled against. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
