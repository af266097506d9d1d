/*
 * Abstract binding for the card-and-credits card details layout. It holds final references to
 * twenty-five views, one of which is the nested DialogMusicCreditsBinding for an included layout,
 * plus a bindable ProductInfo. Its static inflate and bind factories all resolve through
 * R.layout.fragment_card_details_cac. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated versions. A subclass
 * creates the views and implements setProduct. getProduct only returns the stored field.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;
import agi.product.vpc.view.ProductContainerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentCardDetailsCacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout creditsDialogContainer;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ConstraintLayout editShareLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView giftCardImage;

  @NonNull
  public final TextView giftInfo;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView joinInfo;

  @NonNull
  public final ImageView musicButton;

  @NonNull
  public final LinearLayout musicControlLayout;

  /**
   * This is a whole binding object rather than a view. Its own views are reached through its
   * fields, and its root sits inside the layout held by creditsDialogContainer in the subclass's
   * slot mapping.
   */
  @NonNull
  public final DialogMusicCreditsBinding musicCreditsIncl;

  @NonNull
  public final TextView musicText;

  @NonNull
  public final LinearLayout musicVideoControlLayout;

  @NonNull
  public final TextView personalizeButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView playText;

  /**
   * A view class from the agi.product.vpc package. The cast in the subclass constructor fails if
   * the layout declares another type for this id.
   */
  @NonNull
  public final ProductContainerView previewContainer;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final LinearLayout videoControlLayout;

  @Bindable
  protected ProductInfo mProduct;

  /**
   * The twenty-five views are assigned in parameter order. A subclass that passes slots in the
   * wrong order compiles only if the types still line up, and would otherwise fail at its casts.
   */
  protected FragmentCardDetailsCacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout bottomButtons, ConstraintLayout contentLayout,
      ConstraintLayout creditsDialogContainer, TextView editButton,
      ConstraintLayout editShareLayout, TextView errorTextView, ImageView giftCardImage,
      TextView giftInfo, ImageView infoButton, TextView joinButton, TextView joinInfo,
      ImageView musicButton, LinearLayout musicControlLayout,
      DialogMusicCreditsBinding musicCreditsIncl, TextView musicText,
      LinearLayout musicVideoControlLayout, TextView personalizeButton, ImageView playButton,
      TextView playText, ProductContainerView previewContainer, TextView shareButton,
      TextView signInButton, TextView signInTitle, LinearLayout videoControlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomButtons = bottomButtons;
    this.contentLayout = contentLayout;
    this.creditsDialogContainer = creditsDialogContainer;
    this.editButton = editButton;
    this.editShareLayout = editShareLayout;
    this.errorTextView = errorTextView;
    this.giftCardImage = giftCardImage;
    this.giftInfo = giftInfo;
    this.infoButton = infoButton;
    this.joinButton = joinButton;
    this.joinInfo = joinInfo;
    this.musicButton = musicButton;
    this.musicControlLayout = musicControlLayout;
    this.musicCreditsIncl = musicCreditsIncl;
    this.musicText = musicText;
    this.musicVideoControlLayout = musicVideoControlLayout;
    this.personalizeButton = personalizeButton;
    this.playButton = playButton;
    this.playText = playText;
    this.previewContainer = previewContainer;
    this.shareButton = shareButton;
    this.signInButton = signInButton;
    this.signInTitle = signInTitle;
    this.videoControlLayout = videoControlLayout;
  }

  /**
   * Implementations choose whether storing the product marks anything dirty.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentCardDetailsCacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsCacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsCacBinding>inflateInternal(inflater, R.layout.fragment_card_details_cac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsCacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsCacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<FragmentCardDetailsCacBinding>inflateInternal(inflater, R.layout.fragment_card_details_cac, null, false, component);
  }

  public static FragmentCardDetailsCacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsCacBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast assumes it is this
    // type.
    return (FragmentCardDetailsCacBinding)bind(component, view, R.layout.fragment_card_details_cac);
  }
}
