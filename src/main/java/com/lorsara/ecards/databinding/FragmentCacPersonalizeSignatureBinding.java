/*
 * Declares the four view references and the bindable product value for the
 * fragment_cac_personalize_signature layout, plus static inflate and bind entry points. Overloads
 * without a component fetch DataBindingUtil's default one and forward. The concrete subclass
 * supplies the views to the constructor and implements setProduct.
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

public abstract class FragmentCacPersonalizeSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView messageTitleTextView;

  /**
   * Protected so that the subclass's setProduct can write it; getProduct returns it unchanged and
   * gives null until a product has been set.
   */
  @Bindable
  protected ProductInfo mProduct;

  /**
   * The subclass passes 0 for _localFieldCount, so the superclass observes nothing for this
   * layout.
   */
  protected FragmentCacPersonalizeSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView errorTextView,
      EditText messageEditText, TextView messageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.messageEditText = messageEditText;
    this.messageTitleTextView = messageTitleTextView;
  }

  /**
   * Abstract, so the subclass decides whether storing a product marks anything dirty.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  /**
   * root gives layout parameters and becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static FragmentCacPersonalizeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCacPersonalizeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCacPersonalizeSignatureBinding>inflateInternal(inflater, R.layout.fragment_cac_personalize_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCacPersonalizeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentCacPersonalizeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCacPersonalizeSignatureBinding>inflateInternal(inflater, R.layout.fragment_cac_personalize_signature, null, false, component);
  }

  public static FragmentCacPersonalizeSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCacPersonalizeSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cac_personalize_signature.
    return (FragmentCacPersonalizeSignatureBinding)bind(component, view, R.layout.fragment_cac_personalize_signature);
  }
}
