/*
 * Gives typed access to the six views of the delete-account layout: the root ConstraintLayout, an
 * email field, a header, an error text, and the delete and cancel buttons. It also provides
 * factories that inflate fragment_delete_account or bind to an existing view of it. Every factory
 * ends in ViewDataBinding, and a concrete subclass supplies the views through the protected
 * constructor.
 */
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

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView enterEmailHeaderTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * The subclass must pass its cast slots in exactly this order, since five of the six parameters
   * are TextView or EditText and a swap would still compile.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ConstraintLayout contentLayout,
      TextView deleteButton, EditText emailEditText, TextView enterEmailHeaderTextView,
      TextView errorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.emailEditText = emailEditText;
    this.enterEmailHeaderTextView = enterEmailHeaderTextView;
    this.errorTextView = errorTextView;
  }

  /**
   * attachToRoot decides whether the new views join root or only borrow its layout parameters.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  /**
   * Inflates detached by forwarding to the component overload, which passes null as root and false
   * as the attach flag.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_delete_account, using the default
   * component.
   */
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
