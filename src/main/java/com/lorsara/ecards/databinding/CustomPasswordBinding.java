package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class CustomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputFiled;

  @NonNull
  public final TextView showHideButton;

  protected CustomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputFiled, TextView showHideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFiled = inputFiled;
    this.showHideButton = showHideButton;
  }

  @NonNull
  public static CustomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPasswordBinding>inflateInternal(inflater, R.layout.custom_password, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomPasswordBinding>inflateInternal(inflater, R.layout.custom_password, null, false, component);
  }

  public static CustomPasswordBinding bind(@NonNull View view) {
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
  public static CustomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPasswordBinding)bind(component, view, R.layout.custom_password);
  }
}
