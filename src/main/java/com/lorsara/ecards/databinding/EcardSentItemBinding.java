/*
 * Holds typed references to the views of the ecard_sent_item layout plus one nullable Ecard
 * variable, exposed through setEcard and getEcard. The inflate overloads build a new view tree
 * from R.layout.ecard_sent_item through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setEcard is abstract, so the subclass decides how a
 * new Ecard reaches the views.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.Ecard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.LoaderContainer;

/**
 * Callers hold this abstract type, while inflate and bind return the concrete subclass that
 * carries the binding logic; every view field is final and is set once in the constructor.
 */
public abstract class EcardSentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout ecardDataLayout;

  @NonNull
  public final ImageView ecardImageView;

  @NonNull
  public final TextView ecardTitleTextView;

  @NonNull
  public final TextView giftCardTitleTextView;

  @NonNull
  public final CardView giftCardView;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final LinearLayoutCompat imgTextContainer;

  @NonNull
  public final LoaderContainer loaderView;

  @NonNull
  public final TextView messageDataTextView;

  @NonNull
  public final TextView messageLabelTextView;

  /**
   * A TextView acting as the resend control; EcardSentItemBindingImpl passes it to visibleIfNull
   * together with the ecard's gift draft.
   */
  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView sentDataTextView;

  @NonNull
  public final TextView sentLabelTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final TextView statusDataTextView;

  @NonNull
  public final TextView statusLabelTextView;

  @NonNull
  public final TextView toDataTextView;

  @NonNull
  public final TextView toLabelTextView;

  @NonNull
  public final TextView viewButton;

  @NonNull
  public final TextView viewMoreTextView;

  @Bindable
  protected Ecard mEcard;

  /**
   * The view arguments arrive in the same order as the fields and are stored without checks, so
   * the caller must pass them in exactly this order; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected EcardSentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout ecardDataLayout, ImageView ecardImageView,
      TextView ecardTitleTextView, TextView giftCardTitleTextView, CardView giftCardView,
      ImageView giftImageView, LinearLayoutCompat imgTextContainer, LoaderContainer loaderView,
      TextView messageDataTextView, TextView messageLabelTextView, TextView resendButton,
      TextView sentDataTextView, TextView sentLabelTextView, View separator, View space1,
      View space2, View space3, View space4, TextView statusDataTextView,
      TextView statusLabelTextView, TextView toDataTextView, TextView toLabelTextView,
      TextView viewButton, TextView viewMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ecardDataLayout = ecardDataLayout;
    this.ecardImageView = ecardImageView;
    this.ecardTitleTextView = ecardTitleTextView;
    this.giftCardTitleTextView = giftCardTitleTextView;
    this.giftCardView = giftCardView;
    this.giftImageView = giftImageView;
    this.imgTextContainer = imgTextContainer;
    this.loaderView = loaderView;
    this.messageDataTextView = messageDataTextView;
    this.messageLabelTextView = messageLabelTextView;
    this.resendButton = resendButton;
    this.sentDataTextView = sentDataTextView;
    this.sentLabelTextView = sentLabelTextView;
    this.separator = separator;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.statusDataTextView = statusDataTextView;
    this.statusLabelTextView = statusLabelTextView;
    this.toDataTextView = toDataTextView;
    this.toLabelTextView = toLabelTextView;
    this.viewButton = viewButton;
    this.viewMoreTextView = viewMoreTextView;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind along with storing
   * the value.
   */
  public abstract void setEcard(@Nullable Ecard ecard);

  @Nullable
  public Ecard getEcard() {
    return mEcard;
  }

  @NonNull
  public static EcardSentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardSentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding, cast to this
    // type.
    return ViewDataBinding.<EcardSentItemBinding>inflateInternal(inflater, R.layout.ecard_sent_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcardSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and its layout_ attributes
    // have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcardSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcardSentItemBinding>inflateInternal(inflater, R.layout.ecard_sent_item, null, false, component);
  }

  public static EcardSentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcardSentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ecard_sent_item; ViewDataBinding.bind maps the existing
    // tree against that layout id.
    return (EcardSentItemBinding)bind(component, view, R.layout.ecard_sent_item);
  }
}
