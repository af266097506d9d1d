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

public abstract class DialogMarketingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView marketingImage;

  @NonNull
  public final TextView marketingTitleTextView;

  @NonNull
  public final TextView sendNowButton;

  protected DialogMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView marketingImage, TextView marketingTitleTextView,
      TextView sendNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.marketingImage = marketingImage;
    this.marketingTitleTextView = marketingTitleTextView;
    this.sendNowButton = sendNowButton;
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_marketing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketingBinding>inflateInternal(inflater, R.layout.dialog_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_marketing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketingBinding>inflateInternal(inflater, R.layout.dialog_marketing, null, false, component);
  }

  public static DialogMarketingBinding bind(@NonNull View view) {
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
  public static DialogMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketingBinding)bind(component, view, R.layout.dialog_marketing);
  }
}
