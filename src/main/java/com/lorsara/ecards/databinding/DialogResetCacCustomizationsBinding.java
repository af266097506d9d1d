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

public abstract class DialogResetCacCustomizationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView resetButton;

  protected DialogResetCacCustomizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ImageView closeButton, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static DialogResetCacCustomizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reset_cac_customizations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogResetCacCustomizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetCacCustomizationsBinding>inflateInternal(inflater, R.layout.dialog_reset_cac_customizations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetCacCustomizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reset_cac_customizations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogResetCacCustomizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogResetCacCustomizationsBinding>inflateInternal(inflater, R.layout.dialog_reset_cac_customizations, null, false, component);
  }

  public static DialogResetCacCustomizationsBinding bind(@NonNull View view) {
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
  public static DialogResetCacCustomizationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResetCacCustomizationsBinding)bind(component, view, R.layout.dialog_reset_cac_customizations);
  }
}
