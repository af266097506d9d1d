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

public abstract class DialogContactsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleTextView;

  protected DialogContactsPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView infoTextView, TextView okButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.infoTextView = infoTextView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogContactsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contacts_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactsPermissionBinding>inflateInternal(inflater, R.layout.dialog_contacts_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contacts_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContactsPermissionBinding>inflateInternal(inflater, R.layout.dialog_contacts_permission, null, false, component);
  }

  public static DialogContactsPermissionBinding bind(@NonNull View view) {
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
  public static DialogContactsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactsPermissionBinding)bind(component, view, R.layout.dialog_contacts_permission);
  }
}
