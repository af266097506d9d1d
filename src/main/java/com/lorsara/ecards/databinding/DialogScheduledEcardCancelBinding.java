/*
 * Exposes the views of the dialog_scheduled_ecard_cancel layout as typed final fields and gives
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and the
 * overloads without a component pass DataBindingUtil's default component. The layout declares no
 * bindable variables, so the fields only give typed access to the views.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class DialogScheduledEcardCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView areYouSureTextView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView keepButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The concrete subclass resolves every view before calling this, so all six fields are set once
   * here and never change; _localFieldCount tells the base class how many observable fields to
   * watch.
   */
  protected DialogScheduledEcardCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areYouSureTextView, TextView cancelButton,
      ImageView closeButton, ConstraintLayout contentLayout, TextView keepButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSureTextView = areYouSureTextView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.keepButton = keepButton;
    this.titleTextView = titleTextView;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root at
   * most supplies layout parameters and the returned tree stays detached.
   */
  @NonNull
  public static DialogScheduledEcardCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads converge here or on the two-argument variant below, so a change of
   * layout resource must be made in both.
   */
  @Deprecated
  @NonNull
  public static DialogScheduledEcardCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduledEcardCancelBinding>inflateInternal(inflater, R.layout.dialog_scheduled_ecard_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, giving a detached tree the caller must add to a
   * window or dialog itself.
   */
  @NonNull
  public static DialogScheduledEcardCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScheduledEcardCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScheduledEcardCancelBinding>inflateInternal(inflater, R.layout.dialog_scheduled_ecard_cancel, null, false, component);
  }

  /**
   * The view must come from this layout; the cast in the two-argument form throws
   * ClassCastException if the base bind yields a binding of another type.
   */
  public static DialogScheduledEcardCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduledEcardCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScheduledEcardCancelBinding)bind(component, view, R.layout.dialog_scheduled_ecard_cancel);
  }
}
