package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class DialogAiMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardAiMessageBinding aiMessageContainer;

  protected DialogAiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardAiMessageBinding aiMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMessageContainer = aiMessageContainer;
  }

  @NonNull
  public static DialogAiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiMessageBinding>inflateInternal(inflater, R.layout.dialog_ai_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiMessageBinding>inflateInternal(inflater, R.layout.dialog_ai_message, null, false, component);
  }

  public static DialogAiMessageBinding bind(@NonNull View view) {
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
  public static DialogAiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiMessageBinding)bind(component, view, R.layout.dialog_ai_message);
  }
}
