/*
 * Wraps the views of the ecard_received_item layout and the single Ecard variable that layout
 * binds. Each public final field holds a view that EcardReceivedItemBindingImpl passes up from its
 * bindings array. That subclass also implements setEcard, which pushes the Ecard's values into the
 * views. A caller gets an instance by inflating the layout through an inflate overload, or by
 * wrapping an already inflated root with bind, and then hands it an Ecard through setEcard.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.LoaderContainer;

/**
 * Declares setEcard without implementing it. EcardReceivedItemBindingImpl supplies it, together
 * with the dirty-flag tracking that decides which of these views are refreshed on each pass.
 */
public abstract class EcardReceivedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout ecardDataLayout;

  @NonNull
  public final ImageView ecardImageView;

  @NonNull
  public final TextView ecardTitleTextView;

  @NonNull
  public final TextView fromDataTextView;

  @NonNull
  public final TextView fromLabelTextView;

  @NonNull
  public final TextView giftCardTitleTextView;

  @NonNull
  public final CardView giftCardView;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final LoaderContainer loaderView;

  @NonNull
  public final TextView messageDataTextView;

  @NonNull
  public final TextView messageLabelTextView;

  @NonNull
  public final TextView receivedDataTextView;

  @NonNull
  public final TextView receivedLabelTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView statusDataTextView;

  @NonNull
  public final TextView statusLabelTextView;

  @NonNull
  public final TextView viewButton;

  @NonNull
  public final TextView viewMoreTextView;

  @Bindable
  protected Ecard mEcard;

  /**
   * The view arguments must arrive in exactly this order. EcardReceivedItemBindingImpl passes them
   * as casts of numbered slots from its bindings array, so reordering parameters here without
   * changing the call there would put views in the wrong fields or fail a cast. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected EcardReceivedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout ecardDataLayout, ImageView ecardImageView,
      TextView ecardTitleTextView, TextView fromDataTextView, TextView fromLabelTextView,
      TextView giftCardTitleTextView, CardView giftCardView, ImageView giftImageView,
      LoaderContainer loaderView, TextView messageDataTextView, TextView messageLabelTextView,
      TextView receivedDataTextView, TextView receivedLabelTextView, View separator,
      TextView statusDataTextView, TextView statusLabelTextView, TextView viewButton,
      TextView viewMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ecardDataLayout = ecardDataLayout;
    this.ecardImageView = ecardImageView;
    this.ecardTitleTextView = ecardTitleTextView;
    this.fromDataTextView = fromDataTextView;
    this.fromLabelTextView = fromLabelTextView;
    this.giftCardTitleTextView = giftCardTitleTextView;
    this.giftCardView = giftCardView;
    this.giftImageView = giftImageView;
    this.loaderView = loaderView;
    this.messageDataTextView = messageDataTextView;
    this.messageLabelTextView = messageLabelTextView;
    this.receivedDataTextView = receivedDataTextView;
    this.receivedLabelTextView = receivedLabelTextView;
    this.separator = separator;
    this.statusDataTextView = statusDataTextView;
    this.statusLabelTextView = statusLabelTextView;
    this.viewButton = viewButton;
    this.viewMoreTextView = viewMoreTextView;
  }

  @Nullable
  public Ecard getEcard() {
    // Returns the stored value without triggering a rebind. It is null before the first setEcard
    // call or after null was set.
    return mEcard;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setEcard(@Nullable Ecard ecard);

  @NonNull
  public static EcardReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcardReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ecard_received_item and returns the binding instance registered for that
    // layout.
    return ViewDataBinding.<EcardReceivedItemBinding>inflateInternal(inflater, R.layout.ecard_received_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcardReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcardReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the single-argument overload above.
    return ViewDataBinding.<EcardReceivedItemBinding>inflateInternal(inflater, R.layout.ecard_received_item, null, false, component);
  }

  public static EcardReceivedItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated ecard_received_item layout instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EcardReceivedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the cast
    // relies on that class being a subtype of this one.
    return (EcardReceivedItemBinding)bind(component, view, R.layout.ecard_received_item);
  }
}
