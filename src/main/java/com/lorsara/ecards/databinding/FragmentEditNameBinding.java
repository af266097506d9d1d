package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorFirstNameTextView;

  @NonNull
  public final TextView errorLastNameTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final TextView saveButton;

  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView errorFirstNameTextView,
      TextView errorLastNameTextView, TextView errorTextView, EditText firstNameEditText,
      TextView firstNameTextView, EditText lastNameEditText, TextView lastNameTextView,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorFirstNameTextView = errorFirstNameTextView;
    this.errorLastNameTextView = errorLastNameTextView;
    this.errorTextView = errorTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextView = firstNameTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextView = lastNameTextView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  public static FragmentEditNameBinding bind(@NonNull View view) {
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
  public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
