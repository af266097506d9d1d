package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class LayoutCacChoosePersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personalizationRecyclerview;

  protected LayoutCacChoosePersonalizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView personalizationRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizationRecyclerview = personalizationRecyclerview;
  }

  @NonNull
  public static LayoutCacChoosePersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cac_choose_personalization, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCacChoosePersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCacChoosePersonalizationBinding>inflateInternal(inflater, R.layout.layout_cac_choose_personalization, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCacChoosePersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cac_choose_personalization, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCacChoosePersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCacChoosePersonalizationBinding>inflateInternal(inflater, R.layout.layout_cac_choose_personalization, null, false, component);
  }

  public static LayoutCacChoosePersonalizationBinding bind(@NonNull View view) {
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
  public static LayoutCacChoosePersonalizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCacChoosePersonalizationBinding)bind(component, view, R.layout.layout_cac_choose_personalization);
  }
}
