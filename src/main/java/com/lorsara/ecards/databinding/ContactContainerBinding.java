/*
 * Gives typed access to the views of the contact_container layout. These are name and email
 * EditTexts, two MonthDayYearPicker date pickers, TextViews named as error labels, and checkboxes
 * with LinearLayoutCompat containers named for birthday and anniversary entries and for one-day
 * and one-week reminders. The class only stores the references. The static inflate and bind
 * methods ask ViewDataBinding to inflate or attach to the contact_container layout and return the
 * concrete subclass, which supplies the views. Code that reads or toggles these views works
 * through the public final fields.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.MonthDayYearPicker;

@SuppressWarnings("unused")
public abstract class ContactContainerBinding extends ViewDataBinding {
  /**
   * Checkbox and container fields come in name pairs, such as oneDayBeforeBdCheckbox with
   * oneDayBeforeBdContainer. Every field is final, so each reference is fixed for the life of the
   * binding.
   */
  @NonNull
  public final CheckBox addAnniversaryCheckbox;

  @NonNull
  public final LinearLayoutCompat addAnniversaryContainer;

  @NonNull
  public final CheckBox addBdCheckbox;

  @NonNull
  public final LinearLayoutCompat anniversaryDetailsContainer;

  @NonNull
  public final TextView anniversaryError;

  /**
   * A MonthDayYearPicker view; the binding only holds the reference, so reading a date goes
   * through the picker's own methods.
   */
  @NonNull
  public final MonthDayYearPicker anniversaryPicker;

  @NonNull
  public final LinearLayoutCompat bdDetailsContainer;

  @NonNull
  public final LinearLayoutCompat bdReminderContainer;

  @NonNull
  public final TextView birthdayError;

  @NonNull
  public final MonthDayYearPicker birthdayPicker;

  /**
   * Each text input has a TextView named as its error label: emailError, firstNameError and
   * lastNameError.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final CheckBox oneDayBeforeAnniversaryCheckbox;

  @NonNull
  public final LinearLayoutCompat oneDayBeforeAnniversaryContainer;

  @NonNull
  public final CheckBox oneDayBeforeBdCheckbox;

  @NonNull
  public final LinearLayoutCompat oneDayBeforeBdContainer;

  @NonNull
  public final CheckBox oneWeekBeforeAnniversaryCheckbox;

  @NonNull
  public final LinearLayoutCompat oneWeekBeforeAnniversaryContainer;

  @NonNull
  public final CheckBox oneWeekBeforeBdCheckbox;

  @NonNull
  public final LinearLayoutCompat oneWeekBeforeBdContainer;

  @NonNull
  public final TextView saveChangesButton;

  @NonNull
  public final TextView weSendEmailTextView;

  /**
   * Takes 26 views in the alphabetical order of the field names and assigns them one by one. The
   * subclass passes them by position, and several neighbours share a type, such as
   * bdDetailsContainer and bdReminderContainer. So adding or renaming a view means changing this
   * list and the subclass call together, or views silently land in the wrong fields.
   */
  protected ContactContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addAnniversaryCheckbox, LinearLayoutCompat addAnniversaryContainer,
      CheckBox addBdCheckbox, LinearLayoutCompat anniversaryDetailsContainer,
      TextView anniversaryError, MonthDayYearPicker anniversaryPicker,
      LinearLayoutCompat bdDetailsContainer, LinearLayoutCompat bdReminderContainer,
      TextView birthdayError, MonthDayYearPicker birthdayPicker, EditText emailEditText,
      TextView emailError, EditText firstNameEditText, TextView firstNameError,
      EditText lastNameEditText, TextView lastNameError, CheckBox oneDayBeforeAnniversaryCheckbox,
      LinearLayoutCompat oneDayBeforeAnniversaryContainer, CheckBox oneDayBeforeBdCheckbox,
      LinearLayoutCompat oneDayBeforeBdContainer, CheckBox oneWeekBeforeAnniversaryCheckbox,
      LinearLayoutCompat oneWeekBeforeAnniversaryContainer, CheckBox oneWeekBeforeBdCheckbox,
      LinearLayoutCompat oneWeekBeforeBdContainer, TextView saveChangesButton,
      TextView weSendEmailTextView) {
    // _localFieldCount tells ViewDataBinding how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnniversaryCheckbox = addAnniversaryCheckbox;
    this.addAnniversaryContainer = addAnniversaryContainer;
    this.addBdCheckbox = addBdCheckbox;
    this.anniversaryDetailsContainer = anniversaryDetailsContainer;
    this.anniversaryError = anniversaryError;
    this.anniversaryPicker = anniversaryPicker;
    this.bdDetailsContainer = bdDetailsContainer;
    this.bdReminderContainer = bdReminderContainer;
    this.birthdayError = birthdayError;
    this.birthdayPicker = birthdayPicker;
    this.emailEditText = emailEditText;
    this.emailError = emailError;
    this.firstNameEditText = firstNameEditText;
    this.firstNameError = firstNameError;
    this.lastNameEditText = lastNameEditText;
    this.lastNameError = lastNameError;
    this.oneDayBeforeAnniversaryCheckbox = oneDayBeforeAnniversaryCheckbox;
    this.oneDayBeforeAnniversaryContainer = oneDayBeforeAnniversaryContainer;
    this.oneDayBeforeBdCheckbox = oneDayBeforeBdCheckbox;
    this.oneDayBeforeBdContainer = oneDayBeforeBdContainer;
    this.oneWeekBeforeAnniversaryCheckbox = oneWeekBeforeAnniversaryCheckbox;
    this.oneWeekBeforeAnniversaryContainer = oneWeekBeforeAnniversaryContainer;
    this.oneWeekBeforeBdCheckbox = oneWeekBeforeBdCheckbox;
    this.oneWeekBeforeBdContainer = oneWeekBeforeBdContainer;
    this.saveChangesButton = saveChangesButton;
    this.weSendEmailTextView = weSendEmailTextView;
  }

  /**
   * Overload that uses the default component. attachToRoot decides whether root becomes the parent
   * or only provides layout parameters.
   */
  @NonNull
  public static ContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the contact_container layout id and the component to ViewDataBinding, which inflates
    // the tree and builds the binding.
    return ViewDataBinding.<ContactContainerBinding>inflateInternal(inflater, R.layout.contact_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied to the root view.
   */
  @NonNull
  public static ContactContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactContainerBinding>inflateInternal(inflater, R.layout.contact_container, null, false, component);
  }

  /**
   * Binds a view that is already the root of an inflated contact_container layout, using the
   * default component.
   */
  public static ContactContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result to this type; the layout id makes the lookup target
    // contact_container.
    return (ContactContainerBinding)bind(component, view, R.layout.contact_container);
  }
}
