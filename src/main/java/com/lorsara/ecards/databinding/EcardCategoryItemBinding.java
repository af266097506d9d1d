/*
 * Exposes the views of one ecard_category_item row, an image, a title and their container, and
 * declares one bindable Category whose setter the concrete subclass implements. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding's inflateInternal or bind,
 * with DataBindingUtil's default component when none is passed. getCategory returns the last value
 * given to setCategory.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.Category;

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

public abstract class EcardCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by setCategory only; null until the first call, which the binding pass treats as no
   * title and no image.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The concrete subclass passes all three views resolved; the fields are fixed after this.
   */
  protected EcardCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView imageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the category and schedule a rebind; the image and title update on the
   * next pass, not inside this call.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // May be newer than what the views show while a rebind is still pending.
    return mCategory;
  }

  /**
   * root and attachToRoot carry LayoutInflater's meaning; a list row is usually inflated with
   * attachToRoot false.
   */
  @NonNull
  public static EcardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcardCategoryItemBinding>inflateInternal(inflater, R.layout.ecard_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcardCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static EcardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcardCategoryItemBinding>inflateInternal(inflater, R.layout.ecard_category_item, null, false, component);
  }

  /**
   * The view must be inflated from ecard_category_item; the cast in the two-argument form throws
   * ClassCastException if the base bind yields a binding of another type.
   */
  public static EcardCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcardCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcardCategoryItemBinding)bind(component, view, R.layout.ecard_category_item);
  }
}
