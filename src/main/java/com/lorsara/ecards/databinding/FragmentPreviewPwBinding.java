package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.lorsara.ecards.R;

public abstract class FragmentPreviewPwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView overlayImageView;

  @NonNull
  public final ViewPager2 photoCarousel;

  @NonNull
  public final TabLayout photoCarouselIndicator;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final TextView showPhotosButton;

  @NonNull
  public final TextView showVideoButton;

  @NonNull
  public final ImageView temporaryThumbView;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  protected FragmentPreviewPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, ConstraintLayout contentLayout,
      ImageView nextButton, ImageView overlayImageView, ViewPager2 photoCarousel,
      TabLayout photoCarouselIndicator, ImageView previousButton, ConstraintLayout productContainer,
      TextView showPhotosButton, TextView showVideoButton, ImageView temporaryThumbView,
      StyledPlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.overlayImageView = overlayImageView;
    this.photoCarousel = photoCarousel;
    this.photoCarouselIndicator = photoCarouselIndicator;
    this.previousButton = previousButton;
    this.productContainer = productContainer;
    this.showPhotosButton = showPhotosButton;
    this.showVideoButton = showVideoButton;
    this.temporaryThumbView = temporaryThumbView;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public static FragmentPreviewPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_preview_pw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPwBinding>inflateInternal(inflater, R.layout.fragment_preview_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_preview_pw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPwBinding>inflateInternal(inflater, R.layout.fragment_preview_pw, null, false, component);
  }

  public static FragmentPreviewPwBinding bind(@NonNull View view) {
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
  public static FragmentPreviewPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPwBinding)bind(component, view, R.layout.fragment_preview_pw);
  }
}
