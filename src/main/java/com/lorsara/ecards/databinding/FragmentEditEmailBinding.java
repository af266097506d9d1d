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

public abstract class FragmentEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmEmailEditText;

  @NonNull
  public final TextView confirmEmailTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView errorConfirmationTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView saveButton;

  protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmEmailEditText, TextView confirmEmailTextView, ConstraintLayout contentLayout,
      EditText emailEditText, TextView emailTextView, TextView errorConfirmationTextView,
      TextView errorTextView, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEmailEditText = confirmEmailEditText;
    this.confirmEmailTextView = confirmEmailTextView;
    this.contentLayout = contentLayout;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.errorConfirmationTextView = errorConfirmationTextView;
    this.errorTextView = errorTextView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
  }

  public static FragmentEditEmailBinding bind(@NonNull View view) {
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
  public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
  }
}
