package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.DropDown;

public abstract class MonthDayYearBinding extends ViewDataBinding {
  @NonNull
  public final DropDown dayDropDown;

  @NonNull
  public final DropDown monthDropDown;

  @NonNull
  public final DropDown yearDropDown;

  protected MonthDayYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDown dayDropDown, DropDown monthDropDown, DropDown yearDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayDropDown = dayDropDown;
    this.monthDropDown = monthDropDown;
    this.yearDropDown = yearDropDown;
  }

  @NonNull
  public static MonthDayYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.month_day_year, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MonthDayYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthDayYearBinding>inflateInternal(inflater, R.layout.month_day_year, root, attachToRoot, component);
  }

  @NonNull
  public static MonthDayYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.month_day_year, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MonthDayYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthDayYearBinding>inflateInternal(inflater, R.layout.month_day_year, null, false, component);
  }

  public static MonthDayYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MonthDayYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthDayYearBinding)bind(component, view, R.layout.month_day_year);
  }
}
