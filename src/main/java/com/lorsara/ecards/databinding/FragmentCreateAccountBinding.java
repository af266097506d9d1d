/*
 * Exposes each view of the create-account layout as a typed final field, and offers static
 * factories that either inflate that layout or attach to a view that was already inflated. Each
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.fragment_create_account,
 * and each bind overload calls the base bind with the same layout id. A concrete subclass then
 * fills the fields through the protected constructor. There are no setters, so callers read the
 * fields directly and cannot replace a view once the binding exists.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.MonthDayYearPicker;
import com.lorsara.ecards.view.custom.PasswordEditText;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final MonthDayYearPicker birthdayPicker;

  @NonNull
  public final TextView birthdayTextView;

  /**
   * This holds a nested binding for the included close-button layout rather than a plain View, so
   * it has its own invalidate and rebind cycle that the owning binding has to drive.
   */
  @NonNull
  public final CloseBtnViewBinding closeButtonIncl;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView errorEmailTextView;

  @NonNull
  public final TextView errorPwTextView;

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
  public final ImageView logo;

  @NonNull
  public final CheckBox newsletterCheckbox;

  @NonNull
  public final TextView newsletterTextView;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView passwordInfoTextView;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final TextView termsPolicyTextView;

  @NonNull
  public final View termsSeparator;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives views that the subclass has already located and cast, and _localFieldCount tells the
   * base class how many observable slots to track. Many parameters share the type TextView, so
   * reordering them here or in the subclass call would put the wrong view into a field without any
   * compile error.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthDayYearPicker birthdayPicker, TextView birthdayTextView,
      CloseBtnViewBinding closeButtonIncl, ConstraintLayout contentLayout,
      TextView createAccountButton, EditText emailEditText, TextView emailTextView,
      TextView errorEmailTextView, TextView errorPwTextView, TextView errorTextView,
      EditText firstNameEditText, TextView firstNameTextView, EditText lastNameEditText,
      TextView lastNameTextView, ImageView logo, CheckBox newsletterCheckbox,
      TextView newsletterTextView, PasswordEditText passwordEditText,
      TextView passwordInfoTextView, TextView passwordTextView, TextView privacyButton,
      ScrollView scroll, TextView termsButton, TextView termsPolicyTextView, View termsSeparator,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayPicker = birthdayPicker;
    this.birthdayTextView = birthdayTextView;
    this.closeButtonIncl = closeButtonIncl;
    this.contentLayout = contentLayout;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.errorEmailTextView = errorEmailTextView;
    this.errorPwTextView = errorPwTextView;
    this.errorTextView = errorTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextView = firstNameTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextView = lastNameTextView;
    this.logo = logo;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterTextView = newsletterTextView;
    this.passwordEditText = passwordEditText;
    this.passwordInfoTextView = passwordInfoTextView;
    this.passwordTextView = passwordTextView;
    this.privacyButton = privacyButton;
    this.scroll = scroll;
    this.termsButton = termsButton;
    this.termsPolicyTextView = termsPolicyTextView;
    this.termsSeparator = termsSeparator;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new views are added to root;
   * otherwise root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and inflateInternal returns the binding
   * subclass that matches fragment_create_account.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates detached by forwarding to the component overload, which passes null as root and false
   * as the attach flag.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The lookup is keyed on
   * fragment_create_account, so the view is expected to be the root of that layout.
   */
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
