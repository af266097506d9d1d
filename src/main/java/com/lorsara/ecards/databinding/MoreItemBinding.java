package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.more.MoreItemType;

public abstract class MoreItemBinding extends ViewDataBinding {
  @Bindable
  protected MoreItemType mItem;

  protected MoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreItemType item);

  @Nullable
  public MoreItemType getItem() {
    return mItem;
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreItemBinding>inflateInternal(inflater, R.layout.more_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.more_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreItemBinding>inflateInternal(inflater, R.layout.more_item, null, false, component);
  }

  public static MoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreItemBinding)bind(component, view, R.layout.more_item);
  }
}
