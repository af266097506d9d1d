/*
 * Exposes the single ImageView of the close_btn_view layout as closeButton. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * hands the found view to the constructor.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

@SuppressWarnings("unused")
public abstract class CloseBtnViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Keeps the image view supplied by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CloseBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * Uses the default component. Root supplies layout parameters, and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static CloseBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseBtnViewBinding>inflateInternal(inflater, R.layout.close_btn_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters reach the image view.
   */
  @NonNull
  public static CloseBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloseBtnViewBinding>inflateInternal(inflater, R.layout.close_btn_view, null, false, component);
  }

  /**
   * For a view already inflated from close_btn_view; delegates with the default component.
   */
  public static CloseBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloseBtnViewBinding)bind(component, view, R.layout.close_btn_view);
  }
}
