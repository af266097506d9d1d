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

public abstract class UnlockAiDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView skipButton;

  protected UnlockAiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinButton, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.skipButton = skipButton;
  }

  @NonNull
  public static UnlockAiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.unlock_ai_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UnlockAiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockAiDialogBinding>inflateInternal(inflater, R.layout.unlock_ai_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockAiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.unlock_ai_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UnlockAiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnlockAiDialogBinding>inflateInternal(inflater, R.layout.unlock_ai_dialog, null, false, component);
  }

  public static UnlockAiDialogBinding bind(@NonNull View view) {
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
  public static UnlockAiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlockAiDialogBinding)bind(component, view, R.layout.unlock_ai_dialog);
  }
}
