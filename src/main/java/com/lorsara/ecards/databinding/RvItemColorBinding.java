/*
 * Declares the typed binding for the rv_item_color list item, exposing its container layout and
 * circle image. Every inflate and bind overload funnels into ViewDataBinding with the
 * rv_item_color layout id, using DataBindingUtil's default component when none is given. The
 * returned object is cast to this type and its two fields reference that layout's views.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class RvItemColorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivCircle;

  protected RvItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivCircle) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCircle = ivCircle;
  }

  @NonNull
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RvItemColorBinding>inflateInternal(inflater, R.layout.rv_item_color, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<RvItemColorBinding>inflateInternal(inflater, R.layout.rv_item_color, null, false, component);
  }

  public static RvItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // rv_item_color.
    return (RvItemColorBinding)bind(component, view, R.layout.rv_item_color);
  }
}
