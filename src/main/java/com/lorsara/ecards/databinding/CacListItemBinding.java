/*
 * Abstract data binding for the cac_list_item row layout: fourteen view fields cover its texts,
 * image, flag icons and containers, and one bindable ProductInfo holds the data shown. Subclasses
 * implement setProduct to store the product and schedule a rebind, and getProduct reads the stored
 * value back. Every inflate and bind factory resolves to the base class with the cac_list_item
 * layout id; the shorter overloads supply DataBindingUtil's default component.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class CacListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView coverTextView;

  @NonNull
  public final TextView coverTitleTextView;

  @NonNull
  public final ImageView flagAnimated;

  @NonNull
  public final ImageView flagFree;

  @NonNull
  public final ImageView flagMusic;

  @NonNull
  public final ImageView flagMusicChoice;

  @NonNull
  public final ImageView flagNew;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView insideTextView;

  @NonNull
  public final TextView insideTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ProductInfo mProduct;

  protected CacListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, ConstraintLayout contentLayout, TextView coverTextView,
      TextView coverTitleTextView, ImageView flagAnimated, ImageView flagFree, ImageView flagMusic,
      ImageView flagMusicChoice, ImageView flagNew, ImageView imageView, LinearLayout infoLayout,
      TextView insideTextView, TextView insideTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.contentLayout = contentLayout;
    this.coverTextView = coverTextView;
    this.coverTitleTextView = coverTitleTextView;
    this.flagAnimated = flagAnimated;
    this.flagFree = flagFree;
    this.flagMusic = flagMusic;
    this.flagMusicChoice = flagMusicChoice;
    this.flagNew = flagNew;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.insideTextView = insideTextView;
    this.insideTitleTextView = insideTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation should store the value, mark it dirty and request a rebind; the parameter is
   * nullable.
   */
  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    // Returns whatever setProduct last stored, or null before any product has been set.
    return mProduct;
  }

  @NonNull
  public static CacListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CacListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root is at most used
    // for layout parameters.
    return ViewDataBinding.<CacListItemBinding>inflateInternal(inflater, R.layout.cac_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CacListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CacListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row.
    return ViewDataBinding.<CacListItemBinding>inflateInternal(inflater, R.layout.cac_list_item, null, false, component);
  }

  @NonNull
  public static CacListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CacListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the cac_list_item layout id and casts it to
    // this type.
    return (CacListItemBinding)bind(component, view, R.layout.cac_list_item);
  }
}
