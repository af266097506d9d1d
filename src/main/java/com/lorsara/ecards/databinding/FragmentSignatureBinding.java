package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.SignatureView;

public abstract class FragmentSignatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RadioButton penSize1;

  @NonNull
  public final RadioButton penSize2;

  @NonNull
  public final RadioButton penSize3;

  @NonNull
  public final RadioButton penSize4;

  @NonNull
  public final RadioGroup penSizeGroup;

  @NonNull
  public final FrameLayout signatureContainer;

  @NonNull
  public final TextView signatureEraseButton;

  @NonNull
  public final SignatureView signatureForeground;

  @NonNull
  public final TextView signatureHint;

  protected FragmentSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorRecyclerView, ConstraintLayout contentLayout, RadioButton penSize1,
      RadioButton penSize2, RadioButton penSize3, RadioButton penSize4, RadioGroup penSizeGroup,
      FrameLayout signatureContainer, TextView signatureEraseButton,
      SignatureView signatureForeground, TextView signatureHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecyclerView = colorRecyclerView;
    this.contentLayout = contentLayout;
    this.penSize1 = penSize1;
    this.penSize2 = penSize2;
    this.penSize3 = penSize3;
    this.penSize4 = penSize4;
    this.penSizeGroup = penSizeGroup;
    this.signatureContainer = signatureContainer;
    this.signatureEraseButton = signatureEraseButton;
    this.signatureForeground = signatureForeground;
    this.signatureHint = signatureHint;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_signature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_signature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, null, false, component);
  }

  public static FragmentSignatureBinding bind(@NonNull View view) {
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
  public static FragmentSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignatureBinding)bind(component, view, R.layout.fragment_signature);
  }
}
