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

public abstract class FragmentPersonalizePwVideoThumbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final RecyclerView thumbsRecyclerView;

  protected FragmentPersonalizePwVideoThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView infoTextView,
      TextView saveButton, RecyclerView thumbsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoTextView = infoTextView;
    this.saveButton = saveButton;
    this.thumbsRecyclerView = thumbsRecyclerView;
  }

  @NonNull
  public static FragmentPersonalizePwVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize_pw_video_thumb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizePwVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizePwVideoThumbBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_video_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizePwVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize_pw_video_thumb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizePwVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizePwVideoThumbBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_video_thumb, null, false, component);
  }

  public static FragmentPersonalizePwVideoThumbBinding bind(@NonNull View view) {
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
  public static FragmentPersonalizePwVideoThumbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalizePwVideoThumbBinding)bind(component, view, R.layout.fragment_personalize_pw_video_thumb);
  }
}
