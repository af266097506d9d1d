/*
 * Declares the view references and the bound product for the card-details smashup screen, along
 * with the static factories that create the binding. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_card_details_smashup, and the overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() instead. The views arrive through the constructor, already
 * looked up by a subclass. The product lives in mProduct and is written by the subclass's
 * setProduct, which schedules the rebind that loads the thumbnail.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.renlavan.choicepicker.ChoicePickerView;

/**
 * Abstract because setProduct has no body here, so a concrete subclass is needed before the
 * binding can hold a product.
 */
public abstract class FragmentCardDetailsSmashupBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final ChoicePickerView smashupChoicePicker;

  @NonNull
  public final AppCompatButton smashupChoicePickerDoneButton;

  @NonNull
  public final ImageButton smashupChoicePickerNextButton;

  @NonNull
  public final ImageButton smashupChoicePickerPreviousButton;

  @NonNull
  public final LinearLayout smashupChoicePickerView;

  @NonNull
  public final TextView smashupClosedCaptionButton;

  @NonNull
  public final ListView smashupCustomizationListView;

  @NonNull
  public final TextView smashupCustomizationTitle;

  @NonNull
  public final ImageButton smashupExpandCollapseButton;

  @NonNull
  public final ImageButton smashupPlayButton;

  @NonNull
  public final ImageButton smashupStopButton;

  @NonNull
  public final ConstraintLayout smashupVideoContainer;

  /**
   * The one view the subclass's executeBindings writes to; it receives the product's thumbnail
   * URL.
   */
  @NonNull
  public final ImageView smashupVideoThumbnail;

  @NonNull
  public final StyledPlayerView smashupVideoView;

  @Bindable
  protected ProductInfo mProduct;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass each view in exactly this position, since many parameters share the types
   * TextView or ImageButton and a swapped pair would still compile.
   */
  protected FragmentCardDetailsSmashupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardVerseBody, TextView cardVerseTitle, ConstraintLayout contentLayout,
      TextView errorTextView, TextView joinButton, TextView joinTitle, TextView personalizeButton,
      TextView previewButton, ScrollView scrollView, TextView signInButton, TextView signInTitle,
      ChoicePickerView smashupChoicePicker, AppCompatButton smashupChoicePickerDoneButton,
      ImageButton smashupChoicePickerNextButton, ImageButton smashupChoicePickerPreviousButton,
      LinearLayout smashupChoicePickerView, TextView smashupClosedCaptionButton,
      ListView smashupCustomizationListView, TextView smashupCustomizationTitle,
      ImageButton smashupExpandCollapseButton, ImageButton smashupPlayButton,
      ImageButton smashupStopButton, ConstraintLayout smashupVideoContainer,
      ImageView smashupVideoThumbnail, StyledPlayerView smashupVideoView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the smashup
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVerseBody = cardVerseBody;
    this.cardVerseTitle = cardVerseTitle;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.joinButton = joinButton;
    this.joinTitle = joinTitle;
    this.personalizeButton = personalizeButton;
    this.previewButton = previewButton;
    this.scrollView = scrollView;
    this.signInButton = signInButton;
    this.signInTitle = signInTitle;
    this.smashupChoicePicker = smashupChoicePicker;
    this.smashupChoicePickerDoneButton = smashupChoicePickerDoneButton;
    this.smashupChoicePickerNextButton = smashupChoicePickerNextButton;
    this.smashupChoicePickerPreviousButton = smashupChoicePickerPreviousButton;
    this.smashupChoicePickerView = smashupChoicePickerView;
    this.smashupClosedCaptionButton = smashupClosedCaptionButton;
    this.smashupCustomizationListView = smashupCustomizationListView;
    this.smashupCustomizationTitle = smashupCustomizationTitle;
    this.smashupExpandCollapseButton = smashupExpandCollapseButton;
    this.smashupPlayButton = smashupPlayButton;
    this.smashupStopButton = smashupStopButton;
    this.smashupVideoContainer = smashupVideoContainer;
    this.smashupVideoThumbnail = smashupVideoThumbnail;
    this.smashupVideoView = smashupVideoView;
  }

  /**
   * In the smashup subclass this stores the product, sets a dirty bit and requests a rebind,
   * rather than touching views directly.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  /**
   * Returns whatever setProduct last stored, or null until then.
   */
  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCardDetailsSmashupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment and
   * RecyclerView.ViewHolder inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailsSmashupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsSmashupBinding>inflateInternal(inflater, R.layout.fragment_card_details_smashup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsSmashupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} for Fragment and RecyclerView.ViewHolder inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailsSmashupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsSmashupBinding>inflateInternal(inflater, R.layout.fragment_card_details_smashup, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_card_details_smashup; the layout id
   * passed below selects the matching binding class.
   */
  @NonNull
  public static FragmentCardDetailsSmashupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailsSmashupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (FragmentCardDetailsSmashupBinding)bind(component, view, R.layout.fragment_card_details_smashup);
  }
}
