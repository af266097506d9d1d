/*
 * Wraps the choice_picker_separator layout in a ViewBinding. That layout's root is one TextView,
 * so rootView and textView end up as the same object, and every inflate path finishes in bind.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsara.ecards.R;

public final class ChoicePickerSeparatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ChoicePickerSeparatorBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicePickerSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicePickerSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only on request. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.choice_picker_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicePickerSeparatorBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming rootView. A root of any type other than TextView fails at
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView_ = (TextView) rootView;

    return new ChoicePickerSeparatorBinding((TextView) rootView, textView_);
  }
}
