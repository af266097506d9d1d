/*
 * Holds typed references to the three views of the filter_group_item layout: two TextViews and one
 * ImageView. The layout declares no bindable variable, so the class only holds views. The inflate
 * overloads create a new tree from R.layout.filter_group_item, the bind overloads wrap an existing
 * one, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FilterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catSelectedFilters;

  @NonNull
  public final ImageView filterSelectedIv;

  @NonNull
  public final TextView listTitle;

  /**
   * Stores the three views in the order given; the subclass supplies them from its bindings array.
   */
  protected FilterGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catSelectedFilters, ImageView filterSelectedIv, TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catSelectedFilters = catSelectedFilters;
    this.filterSelectedIv = filterSelectedIv;
    this.listTitle = listTitle;
  }

  @NonNull
  public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the new tree to root; passing false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterGroupItemBinding>inflateInternal(inflater, R.layout.filter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the new root unattached.
    return ViewDataBinding.<FilterGroupItemBinding>inflateInternal(inflater, R.layout.filter_group_item, null, false, component);
  }

  public static FilterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_group_item.
    return (FilterGroupItemBinding)bind(component, view, R.layout.filter_group_item);
  }
}
