/*
 * Holds direct references to the five views of the cac message layout and offers static ways to
 * create the binding, either by inflating that layout or by wrapping a view tree that already
 * exists. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which do the work through
 * inflateInternal or bind. Subclasses supply the view references through the protected
 * constructor.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentPersonalizeCacMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacMessage;

  @NonNull
  public final FrameLayout cacMessageContainer;

  @NonNull
  public final ImageView cacSignature;

  @NonNull
  public final FrameLayout cacSignatureContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Every view arrives already resolved, so the final fields are set once here and stay the same
   * for the life of the binding.
   */
  protected FragmentPersonalizeCacMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cacMessage, FrameLayout cacMessageContainer,
      ImageView cacSignature, FrameLayout cacSignatureContainer, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacMessage = cacMessage;
    this.cacMessageContainer = cacMessageContainer;
    this.cacSignature = cacSignature;
    this.cacSignatureContainer = cacSignatureContainer;
    this.container = container;
  }

  @NonNull
  public static FragmentPersonalizeCacMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizeCacMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentPersonalizeCacMessageBinding>inflateInternal(inflater, R.layout.fragment_personalize_cac_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizeCacMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizeCacMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentPersonalizeCacMessageBinding>inflateInternal(inflater, R.layout.fragment_personalize_cac_message, null, false, component);
  }

  public static FragmentPersonalizeCacMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonalizeCacMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of
    // fragment_personalize_cac_message.
    return (FragmentPersonalizeCacMessageBinding)bind(component, view, R.layout.fragment_personalize_cac_message);
  }
}
