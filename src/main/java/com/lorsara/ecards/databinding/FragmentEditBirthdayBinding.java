package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.MonthDayYearPicker;

public abstract class FragmentEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final MonthDayYearPicker birthdayPicker;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView saveButton;

  protected FragmentEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthDayYearPicker birthdayPicker, TextView birthdayTextView, ConstraintLayout contentLayout,
      TextView errorTextView, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayPicker = birthdayPicker;
    this.birthdayTextView = birthdayTextView;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_birthday, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBirthdayBinding>inflateInternal(inflater, R.layout.fragment_edit_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_birthday, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBirthdayBinding>inflateInternal(inflater, R.layout.fragment_edit_birthday, null, false, component);
  }

  public static FragmentEditBirthdayBinding bind(@NonNull View view) {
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
  public static FragmentEditBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditBirthdayBinding)bind(component, view, R.layout.fragment_edit_birthday);
  }
}
