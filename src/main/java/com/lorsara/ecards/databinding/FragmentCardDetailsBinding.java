/*
 * Abstract binding for the card details layout. It holds final references to eleven views and a
 * bindable ProductInfo. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_card_details. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * @Deprecated ones. A subclass supplies the view instances and setProduct. getProduct returns
 * whatever was last stored in mProduct, which is null until something is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardVerseBody;

  @NonNull
  public final TextView cardVerseTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView joinTitle;

  @NonNull
  public final TextView personalizeButton;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View previewPlayButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInTitle;

  @Bindable
  protected ProductInfo mProduct;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImageView, TextView cardVerseBody, TextView cardVerseTitle,
      ConstraintLayout contentLayout, TextView errorTextView, TextView joinButton,
      TextView joinTitle, TextView personalizeButton, View previewPlayButton, TextView signInButton,
      TextView signInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.cardVerseBody = cardVerseBody;
    this.cardVerseTitle = cardVerseTitle;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.joinButton = joinButton;
    this.joinTitle = joinTitle;
    this.personalizeButton = personalizeButton;
    this.previewPlayButton = previewPlayButton;
    this.signInButton = signInButton;
    this.signInTitle = signInTitle;
  }

  /**
   * Whether storing a product also marks the binding dirty and schedules a rebind is up to the
   * implementation.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding for the view; the cast assumes that the result
    // is this type.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
