package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsara.ecards.R;

public abstract class HomeMainCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final TabLayout carouselIndicator;

  protected HomeMainCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 carousel, TabLayout carouselIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.carouselIndicator = carouselIndicator;
  }

  @NonNull
  public static HomeMainCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_main_carousel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeMainCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMainCarouselBinding>inflateInternal(inflater, R.layout.home_main_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_main_carousel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeMainCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMainCarouselBinding>inflateInternal(inflater, R.layout.home_main_carousel, null, false, component);
  }

  public static HomeMainCarouselBinding bind(@NonNull View view) {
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
  public static HomeMainCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMainCarouselBinding)bind(component, view, R.layout.home_main_carousel);
  }
}
