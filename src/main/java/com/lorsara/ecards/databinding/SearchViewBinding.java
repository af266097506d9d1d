/*
 * Declares the typed binding for the search_view layout: a search input, filter button, search
 * icon, error text and two container layouts. It also declares two bindable variables, a hint and
 * a filter-visibility flag. The getters read the protected backing fields directly, while the
 * setters are abstract, so the concrete class can pair each write with dirty tracking and a rebind
 * request. Static inflate and bind overloads all reach ViewDataBinding with the search_view layout
 * id.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchContacts;

  @NonNull
  public final ConstraintLayout searchElements;

  @NonNull
  public final EditText searchEt;

  /**
   * Backing field for the hint variable; the concrete setter writes it and marks it dirty before
   * requesting a rebind.
   */
  @Bindable
  protected String mHint;

  /**
   * A primitive, so it reads false until setFilterVisibility is called.
   */
  @Bindable
  protected boolean mFilterVisibility;

  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextView, TextView filterButton, ImageView search,
      ConstraintLayout searchContacts, ConstraintLayout searchElements, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.filterButton = filterButton;
    this.search = search;
    this.searchContacts = searchContacts;
    this.searchElements = searchElements;
    this.searchEt = searchEt;
  }

  /**
   * Abstract so the implementation can combine the write with dirty tracking and property-change
   * notification.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setFilterVisibility(boolean filterVisibility);

  /**
   * Returns the stored value, which may not have reached the filter button yet if a rebind is
   * still pending.
   */
  public boolean getFilterVisibility() {
    return mFilterVisibility;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_view and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, null, false, component);
  }

  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_view.
    return (SearchViewBinding)bind(component, view, R.layout.search_view);
  }
}
