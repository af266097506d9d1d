/*
 * Declares the view references and the bound product for the card-details talkie screen, with
 * static factories that inflate R.layout.fragment_card_details_talkie or bind an existing view of
 * it. Besides plain views, it holds six child bindings: one for the AI message, four indicator
 * bindings and one for common views, so their inner views are reached through those objects. A
 * subclass supplies every reference through the constructor and implements setProduct, and
 * getProduct reads mProduct back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and reach the same inflateInternal or bind call.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.VoiceOptionPicker;
import com.lorsara.ecards.view.card_details_talkie.TalkieWebView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCardDetailsTalkieBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final LinearLayoutCompat addPhotoContainer;

  /**
   * Typed as a binding rather than a view, so its own views are reached as fields of this object.
   */
  @NonNull
  public final CardAiMessageBinding aiMessageContainer;

  /**
   * One of four fields of the same binding type, each set from its own constructor argument.
   */
  @NonNull
  public final CardAiIndicatorBinding aiMessageIndicator1;

  @NonNull
  public final CardAiIndicatorBinding aiMessageIndicator2;

  @NonNull
  public final CardAiIndicatorBinding aiMessageIndicator3;

  @NonNull
  public final CardAiIndicatorBinding aiMessageIndicator4;

  /**
   * Shared views sit behind this child binding rather than as fields of this class.
   */
  @NonNull
  public final CardDetailsCommonBinding commonViews;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat editPhotoContainer;

  @NonNull
  public final TextView editPhotoHeader;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText message;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final TextView messageHeader;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final MaterialButton replacePhotoButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton selectedVoice;

  @NonNull
  public final VoiceOptionPicker voicePicker;

  @NonNull
  public final AppCompatButton voicePickerDoneButton;

  @NonNull
  public final Guideline voicePickerGuideline;

  @NonNull
  public final LinearLayout voicePickerView;

  @NonNull
  public final TalkieWebView webView;

  @Bindable
  protected ProductInfo mProduct;

  /**
   * Parameters are in alphabetical order of field name. Several share a type (TextView,
   * MaterialButton, LinearLayoutCompat, AppCompatButton, CardAiIndicatorBinding), so a subclass
   * that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentCardDetailsTalkieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addPhotoButton, LinearLayoutCompat addPhotoContainer,
      CardAiMessageBinding aiMessageContainer, CardAiIndicatorBinding aiMessageIndicator1,
      CardAiIndicatorBinding aiMessageIndicator2, CardAiIndicatorBinding aiMessageIndicator3,
      CardAiIndicatorBinding aiMessageIndicator4, CardDetailsCommonBinding commonViews,
      ConstraintLayout contentLayout, LinearLayoutCompat editPhotoContainer,
      TextView editPhotoHeader, TextView errorTextView, EditText message,
      LinearLayoutCompat messageContainer, TextView messageHeader, TextView messageTitle,
      TextView nextButton, ImageButton playButton, MaterialButton replacePhotoButton,
      ScrollView scrollView, AppCompatButton selectedVoice, VoiceOptionPicker voicePicker,
      AppCompatButton voicePickerDoneButton, Guideline voicePickerGuideline,
      LinearLayout voicePickerView, TalkieWebView webView) {
    // _localFieldCount sizes the parent's table of observable fields that the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.addPhotoContainer = addPhotoContainer;
    this.aiMessageContainer = aiMessageContainer;
    this.aiMessageIndicator1 = aiMessageIndicator1;
    this.aiMessageIndicator2 = aiMessageIndicator2;
    this.aiMessageIndicator3 = aiMessageIndicator3;
    this.aiMessageIndicator4 = aiMessageIndicator4;
    this.commonViews = commonViews;
    this.contentLayout = contentLayout;
    this.editPhotoContainer = editPhotoContainer;
    this.editPhotoHeader = editPhotoHeader;
    this.errorTextView = errorTextView;
    this.message = message;
    this.messageContainer = messageContainer;
    this.messageHeader = messageHeader;
    this.messageTitle = messageTitle;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.replacePhotoButton = replacePhotoButton;
    this.scrollView = scrollView;
    this.selectedVoice = selectedVoice;
    this.voicePicker = voicePicker;
    this.voicePickerDoneButton = voicePickerDoneButton;
    this.voicePickerGuideline = voicePickerGuideline;
    this.voicePickerView = voicePickerView;
    this.webView = webView;
  }

  /**
   * Declared here so callers can set the product through this type without knowing the subclass.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  /**
   * Null until setProduct stores a product.
   */
  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot true adds the new root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCardDetailsTalkieBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCardDetailsTalkieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class created for it.
    return ViewDataBinding.<FragmentCardDetailsTalkieBinding>inflateInternal(inflater, R.layout.fragment_card_details_talkie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentCardDetailsTalkieBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCardDetailsTalkieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsTalkieBinding>inflateInternal(inflater, R.layout.fragment_card_details_talkie, null, false, component);
  }

  /**
   * For a view already inflated from fragment_card_details_talkie rather than one inflated here.
   */
  @NonNull
  public static FragmentCardDetailsTalkieBinding bind(@NonNull View view) {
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
  public static FragmentCardDetailsTalkieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentCardDetailsTalkieBinding)bind(component, view, R.layout.fragment_card_details_talkie);
  }
}
