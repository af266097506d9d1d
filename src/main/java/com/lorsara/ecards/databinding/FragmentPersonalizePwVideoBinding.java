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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorsara.ecards.R;

public abstract class FragmentPersonalizePwVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView replaceButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  protected FragmentPersonalizePwVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView deleteButton,
      TextView errorTextView, TextView infoTextView, TextView replaceButton, TextView saveButton,
      StyledPlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.errorTextView = errorTextView;
    this.infoTextView = infoTextView;
    this.replaceButton = replaceButton;
    this.saveButton = saveButton;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public static FragmentPersonalizePwVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize_pw_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizePwVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizePwVideoBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizePwVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personalize_pw_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizePwVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizePwVideoBinding>inflateInternal(inflater, R.layout.fragment_personalize_pw_video, null, false, component);
  }

  public static FragmentPersonalizePwVideoBinding bind(@NonNull View view) {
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
  public static FragmentPersonalizePwVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalizePwVideoBinding)bind(component, view, R.layout.fragment_personalize_pw_video);
  }
}
