/*
 * Declares the send-email screen's view fields and its single variable, isPicsAndWishes, plus
 * static factories that inflate or bind layout fragment_send_email. Every factory passes that
 * layout id into ViewDataBinding.inflateInternal or into the inherited bind, so the binding class
 * for that layout supplies the view references through the protected constructor. Each view is
 * stored once in a final field and never reassigned. The variable lives in mIsPicsAndWishes, which
 * getIsPicsAndWishes reads and the subclass's implementation of the abstract setter writes.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.LoaderContainer;

public abstract class FragmentSendEmailBinding extends ViewDataBinding {

    /**
     * Each view field is filled once from the constructor argument of the same name, and the
     * NonNull annotation is a declaration that performs no check at run time.
     */
    @NonNull
    public final android.widget.TextView addGiftButton;

    @NonNull
    public final android.widget.TextView addRecipientsBtn;

    @NonNull
    public final android.widget.ImageView dateImageView;

    @NonNull
    public final android.widget.TextView dateTextView;

    @NonNull
    public final android.widget.TextView deliveryDateTextView;

    @NonNull
    public final android.widget.TextView deliveryInfoTextView;

    @NonNull
    public final android.widget.ImageView ecardImageView;

    @NonNull
    public final android.widget.TextView ecardOnlyButton;

    @NonNull
    public final android.widget.TextView fromText;

    @NonNull
    public final android.widget.TextView fromTitle;

    @NonNull
    public final android.widget.ImageView giftCardImageView;

    @NonNull
    public final android.widget.TextView giftCardInfoTextView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout giftCardLayout;

    @NonNull
    public final androidx.cardview.widget.CardView giftCardScheduledCardView;

    @NonNull
    public final android.widget.LinearLayout giftCardScheduledLayout;

    @NonNull
    public final android.widget.TextView giftCardScheduledMerchant;

    @NonNull
    public final android.widget.TextView giftCardScheduledPrice;

    @NonNull
    public final android.widget.ImageView giftCardScheduledThumb;

    @NonNull
    public final android.widget.TextView giftCardTitleTextView;

    @NonNull
    public final View giftSeparator;

    @NonNull
    public final android.widget.TextView infoTextView;

    @NonNull
    public final LoaderContainer loaderView;

    @NonNull
    public final android.widget.ScrollView mainScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recipientListRecyclerView;

    @NonNull
    public final android.widget.TextView selectFromAddressBookBtn;

    @NonNull
    public final android.widget.TextView toTextView;

    @Bindable
    protected boolean mIsPicsAndWishes;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
     * after it must arrive in exactly this order, because each one is stored in the field of the
     * same name, and two views of the same type passed in swapped order would silently land in the
     * wrong fields.
     */
    protected FragmentSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addGiftButton
        , android.widget.TextView addRecipientsBtn
        , android.widget.ImageView dateImageView
        , android.widget.TextView dateTextView
        , android.widget.TextView deliveryDateTextView
        , android.widget.TextView deliveryInfoTextView
        , android.widget.ImageView ecardImageView
        , android.widget.TextView ecardOnlyButton
        , android.widget.TextView fromText
        , android.widget.TextView fromTitle
        , android.widget.ImageView giftCardImageView
        , android.widget.TextView giftCardInfoTextView
        , androidx.constraintlayout.widget.ConstraintLayout giftCardLayout
        , androidx.cardview.widget.CardView giftCardScheduledCardView
        , android.widget.LinearLayout giftCardScheduledLayout
        , android.widget.TextView giftCardScheduledMerchant
        , android.widget.TextView giftCardScheduledPrice
        , android.widget.ImageView giftCardScheduledThumb
        , android.widget.TextView giftCardTitleTextView
        , View giftSeparator
        , android.widget.TextView infoTextView
        , LoaderContainer loaderView
        , android.widget.ScrollView mainScrollView
        , androidx.recyclerview.widget.RecyclerView recipientListRecyclerView
        , android.widget.TextView selectFromAddressBookBtn
        , android.widget.TextView toTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGiftButton = addGiftButton;
        this.addRecipientsBtn = addRecipientsBtn;
        this.dateImageView = dateImageView;
        this.dateTextView = dateTextView;
        this.deliveryDateTextView = deliveryDateTextView;
        this.deliveryInfoTextView = deliveryInfoTextView;
        this.ecardImageView = ecardImageView;
        this.ecardOnlyButton = ecardOnlyButton;
        this.fromText = fromText;
        this.fromTitle = fromTitle;
        this.giftCardImageView = giftCardImageView;
        this.giftCardInfoTextView = giftCardInfoTextView;
        this.giftCardLayout = giftCardLayout;
        this.giftCardScheduledCardView = giftCardScheduledCardView;
        this.giftCardScheduledLayout = giftCardScheduledLayout;
        this.giftCardScheduledMerchant = giftCardScheduledMerchant;
        this.giftCardScheduledPrice = giftCardScheduledPrice;
        this.giftCardScheduledThumb = giftCardScheduledThumb;
        this.giftCardTitleTextView = giftCardTitleTextView;
        this.giftSeparator = giftSeparator;
        this.infoTextView = infoTextView;
        this.loaderView = loaderView;
        this.mainScrollView = mainScrollView;
        this.recipientListRecyclerView = recipientListRecyclerView;
        this.selectFromAddressBookBtn = selectFromAddressBookBtn;
        this.toTextView = toTextView;
    }

    /**
     * Abstract, so the subclass for the layout decides how a new value reaches the views, while
     * this class only keeps the value for the getter.
     */
    public abstract void setIsPicsAndWishes(boolean isPicsAndWishes);

    public boolean getIsPicsAndWishes() {
        return mIsPicsAndWishes;
    }

    /**
     * Takes the binding component as a plain Object. The non-deprecated three-argument overload
     * ends here, passing the layout id so DataBindingUtil builds a binding for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentSendEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, R.layout.fragment_send_email, root, attachToRoot, component);
    }
    /**
     * Uses the process-wide default component from DataBindingUtil. When attachToRoot is false,
     * LayoutInflater uses root only for layout parameters and does not add the inflated view to
     * it.
     */
    @NonNull
    public static FragmentSendEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated component overload and
     * with the default component.
     */
    public static FragmentSendEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, R.layout.fragment_send_email, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FragmentSendEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding by this layout's id and casts the result to this type.
     */
    @Deprecated
    public static FragmentSendEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSendEmailBinding)bind(component, view, R.layout.fragment_send_email);
    }

}
