package com.lorsara.ecards.databinding;

import agi.product.vpc.view.PageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class FragmentCacPersonalizeAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PageView activePageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PageView decorativePageView;

  @NonNull
  public final RecyclerView photosRecyclerView;

  protected FragmentCacPersonalizeAddPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageView activePageView, ConstraintLayout contentLayout,
      PageView decorativePageView, RecyclerView photosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePageView = activePageView;
    this.contentLayout = contentLayout;
    this.decorativePageView = decorativePageView;
    this.photosRecyclerView = photosRecyclerView;
  }

  @NonNull
  public static FragmentCacPersonalizeAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cac_personalize_add_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCacPersonalizeAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCacPersonalizeAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_cac_personalize_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCacPersonalizeAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cac_personalize_add_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCacPersonalizeAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCacPersonalizeAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_cac_personalize_add_photo, null, false, component);
  }

  public static FragmentCacPersonalizeAddPhotoBinding bind(@NonNull View view) {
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
  public static FragmentCacPersonalizeAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCacPersonalizeAddPhotoBinding)bind(component, view, R.layout.fragment_cac_personalize_add_photo);
  }
}
