/*
 * Binds one Ecard into the ecard_sent_item views using a two-bit dirty mask. setEcard stores the
 * ecard, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under the lock. When either bit is set, it reads the title,
 * personalizations, message and gift draft, checking each link for null, and pushes the values to
 * the views. Bit 0x2 alone also underlines viewMoreTextView. The constructor finds the 26 views
 * through mapBindings and ends with invalidateAll, so the first pass binds everything.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.Ecard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class EcardSentItemBindingImpl extends EcardSentItemBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 25 of the bindings array; slots 0 to 8 are not listed here, and
     * they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.img_text_container, 10);
        sViewsWithIds.put(R.id.ecard_image_view, 11);
        sViewsWithIds.put(R.id.loader_view, 12);
        sViewsWithIds.put(R.id.ecard_data_layout, 13);
        sViewsWithIds.put(R.id.space_1, 14);
        sViewsWithIds.put(R.id.to_label_text_view, 15);
        sViewsWithIds.put(R.id.to_data_text_view, 16);
        sViewsWithIds.put(R.id.space_2, 17);
        sViewsWithIds.put(R.id.sent_label_text_view, 18);
        sViewsWithIds.put(R.id.sent_data_text_view, 19);
        sViewsWithIds.put(R.id.space_3, 20);
        sViewsWithIds.put(R.id.status_label_text_view, 21);
        sViewsWithIds.put(R.id.status_data_text_view, 22);
        sViewsWithIds.put(R.id.space_4, 23);
        sViewsWithIds.put(R.id.view_button, 24);
        sViewsWithIds.put(R.id.separator, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
     */
    public EcardSentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent constructor's parameter order, for example slot
     * 1 goes to ecardTitleTextView and slot 4 to viewMoreTextView; a mismatch fails the cast at
     * runtime. The local field count is 0 because no observable fields are tracked.
     */
    private EcardSentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.lorsara.ecards.view.custom.LoaderContainer) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the slot 0 to 8 views once they have been looked up, so the views no
        // longer carry the layout's lookup tags.
        this.ecardTitleTextView.setTag(null);
        this.giftCardTitleTextView.setTag(null);
        this.giftCardView.setTag(null);
        this.giftImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDataTextView.setTag(null);
        this.messageLabelTextView.setTag(null);
        this.resendButton.setTag(null);
        this.viewMoreTextView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, which binds null text while no ecard
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit from setEcard instead of ORing with
                // it. The ecard is still rebound, because executeBindings tests the mask 0x3 and
                // 0x2 satisfies it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated variable id of "ecard"
        if (5 == variableId) {
            setEcard((Ecard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcard(@Nullable Ecard Ecard) {
        // The field is written outside the lock; only the dirty mask is guarded by
        // synchronization.
        this.mEcard = Ecard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the ecard property; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step, so a setEcard that
        // arrives during this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecardTitle = null;
        agi.appbase.domain.model.Personalizations ecardPersonalizations = null;
        java.lang.String stringValue = null;
        // Reads the field once, so the whole pass uses one consistent ecard.
        agi.appbase.domain.model.Ecard ecard = mEcard;
        java.lang.String ecardPersonalizationsGiftDraftImageUrl = null;
        java.lang.String ecardPersonalizationsGiftDraftDescription = null;
        agi.appbase.domain.model.GiftDraft ecardPersonalizationsGiftDraft = null;

        // Either bit triggers the reads. With a null ecard every local stays null, so after
        // construction (flags 0x2) the title, message and gift views all receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ecard != null) {
                    // read ecard.title
                    ecardTitle = ecard.getTitle();
                    // read ecard.personalizations
                    ecardPersonalizations = ecard.getPersonalizations();
                }


                // Each level is read only when the level above it is non-null; a missing
                // personalizations object leaves both the message and the gift draft null.
                if (ecardPersonalizations != null) {
                    // read ecard.personalizations.message
                    stringValue = ecardPersonalizations.getMessage();
                    // read ecard.personalizations.giftDraft
                    ecardPersonalizationsGiftDraft = ecardPersonalizations.getGiftDraft();
                }


                if (ecardPersonalizationsGiftDraft != null) {
                    // read ecard.personalizations.giftDraft.imageUrl
                    ecardPersonalizationsGiftDraftImageUrl = ecardPersonalizationsGiftDraft.getImageUrl();
                    // read ecard.personalizations.giftDraft.description
                    ecardPersonalizationsGiftDraftDescription = ecardPersonalizationsGiftDraft.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecardTitleTextView, ecardTitle);
            // The description is set straight through TextView.setText, not through
            // TextViewBindingAdapter as the title is.
            this.giftCardTitleTextView.setText(ecardPersonalizationsGiftDraftDescription);
            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.giftImageView, ecardPersonalizationsGiftDraftImageUrl
            );
            // Both message views depend on the same string, so the label and its value change
            // visibility together.
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNullOrEmpty(this.messageDataTextView, stringValue);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNullOrEmpty(this.messageLabelTextView, stringValue);
            // The same gift draft object drives three views: it is passed to visibleIfNotNull for
            // the gift title and card, and to visibleIfNull for the resend control.
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNull(this.giftCardTitleTextView, ecardPersonalizationsGiftDraft);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNull(this.giftCardView, ecardPersonalizationsGiftDraft);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNull(this.resendButton, ecardPersonalizationsGiftDraft);
        }
        // Runs only on passes started by the constructor or invalidateAll, never on a pass started
        // by setEcard alone (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsara.ecards.util.BindingUtilsKt.underlineText(this.viewMoreTextView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecard
        flag 1 (0x2L): null
    flag mapping end*/
}
