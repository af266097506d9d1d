/*
 * Gives typed access to the sixteen views of the message_customization_tool layout and offers
 * static inflate and bind entry points that create or attach a binding for it. Every public field
 * is final and set once in the protected constructor, so only a subclass can build an instance and
 * must supply each view. Callers then read the fields directly. The overloads without a component
 * argument fetch the default component from DataBindingUtil and forward to the deprecated
 * overloads, which pass the layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.lorsara.ecards.R;

/**
 * Abstract so that the concrete subclass owns the dirty-flag and binding logic while this class
 * only holds the view references.
 */
public abstract class MessageCustomizationToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView customizationColor;

  @NonNull
  public final ImageView customizationColorBack;

  @NonNull
  public final LinearLayout customizationColorContainer;

  @NonNull
  public final ImageView customizationColorSave;

  @NonNull
  public final LinearLayout customizationContainer;

  @NonNull
  public final TextView customizationFont;

  @NonNull
  public final ImageView customizationFontBack;

  @NonNull
  public final LinearLayout customizationFontContainer;

  @NonNull
  public final ImageView customizationFontSave;

  @NonNull
  public final TextView customizationSize;

  @NonNull
  public final ImageView customizationSizeBack;

  @NonNull
  public final LinearLayout customizationSizeContainer;

  @NonNull
  public final ImageView customizationSizeSave;

  @NonNull
  public final RecyclerView fontRecyclerView;

  /**
   * A Material Slider, so callers work with float values and slider listeners, not SeekBar
   * progress.
   */
  @NonNull
  public final Slider messageTextSizeSeekBar;

  /**
   * The view parameters are in field-name order; a subclass must pass each view in exactly this
   * order, since several share a type and a swap would still compile.
   */
  protected MessageCustomizationToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorRecyclerView, TextView customizationColor,
      ImageView customizationColorBack, LinearLayout customizationColorContainer,
      ImageView customizationColorSave, LinearLayout customizationContainer,
      TextView customizationFont, ImageView customizationFontBack,
      LinearLayout customizationFontContainer, ImageView customizationFontSave,
      TextView customizationSize, ImageView customizationSizeBack,
      LinearLayout customizationSizeContainer, ImageView customizationSizeSave,
      RecyclerView fontRecyclerView, Slider messageTextSizeSeekBar) {
    // The component and local field count go to ViewDataBinding before any field is set; the view
    // fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecyclerView = colorRecyclerView;
    this.customizationColor = customizationColor;
    this.customizationColorBack = customizationColorBack;
    this.customizationColorContainer = customizationColorContainer;
    this.customizationColorSave = customizationColorSave;
    this.customizationContainer = customizationContainer;
    this.customizationFont = customizationFont;
    this.customizationFontBack = customizationFontBack;
    this.customizationFontContainer = customizationFontContainer;
    this.customizationFontSave = customizationFontSave;
    this.customizationSize = customizationSize;
    this.customizationSizeBack = customizationSizeBack;
    this.customizationSizeContainer = customizationSizeContainer;
    this.customizationSizeSave = customizationSizeSave;
    this.fontRecyclerView = fontRecyclerView;
    this.messageTextSizeSeekBar = messageTextSizeSeekBar;
  }

  @NonNull
  public static MessageCustomizationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_customization_tool, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageCustomizationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ties the inflate to the message_customization_tool resource so the result can be cast to
    // this class.
    return ViewDataBinding.<MessageCustomizationToolBinding>inflateInternal(inflater, R.layout.message_customization_tool, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCustomizationToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_customization_tool, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageCustomizationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters from the XML are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<MessageCustomizationToolBinding>inflateInternal(inflater, R.layout.message_customization_tool, null, false, component);
  }

  public static MessageCustomizationToolBinding bind(@NonNull View view) {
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
  public static MessageCustomizationToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout; the cast assumes the binding found for the
    // view was built for this layout id.
    return (MessageCustomizationToolBinding)bind(component, view, R.layout.message_customization_tool);
  }
}
