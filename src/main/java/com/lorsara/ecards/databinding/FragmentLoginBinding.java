package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.PasswordEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CloseBtnViewBinding closeButtonIncl;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final TextView emailTitleView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView notAMemberText;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView passwordTitleView;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView titleTextView;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseBtnViewBinding closeButtonIncl, ConstraintLayout contentLayout, EditText emailEditText,
      TextView emailErrorTextView, TextView emailTitleView, TextView errorTextView,
      TextView forgotPasswordButton, TextView joinButton, TextView notAMemberText,
      PasswordEditText passwordEditText, TextView passwordTitleView, TextView signInButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonIncl = closeButtonIncl;
    this.contentLayout = contentLayout;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.emailTitleView = emailTitleView;
    this.errorTextView = errorTextView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.joinButton = joinButton;
    this.notAMemberText = notAMemberText;
    this.passwordEditText = passwordEditText;
    this.passwordTitleView = passwordTitleView;
    this.signInButton = signInButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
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
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
