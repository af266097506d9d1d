/*
 * Declares typed handles for the views of the fragment_email_prefs layout and the static factories
 * that inflate or bind it. Each of the four preferences has a checkbox, a title TextView and an
 * info TextView. The error text, save button, scroll container and root layout are also exposed.
 * Every factory resolves to fragment_email_prefs, either through inflateInternal or through
 * ViewDataBinding.bind. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public abstract class FragmentEmailPrefsBinding extends ViewDataBinding {
  /**
   * The root layout of the inflated tree, placed in slot 0 by FragmentEmailPrefsBindingImpl.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CheckBox ecardPickupCheckbox;

  @NonNull
  public final TextView ecardPickupInfoTextView;

  @NonNull
  public final TextView ecardPickupTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final CheckBox newsletterCheckbox;

  @NonNull
  public final TextView newsletterInfoTextView;

  @NonNull
  public final TextView newsletterTextView;

  /**
   * Checkbox of the pickup-notifications option, grouped with the next two TextViews.
   */
  @NonNull
  public final CheckBox pickupNotificationsCheckbox;

  @NonNull
  public final TextView pickupNotificationsInfoTextView;

  @NonNull
  public final TextView pickupNotificationsTextView;

  /**
   * Typed as TextView rather than a button class.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * Scrolling container, held in slot 2 ahead of every preference row.
   */
  @NonNull
  public final ScrollView scrollContent;

  /**
   * Checkbox of the send-notifications option, grouped with the next two TextViews.
   */
  @NonNull
  public final CheckBox sendNotificationsCheckbox;

  @NonNull
  public final TextView sendNotificationsInfoTextView;

  @NonNull
  public final TextView sendNotificationsTextView;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in this sequence rather than in layout order.
   */
  protected FragmentEmailPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, CheckBox ecardPickupCheckbox,
      TextView ecardPickupInfoTextView, TextView ecardPickupTextView, TextView errorTextView,
      CheckBox newsletterCheckbox, TextView newsletterInfoTextView, TextView newsletterTextView,
      CheckBox pickupNotificationsCheckbox, TextView pickupNotificationsInfoTextView,
      TextView pickupNotificationsTextView, TextView saveButton, ScrollView scrollContent,
      CheckBox sendNotificationsCheckbox, TextView sendNotificationsInfoTextView,
      TextView sendNotificationsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ecardPickupCheckbox = ecardPickupCheckbox;
    this.ecardPickupInfoTextView = ecardPickupInfoTextView;
    this.ecardPickupTextView = ecardPickupTextView;
    this.errorTextView = errorTextView;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterInfoTextView = newsletterInfoTextView;
    this.newsletterTextView = newsletterTextView;
    this.pickupNotificationsCheckbox = pickupNotificationsCheckbox;
    this.pickupNotificationsInfoTextView = pickupNotificationsInfoTextView;
    this.pickupNotificationsTextView = pickupNotificationsTextView;
    this.saveButton = saveButton;
    this.scrollContent = scrollContent;
    this.sendNotificationsCheckbox = sendNotificationsCheckbox;
    this.sendNotificationsInfoTextView = sendNotificationsInfoTextView;
    this.sendNotificationsTextView = sendNotificationsTextView;
  }

  @NonNull
  public static FragmentEmailPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once, so root must not be null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailPrefsBinding>inflateInternal(inflater, R.layout.fragment_email_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the caller to attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailPrefsBinding>inflateInternal(inflater, R.layout.fragment_email_prefs, null, false, component);
  }

  public static FragmentEmailPrefsBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from fragment_email_prefs and casts it to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPrefsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_email_prefs.
    return (FragmentEmailPrefsBinding)bind(component, view, R.layout.fragment_email_prefs);
  }
}
