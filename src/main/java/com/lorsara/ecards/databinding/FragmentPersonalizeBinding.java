/*
 * Declares the typed view fields and factory methods for the personalize fragment layout, plus a
 * bindable ProductInfo. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_personalize. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * views to the protected constructor, which stores each one once, and implements setProduct;
 * getProduct only reads the field behind it.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.lorsara.ecards.R;

/**
 * Abstract because setProduct is left to a subclass; callers obtain instances through the static
 * inflate and bind methods.
 */
public abstract class FragmentPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ScrollView containerScrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final MaterialButton openAiButton;

  @NonNull
  public final ConstraintLayout openAiContainer;

  @NonNull
  public final ConstraintLayout personalizeContainer;

  @NonNull
  public final EditText personalizeEditText;

  @NonNull
  public final TextView personalizeMessageCountdown;

  @NonNull
  public final TextView personalizeMessageTitle;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final ConstraintLayout previewContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast, unlike the TextView
   * and ImageButton controls around it.
   */
  @NonNull
  public final View previewPlayButton;

  @NonNull
  public final ConstraintLayout regularEcardContainer;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView smashupClosedCaptionButton;

  @NonNull
  public final ImageButton smashupExpandCollapseButton;

  @NonNull
  public final ImageButton smashupPlayButton;

  @NonNull
  public final ImageButton smashupStopButton;

  @NonNull
  public final ConstraintLayout smashupVideoContainer;

  @NonNull
  public final ImageView smashupVideoThumbnail;

  @NonNull
  public final StyledPlayerView smashupVideoView;

  @NonNull
  public final ConstraintLayout talkieContainer;

  @NonNull
  public final WebView talkieWebView;

  /**
   * Returned by getProduct. It stays null until a value is stored, and null is allowed by both the
   * setter and the getter.
   */
  @Bindable
  protected ProductInfo mProduct;

  /**
   * Argument order must match the field list, which runs alphabetically from cardImageView to
   * talkieWebView. A subclass that swaps two views of the same type still compiles but puts the
   * wrong view in a field.
   */
  protected FragmentPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImageView, ScrollView containerScrollView, ConstraintLayout contentLayout,
      TextView errorTextView, MaterialButton openAiButton, ConstraintLayout openAiContainer,
      ConstraintLayout personalizeContainer, EditText personalizeEditText,
      TextView personalizeMessageCountdown, TextView personalizeMessageTitle,
      TextView previewButton, ConstraintLayout previewContainer, View previewPlayButton,
      ConstraintLayout regularEcardContainer, TextView sendButton,
      TextView smashupClosedCaptionButton, ImageButton smashupExpandCollapseButton,
      ImageButton smashupPlayButton, ImageButton smashupStopButton,
      ConstraintLayout smashupVideoContainer, ImageView smashupVideoThumbnail,
      StyledPlayerView smashupVideoView, ConstraintLayout talkieContainer, WebView talkieWebView) {
    // _bindingComponent arrives as Object and is handed on unchanged. _localFieldCount tells
    // ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.containerScrollView = containerScrollView;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.openAiButton = openAiButton;
    this.openAiContainer = openAiContainer;
    this.personalizeContainer = personalizeContainer;
    this.personalizeEditText = personalizeEditText;
    this.personalizeMessageCountdown = personalizeMessageCountdown;
    this.personalizeMessageTitle = personalizeMessageTitle;
    this.previewButton = previewButton;
    this.previewContainer = previewContainer;
    this.previewPlayButton = previewPlayButton;
    this.regularEcardContainer = regularEcardContainer;
    this.sendButton = sendButton;
    this.smashupClosedCaptionButton = smashupClosedCaptionButton;
    this.smashupExpandCollapseButton = smashupExpandCollapseButton;
    this.smashupPlayButton = smashupPlayButton;
    this.smashupStopButton = smashupStopButton;
    this.smashupVideoContainer = smashupVideoContainer;
    this.smashupVideoThumbnail = smashupVideoThumbnail;
    this.smashupVideoView = smashupVideoView;
    this.talkieContainer = talkieContainer;
    this.talkieWebView = talkieWebView;
  }

  /**
   * Implemented by the subclass. getProduct below reads mProduct directly and does no lookup or
   * rebinding of its own.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_personalize and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters, and the
    // caller must attach it to the view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachToRoot, matching the one-argument overload above.
    return ViewDataBinding.<FragmentPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_personalize, null, false, component);
  }

  public static FragmentPersonalizeBinding bind(@NonNull View view) {
    // view should be the root of a fragment_personalize layout. The default component is supplied
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type.
    return (FragmentPersonalizeBinding)bind(component, view, R.layout.fragment_personalize);
  }
}
