/*
 * View binding for the activity_shields layout that holds the root LinearLayout and five child
 * views found by id, with no observable state or rebinding. Both inflate overloads end in bind,
 * which looks up every child in turn and builds the binding only when all of them are present.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsara.ecards.R;

public final class ActivityShieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView shieldsButton;

  @NonNull
  public final TextView shieldsDescriptionTextView;

  @NonNull
  public final ImageView shieldsImg;

  @NonNull
  public final TextView shieldsTitleTextView;

  private ActivityShieldsBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView shieldsButton, @NonNull TextView shieldsDescriptionTextView,
      @NonNull ImageView shieldsImg, @NonNull TextView shieldsTitleTextView) {
    this.rootView = rootView;
    this.logo = logo;
    this.shieldsButton = shieldsButton;
    this.shieldsDescriptionTextView = shieldsDescriptionTextView;
    this.shieldsImg = shieldsImg;
    this.shieldsTitleTextView = shieldsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so bind receives the
    // inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shields, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent, because the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShieldsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view breaks out with id
    // still naming it; for example, if shields_button is absent, id holds R.id.shields_button when
    // the block is left.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shields_button;
      TextView shieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (shieldsButton == null) {
        break missingId;
      }

      id = R.id.shields_description_text_view;
      TextView shieldsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (shieldsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.shields_img;
      ImageView shieldsImg = ViewBindings.findChildViewById(rootView, id);
      if (shieldsImg == null) {
        break missingId;
      }

      id = R.id.shields_title_text_view;
      TextView shieldsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (shieldsTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityShieldsBinding((LinearLayout) rootView, logo, shieldsButton,
          shieldsDescriptionTextView, shieldsImg, shieldsTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
