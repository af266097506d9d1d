/*
 * Binds the views of the dialog_welcome layout by id lookup, without any data binding machinery.
 * inflate always inflates detached and attaches by hand, then passes the root to bind, which finds
 * each required child and fails on the first one absent. contentLayout and rootView are the same
 * ConstraintLayout, since the layout's root is cast for both.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsara.ecards.R;

public final class DialogWelcomeBinding implements ViewBinding {
  /**
   * The same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyAMemberTextView;

  @NonNull
  public final TextView cardDescriptionTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView marketingTitleTextView;

  @NonNull
  public final TextView signInButton;

  private DialogWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyAMemberTextView, @NonNull TextView cardDescriptionTextView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView logoImageView, @NonNull TextView marketingTitleTextView,
      @NonNull TextView signInButton) {
    this.rootView = rootView;
    this.alreadyAMemberTextView = alreadyAMemberTextView;
    this.cardDescriptionTextView = cardDescriptionTextView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.logoImageView = logoImageView;
    this.marketingTitleTextView = marketingTitleTextView;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not passed to the inflater; parent still supplies
    // layout parameters during inflation.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // reaching the exception below; later views are not checked.
    missingId: {
      id = R.id.already_a_member_text_view;
      TextView alreadyAMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAMemberTextView == null) {
        break missingId;
      }

      id = R.id.card_description_text_view;
      TextView cardDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The content layout is the root itself, so no lookup is needed; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.marketing_title_text_view;
      TextView marketingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketingTitleTextView == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      return new DialogWelcomeBinding((ConstraintLayout) rootView, alreadyAMemberTextView,
          cardDescriptionTextView, closeButton, contentLayout, logoImageView,
          marketingTitleTextView, signInButton);
    }
    // For example, if close_button is absent, id still holds R.id.close_button and the message
    // ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
