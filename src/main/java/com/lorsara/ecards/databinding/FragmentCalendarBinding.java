/*
 * Holds fixed references to the views of the fragment_calendar layout and exposes static inflate
 * and bind entry points for it. Most views fall into three parallel groups named for
 * anniversaries, birthdays and holidays. Each group has a heading TextView, a RecyclerView and a
 * TextView for the empty case. Beside them sit three FrameLayout containers and shared parts such
 * as the scroll view, the date and error texts and a sign-in button. Overloads without a component
 * fetch DataBindingUtil's default one and forward to the overloads that inflate or bind against
 * R.layout.fragment_calendar.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsara.ecards.R;

/**
 * Abstract: a subclass finds the views and passes them in, and every field is final and non-null
 * once constructed.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout annContainer;

  /**
   * This class sets no visibility, so choosing between a group's RecyclerView and its empty
   * TextView is left to the caller.
   */
  @NonNull
  public final TextView anniversariesEmptyTextView;

  @NonNull
  public final RecyclerView anniversariesRecyclerView;

  @NonNull
  public final FrameLayout bdContainer;

  @NonNull
  public final TextView birthdaysEmptyTextView;

  @NonNull
  public final RecyclerView birthdaysRecyclerView;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FrameLayout hldContainer;

  @NonNull
  public final TextView holidaysEmptyTextView;

  @NonNull
  public final RecyclerView holidaysRecyclerView;

  /**
   * Three plain View separators, told apart only by suffix; this class gives them no behavior.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView textViewAnniversaries;

  @NonNull
  public final TextView textViewBirthdays;

  @NonNull
  public final TextView textViewHolidays;

  /**
   * Parameters are in alphabetical field order; several neighbours share a type (three
   * RecyclerViews, three separator Views, many TextViews), so passing them in the wrong order
   * would still compile.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout annContainer, TextView anniversariesEmptyTextView,
      RecyclerView anniversariesRecyclerView, FrameLayout bdContainer,
      TextView birthdaysEmptyTextView, RecyclerView birthdaysRecyclerView,
      ImageView calendarImageView, ConstraintLayout contentLayout,
      NestedScrollView contentScrollView, TextView dateTextView, TextView errorTextView,
      FrameLayout hldContainer, TextView holidaysEmptyTextView,
      RecyclerView holidaysRecyclerView, View separator, View separator2, View separator3,
      TextView signInButton, TextView textViewAnniversaries, TextView textViewBirthdays,
      TextView textViewHolidays) {
    // The superclass records the component, root and observed local-field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.annContainer = annContainer;
    this.anniversariesEmptyTextView = anniversariesEmptyTextView;
    this.anniversariesRecyclerView = anniversariesRecyclerView;
    this.bdContainer = bdContainer;
    this.birthdaysEmptyTextView = birthdaysEmptyTextView;
    this.birthdaysRecyclerView = birthdaysRecyclerView;
    this.calendarImageView = calendarImageView;
    this.contentLayout = contentLayout;
    this.contentScrollView = contentScrollView;
    this.dateTextView = dateTextView;
    this.errorTextView = errorTextView;
    this.hldContainer = hldContainer;
    this.holidaysEmptyTextView = holidaysEmptyTextView;
    this.holidaysRecyclerView = holidaysRecyclerView;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.signInButton = signInButton;
    this.textViewAnniversaries = textViewAnniversaries;
    this.textViewBirthdays = textViewBirthdays;
    this.textViewHolidays = textViewHolidays;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true; the
   * default component is filled in.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates fragment_calendar and returns its
    // binding.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * For a view already inflated from fragment_calendar; forwards with the default component.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass finds or creates the binding by layout id; the cast holds only for views from
    // this layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
