/*
 * Abstract binding that exposes the views of the fragment_my_account layout as final, non-null
 * fields, assigned once in the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_account, and the library then
 * builds the concrete subclass that supplies the views. Overloads without a component argument
 * pass DataBindingUtil's default component, and the deprecated Object-typed overloads do the
 * actual work. Callers read the fields directly once inflate or bind has returned.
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

import com.lorsara.ecards.R;

/**
 * Fields are ordered alphabetically by name, and the constructor takes them in that same order; a
 * subclass must pass its views in this order, not layout order.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayContentTextView;

  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final TextView editBirthdayButton;

  @NonNull
  public final TextView editEmailButton;

  @NonNull
  public final TextView editNameButton;

  @NonNull
  public final TextView editPhoneButton;

  @NonNull
  public final TextView emailContentTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView joinTitle;

  @NonNull
  public final TextView logOutButton;

  @NonNull
  public final TextView membershipDetailsTextView;

  @NonNull
  public final TextView membershipInfoTextView;

  /**
   * Typed as a plain View, not TextView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View membershipSeparatorView;

  @NonNull
  public final TextView nameContentTextView;

  /**
   * Like the membership separator, this is a plain View.
   */
  @NonNull
  public final View personalInfoSeparatorView;

  @NonNull
  public final TextView personalInfoTextView;

  @NonNull
  public final TextView phoneContentTextView;

  @NonNull
  public final TextView restorePurchasesButton;

  @NonNull
  public final TextView subscribeButton;

  /**
   * Apart from the first three, each parameter is stored unchanged in the field of the same name,
   * so argument order decides which view each field holds.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayContentTextView, TextView deleteAccountButton, TextView editBirthdayButton,
      TextView editEmailButton, TextView editNameButton, TextView editPhoneButton,
      TextView emailContentTextView, TextView errorTextView, TextView joinTitle,
      TextView logOutButton, TextView membershipDetailsTextView, TextView membershipInfoTextView,
      View membershipSeparatorView, TextView nameContentTextView, View personalInfoSeparatorView,
      TextView personalInfoTextView, TextView phoneContentTextView, TextView restorePurchasesButton,
      TextView subscribeButton) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so they can only be set here; after construction each field always refers
    // to the same view.
    this.birthdayContentTextView = birthdayContentTextView;
    this.deleteAccountButton = deleteAccountButton;
    this.editBirthdayButton = editBirthdayButton;
    this.editEmailButton = editEmailButton;
    this.editNameButton = editNameButton;
    this.editPhoneButton = editPhoneButton;
    this.emailContentTextView = emailContentTextView;
    this.errorTextView = errorTextView;
    this.joinTitle = joinTitle;
    this.logOutButton = logOutButton;
    this.membershipDetailsTextView = membershipDetailsTextView;
    this.membershipInfoTextView = membershipInfoTextView;
    this.membershipSeparatorView = membershipSeparatorView;
    this.nameContentTextView = nameContentTextView;
    this.personalInfoSeparatorView = personalInfoSeparatorView;
    this.personalInfoTextView = personalInfoTextView;
    this.phoneContentTextView = phoneContentTextView;
    this.restorePurchasesButton = restorePurchasesButton;
    this.subscribeButton = subscribeButton;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the root view gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * view must be the root of a view tree inflated from fragment_my_account, because binding looks
   * up that layout id.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // The default component is passed just as in the no-component inflate overloads.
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
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast gives callers the typed fields.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
