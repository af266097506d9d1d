/*
 * Abstract data binding for the main activity layout, exposing its bottom navigation bar, root
 * container, fragment host and the included toolbar's own binding as final fields. The static
 * inflate and bind factories all funnel into the base class with the activity_main layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The views are
 * wired into these fields by a subclass such as ActivityMainBindingImpl.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorsara.ecards.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Holds a nested binding rather than a view, because the toolbar comes from an included layout
   * with its own binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields or child bindings it must track
   * for change notifications.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ConstraintLayout container,
      FragmentContainerView fragmentContainerView, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated layout is returned without being attached to any
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the activity_main layout id and casts it to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
