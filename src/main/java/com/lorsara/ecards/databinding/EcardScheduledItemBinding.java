/*
 * Wraps the views of the ecard_scheduled_item layout, which adds edit and cancel buttons and sent
 * fields, along with the one Ecard variable the layout binds. EcardScheduledItemBindingImpl passes
 * each view field up from its bindings array and implements setEcard to push the Ecard's data into
 * the views. Callers create an instance with an inflate overload or wrap an existing root with
 * bind, then supply the Ecard through setEcard.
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
 * Declares setEcard without implementing it. EcardScheduledItemBindingImpl provides it and owns
 * the dirty flags that choose which views refresh.
 */
public abstract class EcardScheduledItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout ecardDataLayout;

  @NonNull
  public final ImageView ecardImageView;

  @NonNull
  public final TextView ecardTitleTextView;

  @NonNull
  public final TextView editButton;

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
  public final TextView sentDataTextView;

  @NonNull
  public final TextView sentLabelTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView viewButton;

  @NonNull
  public final TextView viewMoreTextView;

  @Bindable
  protected Ecard mEcard;

  /**
   * The subclass supplies the views as casts of numbered slots in this exact order, beginning with
   * cancelButton. A parameter moved here without the matching argument moved there would put views
   * in the wrong fields or fail a cast. _localFieldCount counts observable fields the subclass
   * watches.
   */
  protected EcardScheduledItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, ConstraintLayout contentLayout, LinearLayout ecardDataLayout,
      ImageView ecardImageView, TextView ecardTitleTextView, TextView editButton,
      TextView fromDataTextView, TextView fromLabelTextView, TextView giftCardTitleTextView,
      CardView giftCardView, ImageView giftImageView, LoaderContainer loaderView,
      TextView messageDataTextView, TextView messageLabelTextView, TextView sentDataTextView,
      TextView sentLabelTextView, View separator, TextView viewButton, TextView viewMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.ecardDataLayout = ecardDataLayout;
    this.ecardImageView = ecardImageView;
    this.ecardTitleTextView = ecardTitleTextView;
    this.editButton = editButton;
    this.fromDataTextView = fromDataTextView;
    this.fromLabelTextView = fromLabelTextView;
    this.giftCardTitleTextView = giftCardTitleTextView;
    this.giftCardView = giftCardView;
    this.giftImageView = giftImageView;
    this.loaderView = loaderView;
    this.messageDataTextView = messageDataTextView;
    this.messageLabelTextView = messageLabelTextView;
    this.sentDataTextView = sentDataTextView;
    this.sentLabelTextView = sentLabelTextView;
    this.separator = separator;
    this.viewButton = viewButton;
    this.viewMoreTextView = viewMoreTextView;
  }

  @Nullable
  public Ecard getEcard() {
    // Reads the stored value without rebinding. It is null before any setEcard call or after null
    // is set.
    return mEcard;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass, not during this call.
   */
  public abstract void setEcard(@Nullable Ecard ecard);

  @NonNull
  public static EcardScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcardScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ecard_scheduled_item and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<EcardScheduledItemBinding>inflateInternal(inflater, R.layout.ecard_scheduled_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcardScheduledItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcardScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, as the single-argument overload above implies.
    return ViewDataBinding.<EcardScheduledItemBinding>inflateInternal(inflater, R.layout.ecard_scheduled_item, null, false, component);
  }

  public static EcardScheduledItemBinding bind(@NonNull View view) {
    // Binds to a view that already contains the inflated ecard_scheduled_item layout rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EcardScheduledItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; the cast assumes that
    // class extends this one.
    return (EcardScheduledItemBinding)bind(component, view, R.layout.ecard_scheduled_item);
  }
}
