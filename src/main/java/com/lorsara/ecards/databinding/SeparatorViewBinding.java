/*
 * Wraps a separator layout that is inflated straight into a given parent. The parent itself
 * becomes the root, and the separator view is found beneath it by id.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsara.ecards.R;

public final class SeparatorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separatorView;

  private SeparatorViewBinding(@NonNull View rootView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached into it and the parent is what bind
    // receives as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and its return value is not kept because bind
    // works from the parent.
    inflater.inflate(R.layout.separator_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SeparatorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the failure path can name the view that was not found.
      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new SeparatorViewBinding(rootView, separatorView);
    }
    // Reached only through the break; reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
