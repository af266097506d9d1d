/*
 * Exposes the e-card list layout's views, namely a month-year filter, the list, error, info and
 * empty-state texts, and a nested search binding. It also holds three bindable values: a hint, a
 * top header and a reverse-months flag. The getters read the protected fields directly, while the
 * setters are abstract, so the concrete subclass decides how a new value is stored and applied.
 * Factories inflate fragment_ecards_list or bind an existing view, all through ViewDataBinding.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.MonthYearPicker;

public abstract class FragmentEcardsListBinding extends ViewDataBinding {
  @NonNull
  public final MonthYearPicker ecardMonthFilter;

  @NonNull
  public final RecyclerView ecardsRecyclerView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView noEcardsTextView;

  /**
   * This is the binding of the included search layout, not a plain view, so it has its own rebind
   * cycle.
   */
  @NonNull
  public final SearchViewBinding searchContainer;

  /**
   * These are the backing fields for the bindable values, and any of them may be null.
   * mReverseMonths is a boxed Boolean, not a primitive, so it can also be null.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mTopHeader;

  @Bindable
  protected Boolean mReverseMonths;

  protected FragmentEcardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthYearPicker ecardMonthFilter, RecyclerView ecardsRecyclerView, TextView errorTextView,
      TextView infoTextView, TextView noEcardsTextView, SearchViewBinding searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecardMonthFilter = ecardMonthFilter;
    this.ecardsRecyclerView = ecardsRecyclerView;
    this.errorTextView = errorTextView;
    this.infoTextView = infoTextView;
    this.noEcardsTextView = noEcardsTextView;
    this.searchContainer = searchContainer;
  }

  /**
   * Abstract, so the subclass controls how mHint is stored and applied; a null value is allowed.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setTopHeader(@Nullable String topHeader);

  @Nullable
  public String getTopHeader() {
    return mTopHeader;
  }

  public abstract void setReverseMonths(@Nullable Boolean reverseMonths);

  /**
   * Returns the boxed value as it is stored; it may be null, so unboxing it without a check can
   * throw NullPointerException.
   */
  @Nullable
  public Boolean getReverseMonths() {
    return mReverseMonths;
  }

  /**
   * attachToRoot decides whether the new views join root or only borrow its layout parameters.
   */
  @NonNull
  public static FragmentEcardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcardsListBinding>inflateInternal(inflater, R.layout.fragment_ecards_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached by forwarding null as root and false as the attach flag.
   */
  @NonNull
  public static FragmentEcardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcardsListBinding>inflateInternal(inflater, R.layout.fragment_ecards_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ecards_list, using the default component.
   */
  public static FragmentEcardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentEcardsListBinding)bind(component, view, R.layout.fragment_ecards_list);
  }
}
