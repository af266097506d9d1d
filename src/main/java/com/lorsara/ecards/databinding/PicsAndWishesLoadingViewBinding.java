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

public abstract class PicsAndWishesLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picsAndWishesView;

  protected PicsAndWishesLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picsAndWishesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picsAndWishesView = picsAndWishesView;
  }

  @NonNull
  public static PicsAndWishesLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pics_and_wishes_loading_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PicsAndWishesLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicsAndWishesLoadingViewBinding>inflateInternal(inflater, R.layout.pics_and_wishes_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static PicsAndWishesLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pics_and_wishes_loading_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PicsAndWishesLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PicsAndWishesLoadingViewBinding>inflateInternal(inflater, R.layout.pics_and_wishes_loading_view, null, false, component);
  }

  public static PicsAndWishesLoadingViewBinding bind(@NonNull View view) {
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
  public static PicsAndWishesLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PicsAndWishesLoadingViewBinding)bind(component, view, R.layout.pics_and_wishes_loading_view);
  }
}
