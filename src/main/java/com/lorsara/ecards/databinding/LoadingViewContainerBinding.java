package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class LoadingViewContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final ImageView circle6;

  @NonNull
  public final ImageView circle7;

  @NonNull
  public final ImageView circle8;

  protected LoadingViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, ImageView circle2, ImageView circle3, ImageView circle4, ImageView circle5,
      ImageView circle6, ImageView circle7, ImageView circle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
  }

  @NonNull
  public static LoadingViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_view_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadingViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewContainerBinding>inflateInternal(inflater, R.layout.loading_view_container, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_view_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadingViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewContainerBinding>inflateInternal(inflater, R.layout.loading_view_container, null, false, component);
  }

  public static LoadingViewContainerBinding bind(@NonNull View view) {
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
  public static LoadingViewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingViewContainerBinding)bind(component, view, R.layout.loading_view_container);
  }
}
