/*
 * Holds typed references to seven views of the fragment_add_cac_message layout, among them two
 * PageView instances, a MessageCustomizationToolbar and a ScrollView. No bindable variable is
 * declared, so callers reach the views only through these fields. Unlike the item bindings, the
 * root parameter of the inflate overloads here is @Nullable, so this layout can be inflated
 * without a parent. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsara.ecards.databinding;

import agi.product.vpc.view.PageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.MessageCustomizationToolbar;

public abstract class FragmentAddCacMessageBinding extends ViewDataBinding {
  @NonNull
  public final PageView activePageView;

  @NonNull
  public final View chatGptSeparator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MessageCustomizationToolbar customizationToolbar;

  @NonNull
  public final PageView decorativePageView;

  @NonNull
  public final TextView openAiButton;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Stores the seven views in declaration order; a subclass must pass them in exactly this order
   * because they are assigned without checks.
   */
  protected FragmentAddCacMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageView activePageView, View chatGptSeparator, ConstraintLayout container,
      MessageCustomizationToolbar customizationToolbar, PageView decorativePageView,
      TextView openAiButton, ScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePageView = activePageView;
    this.chatGptSeparator = chatGptSeparator;
    this.container = container;
    this.customizationToolbar = customizationToolbar;
    this.decorativePageView = decorativePageView;
    this.openAiButton = openAiButton;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static FragmentAddCacMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; with attachToRoot true, root must be non-null for the new tree to be
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCacMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding, cast to this
    // type.
    return ViewDataBinding.<FragmentAddCacMessageBinding>inflateInternal(inflater, R.layout.fragment_add_cac_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCacMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCacMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and its layout_
    // attributes have no container to apply to.
    return ViewDataBinding.<FragmentAddCacMessageBinding>inflateInternal(inflater, R.layout.fragment_add_cac_message, null, false, component);
  }

  public static FragmentAddCacMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCacMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_cac_message; ViewDataBinding.bind
    // maps the existing tree against that layout id.
    return (FragmentAddCacMessageBinding)bind(component, view, R.layout.fragment_add_cac_message);
  }
}
