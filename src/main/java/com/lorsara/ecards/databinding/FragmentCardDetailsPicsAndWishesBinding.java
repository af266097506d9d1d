/*
 * Abstract binding for the pictures-and-wishes card details layout. It holds final references to
 * five views, including a layout Guideline and a thumbnail ImageView, plus a bindable ProductInfo
 * that subclasses store through setProduct. Its static inflate and bind factories all resolve
 * through R.layout.fragment_card_details_pics_and_wishes. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated versions. getProduct
 * returns the stored product, which is null until something is set.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentCardDetailsPicsAndWishesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  /**
   * A Guideline is a ConstraintLayout positioning helper, exposed here so that code can read or
   * adjust it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView personalizeButton;

  @NonNull
  public final ImageView picsAndWishesThumbnail;

  @Bindable
  protected ProductInfo mProduct;

  /**
   * The views are stored in parameter order, so a subclass must pass them in this exact order.
   */
  protected FragmentCardDetailsPicsAndWishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView errorTextView,
      Guideline guideline, TextView personalizeButton, ImageView picsAndWishesThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.guideline = guideline;
    this.personalizeButton = personalizeButton;
    this.picsAndWishesThumbnail = picsAndWishesThumbnail;
  }

  /**
   * Whether storing the product triggers a rebind is left to the implementation.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentCardDetailsPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false takes only layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsPicsAndWishesBinding>inflateInternal(inflater, R.layout.fragment_card_details_pics_and_wishes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCardDetailsPicsAndWishesBinding>inflateInternal(inflater, R.layout.fragment_card_details_pics_and_wishes, null, false, component);
  }

  public static FragmentCardDetailsPicsAndWishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsPicsAndWishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind select the binding for the view; the cast assumes this type is
    // returned.
    return (FragmentCardDetailsPicsAndWishesBinding)bind(component, view, R.layout.fragment_card_details_pics_and_wishes);
  }
}
