/*
 * Implements the scheduled-ecard item binding. It casts the mapped layout views into the
 * base-class fields, tracks changed inputs in a bit mask, and during each binding pass writes the
 * Ecard's title, personalization message and gift draft into the views. setEcard and invalidateAll
 * do no view work themselves; they set bits and schedule a rebind. executeBindings then takes and
 * clears the mask under the object's lock and refreshes only the affected views. Bit 0x1 marks the
 * Ecard; bit 0x2 marks a full refresh that also underlines the view-more text.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.Ecard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class EcardScheduledItemBindingImpl extends EcardScheduledItemBinding {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 8 to 19 to views found by id, ending with the sent fields, the view, edit
        // and cancel buttons, and the separator. Slots 0 to 7 come from binding tags on the root
        // and on the expression views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.ecard_image_view, 9);
        sViewsWithIds.put(R.id.loader_view, 10);
        sViewsWithIds.put(R.id.ecard_data_layout, 11);
        sViewsWithIds.put(R.id.from_label_text_view, 12);
        sViewsWithIds.put(R.id.from_data_text_view, 13);
        sViewsWithIds.put(R.id.sent_label_text_view, 14);
        sViewsWithIds.put(R.id.sent_data_text_view, 15);
        sViewsWithIds.put(R.id.view_button, 16);
        sViewsWithIds.put(R.id.edit_button, 17);
        sViewsWithIds.put(R.id.cancel_button, 18);
        sViewsWithIds.put(R.id.separator, 19);
    }
    /**
     * The item's root layout, kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout boundView0;

    public EcardScheduledItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the bindings array to cover indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EcardScheduledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since no observable fields are watched. Each cast index must match
        // the slot assigned above, so cancelButton comes from slot 18 and editButton from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.lorsara.ecards.view.custom.LoaderContainer) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags mapBindings relied on to locate these views, so the tag slot is
        // free again.
        this.ecardTitleTextView.setTag(null);
        this.giftCardTitleTextView.setTag(null);
        this.giftCardView.setTag(null);
        this.giftImageView.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.messageDataTextView.setTag(null);
        this.messageLabelTextView.setTag(null);
        this.viewMoreTextView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the first pass, so the null-Ecard state and the underline apply even if setEcard
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Dropping a pending 0x1 is
                // harmless, because the 0x3 test in executeBindings matches 0x2 too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is ecard, matching the id notified in setEcard. Any other id yields false,
        // and a non-Ecard argument throws ClassCastException at the cast.
        if (5 == variableId) {
            setEcard((Ecard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcard(@Nullable Ecard Ecard) {
        // The field is set outside the lock, and the later pass reads mEcard as it is then.
        // Repeated calls before that pass end in a single update with the newest value.
        this.mEcard = Ecard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed object can trigger a rebind here. Changes inside the same Ecard instance
        // show only after setEcard or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed atomically, so bits set by a setEcard call during this
            // pass stay set and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecardTitleEcardTitle = null;
        agi.appbase.domain.model.Ecard ecard = mEcard;
        java.lang.String giftDraftImageUrl = null;
        agi.appbase.domain.model.GiftDraft giftDraft = null;
        java.lang.String giftDraftDescription = null;
        java.lang.String ecardPersonalizationsMessage = null;
        agi.appbase.domain.model.Personalizations ecardPersonalizations = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. All
        // Ecard-derived views refresh, and the 0x2 block at the end also runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Ecard every local stays null, and each view below is handed null.
                if (ecard != null) {
                    // read ecard.title
                    ecardTitleEcardTitle = ecard.getTitle();
                    // read ecard.personalizations
                    ecardPersonalizations = ecard.getPersonalizations();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(ecardPersonalizations != null) {
                    // read ecard.personalizations.message
                    ecardPersonalizationsMessage = ecardPersonalizations.getMessage();
                    // read ecard.personalizations.giftDraft
                    giftDraft = ecardPersonalizations.getGiftDraft();
                }

                if (giftDraft != null) {
                    // read ecard.personalizations.giftDraft.imageUrl
                    giftDraftImageUrl = giftDraft.getImageUrl();
                    // read ecard.personalizations.giftDraft.description
                    giftDraftDescription = giftDraft.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // unlike the direct setText on the gift title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecardTitleTextView, ecardTitleEcardTitle);
            this.giftCardTitleTextView.setText(giftDraftDescription);
            // The giftDraft object, not its description, decides the value passed to both gift
            // views, so a draft with a null description still passes a non-null value here.
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNull(this.giftCardTitleTextView, giftDraft);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNull(this.giftCardView, giftDraft);
            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.giftImageView, giftDraftImageUrl);
            // The message label and text receive the same string on every pass.
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNullOrEmpty(this.messageDataTextView, ecardPersonalizationsMessage);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfNotNullOrEmpty(this.messageLabelTextView, ecardPersonalizationsMessage);
        }
        // setEcard never sets 0x2, so the underline runs only on the first pass and after
        // invalidateAll.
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
