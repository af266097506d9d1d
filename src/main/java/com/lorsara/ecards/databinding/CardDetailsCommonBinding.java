/*
 * Gives typed access to the nine views of the card_details_common layout. These are a
 * ConstraintLayout root, a verse title and body, join and sign-in titles, and four TextViews named
 * as buttons (preview, join, sign in, personalize). The static inflate and bind methods all
 * delegate to ViewDataBinding with this layout id and return the concrete subclass, whose
 * constructor supplies the views found in the inflated tree.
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

import com.lorsara.ecards.R;

@SuppressWarnings("unused")
public abstract class CardDetailsCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardVerseBody;

  @NonNull
  public final TextView cardVerseTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView joinTitle;

  @NonNull
  public final TextView personalizeButton;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInTitle;

  /**
   * Stores the nine views, taken in alphabetical parameter order. The subclass's call must match
   * this order exactly. Since every view except contentLayout is a TextView, the compiler would
   * not catch a swapped argument.
   */
  protected CardDetailsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardVerseBody, TextView cardVerseTitle, ConstraintLayout contentLayout,
      TextView joinButton, TextView joinTitle, TextView personalizeButton, TextView previewButton,
      TextView signInButton, TextView signInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVerseBody = cardVerseBody;
    this.cardVerseTitle = cardVerseTitle;
    this.contentLayout = contentLayout;
    this.joinButton = joinButton;
    this.joinTitle = joinTitle;
    this.personalizeButton = personalizeButton;
    this.previewButton = previewButton;
    this.signInButton = signInButton;
    this.signInTitle = signInTitle;
  }

  /**
   * Overload that uses the default component. When attachToRoot is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static CardDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component and the card_details_common layout id to ViewDataBinding, which
    // inflates the tree and builds the binding.
    return ViewDataBinding.<CardDetailsCommonBinding>inflateInternal(inflater, R.layout.card_details_common, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CardDetailsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDetailsCommonBinding>inflateInternal(inflater, R.layout.card_details_common, null, false, component);
  }

  public static CardDetailsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this view and layout id to this type.
   */
  @Deprecated
  public static CardDetailsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailsCommonBinding)bind(component, view, R.layout.card_details_common);
  }
}
