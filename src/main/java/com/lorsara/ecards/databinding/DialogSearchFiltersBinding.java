/*
 * Gives typed fields for the views of the dialog_search_filters layout, including a RecyclerView
 * for the filter list and the apply and clear buttons, plus static factories to inflate or wrap
 * that layout. Every factory reaches ViewDataBinding's inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given. The layout declares no
 * bindable variables, so the class only exposes views.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class DialogSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFiltersButton;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final TextView clearFiltersButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView expandableRv;

  /**
   * A ConstraintLayout held as a field, not the layout's root, which stays private in the concrete
   * subclass.
   */
  @NonNull
  public final ConstraintLayout filtersBottomSheet;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass supplies all eight views already resolved; the fields are assigned once
   * and are final.
   */
  protected DialogSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyFiltersButton, ConstraintLayout buttonsContainer, TextView clearFiltersButton,
      ImageView closeButton, RecyclerView expandableRv, ConstraintLayout filtersBottomSheet,
      View separatorView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersButton = applyFiltersButton;
    this.buttonsContainer = buttonsContainer;
    this.clearFiltersButton = clearFiltersButton;
    this.closeButton = closeButton;
    this.expandableRv = expandableRv;
    this.filtersBottomSheet = filtersBottomSheet;
    this.separatorView = separatorView;
    this.title = title;
  }

  /**
   * root and attachToRoot carry LayoutInflater's meaning; with attachToRoot false the tree is
   * returned unattached.
   */
  @NonNull
  public static DialogSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared end point of the three-argument inflate path; the layout id here and in the
   * two-argument variant must match.
   */
  @Deprecated
  @NonNull
  public static DialogSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFiltersBinding>inflateInternal(inflater, R.layout.dialog_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static DialogSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFiltersBinding>inflateInternal(inflater, R.layout.dialog_search_filters, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_search_filters; the cast in the two-argument form
   * throws ClassCastException if the base bind returns a binding of another type.
   */
  public static DialogSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchFiltersBinding)bind(component, view, R.layout.dialog_search_filters);
  }
}
