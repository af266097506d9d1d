package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.PasswordEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText currentPasswordEditText;

  @NonNull
  public final TextView currentPasswordTextView;

  @NonNull
  public final TextView errorCurrentPassTextView;

  @NonNull
  public final TextView errorNewPassTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final PasswordEditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordTextView;

  @NonNull
  public final TextView saveChangesButton;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText currentPasswordEditText,
      TextView currentPasswordTextView, TextView errorCurrentPassTextView,
      TextView errorNewPassTextView, TextView errorTextView, TextView forgotPasswordButton,
      PasswordEditText newPasswordEditText, TextView newPasswordTextView,
      TextView saveChangesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordTextView = currentPasswordTextView;
    this.errorCurrentPassTextView = errorCurrentPassTextView;
    this.errorNewPassTextView = errorNewPassTextView;
    this.errorTextView = errorTextView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextView = newPasswordTextView;
    this.saveChangesButton = saveChangesButton;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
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
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
