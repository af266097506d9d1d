/*
 * Exposes the eleven views of the pw personalize layout as final fields and holds one bindable
 * product value. Callers create the binding with the inflate overloads, which route to
 * inflateInternal with fragment_personalize_pw, or with bind on an existing root. The concrete
 * subclass decides what setProduct does beyond storing the value in mProduct, and getProduct only
 * reads that field back.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentPersonalizePwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView joinTitle;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInTitle;

  @Bindable
  protected ProductInfo mProduct;

  /**
   * The view arguments follow alphabetical field-name order rather than layout order, so a
   * subclass must pass them in exactly this sequence.
   */
  protected FragmentPersonalizePwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, ConstraintLayout contentLayout, TextView errorTextView,
      TextView joinButton, TextView joinTitle, TextView previewButton,
      ConstraintLayout productContainer, ScrollView scrollView, TextView sendButton,
      TextView signInButton, TextView signInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.joinButton = joinButton;
    this.joinTitle = joinTitle;
    this.previewButton = previewButton;
    this.productContainer = productContainer;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.signInButton = signInButton;
    this.signInTitle = signInTitle;
  }

  /**
   * getProduct reads mProduct, so an implementation has to store the value there for the getter to
   * return it.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  /**
   * Returns whatever setProduct last stored, or null before any call.
   */
  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPersonalizePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the resulting binding is cast to this type.
    return ViewDataBinding.<FragmentPersonalizePwBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentPersonalizePwBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw, null, false, component);
  }

  public static FragmentPersonalizePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonalizePwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_personalize_pw.
    return (FragmentPersonalizePwBinding)bind(component, view, R.layout.fragment_personalize_pw);
  }
}
