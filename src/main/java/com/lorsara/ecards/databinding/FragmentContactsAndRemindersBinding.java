package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class FragmentContactsAndRemindersBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactsDescriptionTextView;

  @NonNull
  public final TextView contactsEmpty;

  @NonNull
  public final RecyclerView contactsRv;

  @NonNull
  public final TextView newContactButton;

  @NonNull
  public final TextView noContactsTextView;

  @NonNull
  public final SearchViewBinding searchContainer;

  protected FragmentContactsAndRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactsDescriptionTextView, TextView contactsEmpty,
      RecyclerView contactsRv, TextView newContactButton, TextView noContactsTextView,
      SearchViewBinding searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsDescriptionTextView = contactsDescriptionTextView;
    this.contactsEmpty = contactsEmpty;
    this.contactsRv = contactsRv;
    this.newContactButton = newContactButton;
    this.noContactsTextView = noContactsTextView;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static FragmentContactsAndRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_and_reminders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactsAndRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsAndRemindersBinding>inflateInternal(inflater, R.layout.fragment_contacts_and_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsAndRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_and_reminders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactsAndRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsAndRemindersBinding>inflateInternal(inflater, R.layout.fragment_contacts_and_reminders, null, false, component);
  }

  public static FragmentContactsAndRemindersBinding bind(@NonNull View view) {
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
  public static FragmentContactsAndRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsAndRemindersBinding)bind(component, view, R.layout.fragment_contacts_and_reminders);
  }
}
