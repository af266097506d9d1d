/*
 * Exposes the views of one drop_down_dialog_item row and declares a single bindable String, item,
 * whose setter the concrete subclass implements to push the value into the view. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given. getItem returns the last value
 * passed to setItem.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class DropDownDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final View viewSeparator;

  /**
   * Written only by setItem; null until the first call.
   */
  @Bindable
  protected String mItem;

  /**
   * The concrete subclass passes the three resolved views; they are assigned once here.
   */
  protected DropDownDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView itemTextView, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemTextView = itemTextView;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than setting the
   * text at once.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the stored value, which may be ahead of what the text view shows until the pending
    // rebind runs.
    return mItem;
  }

  /**
   * root and attachToRoot follow LayoutInflater; with attachToRoot false the row is returned
   * unattached, as list adapters usually need.
   */
  @NonNull
  public static DropDownDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropDownDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropDownDialogItemBinding>inflateInternal(inflater, R.layout.drop_down_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static DropDownDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropDownDialogItemBinding>inflateInternal(inflater, R.layout.drop_down_dialog_item, null, false, component);
  }

  /**
   * The view must be inflated from drop_down_dialog_item; the cast in the two-argument form throws
   * ClassCastException if the base bind returns a binding of another type.
   */
  public static DropDownDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropDownDialogItemBinding)bind(component, view, R.layout.drop_down_dialog_item);
  }
}
