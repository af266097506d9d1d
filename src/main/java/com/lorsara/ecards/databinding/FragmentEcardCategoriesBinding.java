/*
 * Holds the three named views of the e-card categories layout, an error text, the main
 * RecyclerView and a FragmentContainerView for search, and supplies inflate and bind factories
 * tied to fragment_ecard_categories. The root view has no field here, so callers reach it through
 * the base class.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class FragmentEcardCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView mainListRecyclerView;

  /**
   * This is a host for a child fragment, not an ordinary view, so its content is managed through a
   * fragment manager.
   */
  @NonNull
  public final FragmentContainerView searchContainer;

  /**
   * Only these three views are stored, so the root is reachable only through the base class's
   * getRoot.
   */
  protected FragmentEcardCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextView, RecyclerView mainListRecyclerView,
      FragmentContainerView searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.mainListRecyclerView = mainListRecyclerView;
    this.searchContainer = searchContainer;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentEcardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcardCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ecard_categories, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, forwarding null as root and false as the attach
   * flag.
   */
  @NonNull
  public static FragmentEcardCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcardCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ecard_categories, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ecard_categories.
   */
  public static FragmentEcardCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcardCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcardCategoriesBinding)bind(component, view, R.layout.fragment_ecard_categories);
  }
}
