/*
 * Holds final references to the five views of the pw message layout plus a bindable product. It
 * provides inflate and bind factories, all of which end in inflateInternal or bind for
 * fragment_personalize_pw_message. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it as an Object.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentPersonalizePwMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMessageButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView messageTitleTextView;

  /**
   * Null until setProduct runs; getProduct reads it directly.
   */
  @Bindable
  protected ProductInfo mProduct;

  /**
   * The arguments follow field-name order, so a subclass passing them from its bindings array must
   * keep this sequence.
   */
  protected FragmentPersonalizePwMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMessageButton, ConstraintLayout contentLayout,
      TextView errorTextView, EditText messageEditText, TextView messageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMessageButton = addMessageButton;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.messageEditText = messageEditText;
    this.messageTitleTextView = messageTitleTextView;
  }

  /**
   * Implemented by the subclass, which decides whether storing the product also triggers a rebind.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPersonalizePwMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizePwMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPersonalizePwMessageBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizePwMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizePwMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters and is not attached.
    return ViewDataBinding.<FragmentPersonalizePwMessageBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_message, null, false, component);
  }

  public static FragmentPersonalizePwMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonalizePwMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_personalize_pw_message.
    return (FragmentPersonalizePwMessageBinding)bind(component, view, R.layout.fragment_personalize_pw_message);
  }
}
