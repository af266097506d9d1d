/*
 * Gives typed access to the six views of the pw photos layout, including a RecyclerView for the
 * photo list. It offers inflate and bind factories for fragment_personalize_pw_photos. It declares
 * no bindable variables, so the binding carries view references only. The overloads without a
 * component use DataBindingUtil's default component and pass it through to the deprecated
 * overloads.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class FragmentPersonalizePwPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final TextView saveButton;

  /**
   * The arguments follow field-name order, so a subclass must supply them in this exact sequence.
   */
  protected FragmentPersonalizePwPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPhotoButton, ConstraintLayout contentLayout,
      TextView errorTextView, TextView infoTextView, RecyclerView photosRecyclerView,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.contentLayout = contentLayout;
    this.errorTextView = errorTextView;
    this.infoTextView = infoTextView;
    this.photosRecyclerView = photosRecyclerView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentPersonalizePwPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizePwPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalizePwPhotosBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizePwPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalizePwPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPersonalizePwPhotosBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_photos, null, false, component);
  }

  public static FragmentPersonalizePwPhotosBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonalizePwPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_personalize_pw_photos.
    return (FragmentPersonalizePwPhotosBinding)bind(component, view, R.layout.fragment_personalize_pw_photos);
  }
}
