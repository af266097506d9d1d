/*
 * Holds typed handles for the views of the fragment_env_settings layout and the static factories
 * that inflate or bind it. The views include a DropDown, a Material TabLayout, a RadioGroup next
 * to three RadioButton fields, checkboxes, an EditText and four separators typed as plain View.
 * Every factory resolves to fragment_env_settings through inflateInternal or ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent is used where no component is given. The views themselves
 * arrive through the protected constructor, which a concrete subclass must call.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.DropDown;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEnvSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentEnv;

  @NonNull
  public final TextView currentEnvTitle;

  @NonNull
  public final CheckBox httpCheckbox;

  /**
   * Typed as LinearLayout, so its children can be shown or hidden as a group.
   */
  @NonNull
  public final LinearLayout httpLayout;

  /**
   * Outer ScrollView of the screen. scrollContentLayout is a separate ConstraintLayout field.
   */
  @NonNull
  public final ScrollView mainScrollView;

  /**
   * Typed as TextView, like selectEnvBtn and testShieldsBtn, rather than a button class.
   */
  @NonNull
  public final TextView pickDateBtn;

  /**
   * Input field exposed as an EditText, so text is read with getText.
   */
  @NonNull
  public final EditText portEditText;

  @NonNull
  public final TextView previewDate;

  @NonNull
  public final TextView previewDateTitle;

  @NonNull
  public final ConstraintLayout scrollContentLayout;

  @NonNull
  public final TextView selectEnvBtn;

  /**
   * The four separators are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  /**
   * Declared with the app's own DropDown type, not a platform widget.
   */
  @NonNull
  public final DropDown serverDropDown;

  /**
   * Material TabLayout, kept in a field separate from the LinearLayout tabContainer.
   */
  @NonNull
  public final TabLayout switchEnvTabLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final CheckBox testPushCheckbox;

  @NonNull
  public final TextView testPushTitle;

  @NonNull
  public final TextView testShieldsBtn;

  /**
   * One of three RadioButton fields declared next to testShieldsRadiogroup. The others are
   * testShieldsShutdown and testShieldsUpgrade.
   */
  @NonNull
  public final RadioButton testShieldsMaintenance;

  /**
   * Exposed as a RadioGroup so the checked button can be read from the group.
   */
  @NonNull
  public final RadioGroup testShieldsRadiogroup;

  @NonNull
  public final RadioButton testShieldsShutdown;

  @NonNull
  public final TextView testShieldsTitle;

  @NonNull
  public final RadioButton testShieldsUpgrade;

  @NonNull
  public final TextView textPushEnable;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in exactly this sequence. A mismatch of types would fail at its casts, not here.
   */
  protected FragmentEnvSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentEnv, TextView currentEnvTitle, CheckBox httpCheckbox,
      LinearLayout httpLayout, ScrollView mainScrollView, TextView pickDateBtn,
      EditText portEditText, TextView previewDate, TextView previewDateTitle,
      ConstraintLayout scrollContentLayout, TextView selectEnvBtn, View separatorView1,
      View separatorView2, View separatorView3, View separatorView4, DropDown serverDropDown,
      TabLayout switchEnvTabLayout, LinearLayout tabContainer, CheckBox testPushCheckbox,
      TextView testPushTitle, TextView testShieldsBtn, RadioButton testShieldsMaintenance,
      RadioGroup testShieldsRadiogroup, RadioButton testShieldsShutdown,
      TextView testShieldsTitle, RadioButton testShieldsUpgrade, TextView textPushEnable) {
    // _localFieldCount goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentEnv = currentEnv;
    this.currentEnvTitle = currentEnvTitle;
    this.httpCheckbox = httpCheckbox;
    this.httpLayout = httpLayout;
    this.mainScrollView = mainScrollView;
    this.pickDateBtn = pickDateBtn;
    this.portEditText = portEditText;
    this.previewDate = previewDate;
    this.previewDateTitle = previewDateTitle;
    this.scrollContentLayout = scrollContentLayout;
    this.selectEnvBtn = selectEnvBtn;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.serverDropDown = serverDropDown;
    this.switchEnvTabLayout = switchEnvTabLayout;
    this.tabContainer = tabContainer;
    this.testPushCheckbox = testPushCheckbox;
    this.testPushTitle = testPushTitle;
    this.testShieldsBtn = testShieldsBtn;
    this.testShieldsMaintenance = testShieldsMaintenance;
    this.testShieldsRadiogroup = testShieldsRadiogroup;
    this.testShieldsShutdown = testShieldsShutdown;
    this.testShieldsTitle = testShieldsTitle;
    this.testShieldsUpgrade = testShieldsUpgrade;
    this.textPushEnable = textPushEnable;
  }

  @NonNull
  public static FragmentEnvSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent as the component. When attachToRoot is true, root
    // must be a real container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_env_settings and returns the binding created for it.
    return ViewDataBinding.<FragmentEnvSettingsBinding>inflateInternal(inflater, R.layout.fragment_env_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnvSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, equivalent to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnvSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvSettingsBinding>inflateInternal(inflater, R.layout.fragment_env_settings, null, false, component);
  }

  public static FragmentEnvSettingsBinding bind(@NonNull View view) {
    // The view must come from fragment_env_settings, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnvSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_env_settings.
    return (FragmentEnvSettingsBinding)bind(component, view, R.layout.fragment_env_settings);
  }
}
