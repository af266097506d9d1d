/*
 * Declares typed handles for the views of the fragment_edit_phone layout, along with the static
 * factories that produce them. Every inflate overload ends in inflateInternal with the
 * fragment_edit_phone resource id. Both bind overloads go through ViewDataBinding.bind with that
 * same id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent.
 * FragmentEditPhoneBindingImpl supplies the views through the protected constructor, which stores
 * them in final fields.
 */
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

public abstract class FragmentEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorPhoneTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText phoneContentEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView saveButton;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass its views in that sequence. _localFieldCount goes to ViewDataBinding, and
   * FragmentEditPhoneBindingImpl passes 0.
   */
  protected FragmentEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView errorPhoneTextView, TextView errorTextView,
      EditText phoneContentEditText, TextView phoneTextView, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorPhoneTextView = errorPhoneTextView;
    this.errorTextView = errorTextView;
    this.phoneContentEditText = phoneContentEditText;
    this.phoneTextView = phoneTextView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root right away. root may be null only
    // when nothing is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhoneBinding>inflateInternal(inflater, R.layout.fragment_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned tree belongs to no
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhoneBinding>inflateInternal(inflater, R.layout.fragment_edit_phone, null, false, component);
  }

  public static FragmentEditPhoneBinding bind(@NonNull View view) {
    // The view must come from fragment_edit_phone, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPhoneBinding)bind(component, view, R.layout.fragment_edit_phone);
  }
}
