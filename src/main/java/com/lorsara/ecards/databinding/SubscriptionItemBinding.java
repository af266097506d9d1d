/*
 * Declares the typed binding for the subscription_item layout, exposing a content LinearLayout,
 * name, description and price text views, and a separator view. It has no bindable variables. Its
 * static inflate and bind overloads pass the subscription_item layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied, and the object returned is cast to
 * this type.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class SubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Typed as a plain View, so no widget-specific API is reachable through it.
   */
  @NonNull
  public final View separatorView;

  protected SubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView descriptionTextView, TextView nameTextView,
      TextView priceTextView, View separatorView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.separatorView = separatorView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates subscription_item and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SubscriptionItemBinding>inflateInternal(inflater, R.layout.subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<SubscriptionItemBinding>inflateInternal(inflater, R.layout.subscription_item, null, false, component);
  }

  public static SubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subscription_item.
    return (SubscriptionItemBinding)bind(component, view, R.layout.subscription_item);
  }
}
