package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsara.ecards.R;

public abstract class FragmentFtuTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 ftuCarousel;

  @NonNull
  public final TabLayout ftuCarouselIndicator;

  @NonNull
  public final TextView skipButton;

  protected FragmentFtuTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ViewPager2 ftuCarousel, TabLayout ftuCarouselIndicator,
      TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ftuCarousel = ftuCarousel;
    this.ftuCarouselIndicator = ftuCarouselIndicator;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentFtuTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ftu_tutorial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFtuTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFtuTutorialBinding>inflateInternal(inflater, R.layout.fragment_ftu_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFtuTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ftu_tutorial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFtuTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFtuTutorialBinding>inflateInternal(inflater, R.layout.fragment_ftu_tutorial, null, false, component);
  }

  public static FragmentFtuTutorialBinding bind(@NonNull View view) {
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
  public static FragmentFtuTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFtuTutorialBinding)bind(component, view, R.layout.fragment_ftu_tutorial);
  }
}
