package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.LoaderContainer;

public abstract class FragmentSendConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseMoreButton;

  @NonNull
  public final LinearLayout carouselContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ecardImageView;

  @NonNull
  public final TextView ecardSendInfoTextView;

  @NonNull
  public final LoaderContainer loaderView;

  @NonNull
  public final TextView scheduledCardsButton;

  @NonNull
  public final TextView sendAgainButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  protected FragmentSendConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView browseMoreButton, LinearLayout carouselContainer,
      ConstraintLayout contentLayout, ImageView ecardImageView, TextView ecardSendInfoTextView,
      LoaderContainer loaderView, TextView scheduledCardsButton, TextView sendAgainButton,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseMoreButton = browseMoreButton;
    this.carouselContainer = carouselContainer;
    this.contentLayout = contentLayout;
    this.ecardImageView = ecardImageView;
    this.ecardSendInfoTextView = ecardSendInfoTextView;
    this.loaderView = loaderView;
    this.scheduledCardsButton = scheduledCardsButton;
    this.sendAgainButton = sendAgainButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_send_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendConfirmationBinding>inflateInternal(inflater, R.layout.fragment_send_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_send_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendConfirmationBinding>inflateInternal(inflater, R.layout.fragment_send_confirmation, null, false, component);
  }

  public static FragmentSendConfirmationBinding bind(@NonNull View view) {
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
  public static FragmentSendConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendConfirmationBinding)bind(component, view, R.layout.fragment_send_confirmation);
  }
}
