package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

public abstract class FragmentPicsAndWishesBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView mainListRecyclerView;

  @NonNull
  public final FragmentContainerView searchContainer;

  protected FragmentPicsAndWishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextView, RecyclerView mainListRecyclerView,
      FragmentContainerView searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.mainListRecyclerView = mainListRecyclerView;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static FragmentPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pics_and_wishes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicsAndWishesBinding>inflateInternal(inflater, R.layout.fragment_pics_and_wishes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pics_and_wishes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPicsAndWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicsAndWishesBinding>inflateInternal(inflater, R.layout.fragment_pics_and_wishes, null, false, component);
  }

  public static FragmentPicsAndWishesBinding bind(@NonNull View view) {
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
  public static FragmentPicsAndWishesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPicsAndWishesBinding)bind(component, view, R.layout.fragment_pics_and_wishes);
  }
}
