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

public abstract class DialogCacVideoSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView libraryButton;

  protected DialogCacVideoSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraButton, TextView cancelButton, TextView libraryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.libraryButton = libraryButton;
  }

  @NonNull
  public static DialogCacVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cac_video_source, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCacVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCacVideoSourceBinding>inflateInternal(inflater, R.layout.dialog_cac_video_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCacVideoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cac_video_source, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCacVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCacVideoSourceBinding>inflateInternal(inflater, R.layout.dialog_cac_video_source, null, false, component);
  }

  public static DialogCacVideoSourceBinding bind(@NonNull View view) {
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
  public static DialogCacVideoSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCacVideoSourceBinding)bind(component, view, R.layout.dialog_cac_video_source);
  }
}
