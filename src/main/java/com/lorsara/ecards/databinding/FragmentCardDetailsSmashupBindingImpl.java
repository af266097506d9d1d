/*
 * Fills in the smashup binding: it looks up the layout's views into a slot array, hands them to
 * the parent constructor, and binds the product's thumbnail URL to smashupVideoThumbnail.
 * setProduct and setVariable set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, passes the thumbnail URL, or null with no product, to loadImage. Every other view is
 * only exposed as a field for callers to drive.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsara.ecards.R;

public class FragmentCardDetailsSmashupBindingImpl extends FragmentCardDetailsSmashupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These map ids to slots in the bindings array, and 25 slots are used in all. Slot 0 is
        // contentLayout and slot 1 the thumbnail, and neither is listed here. The two ids from
        // com.renlavan.lib.R must be the ids those views carry in the layout.
        sViewsWithIds.put(R.id.error_text_view, 2);
        sViewsWithIds.put(R.id.smashup_video_container, 3);
        sViewsWithIds.put(R.id.smashup_video_view, 4);
        sViewsWithIds.put(R.id.smashup_play_button, 5);
        sViewsWithIds.put(R.id.smashup_stop_button, 6);
        sViewsWithIds.put(R.id.smashup_expand_collapse_button, 7);
        sViewsWithIds.put(R.id.smashup_closed_caption_button, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(com.renlavan.lib.R.id.smashup_customization_list_view, 10);
        sViewsWithIds.put(R.id.preview_button, 11);
        sViewsWithIds.put(R.id.card_verse_title, 12);
        sViewsWithIds.put(R.id.card_verse_body, 13);
        sViewsWithIds.put(R.id.join_title, 14);
        sViewsWithIds.put(R.id.join_button, 15);
        sViewsWithIds.put(R.id.sign_in_title, 16);
        sViewsWithIds.put(R.id.sign_in_button, 17);
        sViewsWithIds.put(R.id.personalize_button, 18);
        sViewsWithIds.put(com.renlavan.lib.R.id.smashup_choice_picker_view, 19);
        sViewsWithIds.put(R.id.smashup_choice_picker_previous_button, 20);
        sViewsWithIds.put(R.id.smashup_choice_picker_next_button, 21);
        sViewsWithIds.put(R.id.smashup_customization_title, 22);
        sViewsWithIds.put(R.id.smashup_choice_picker_done_button, 23);
        sViewsWithIds.put(R.id.smashup_choice_picker, 24);
    }

    public FragmentCardDetailsSmashupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 25-slot array that the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsSmashupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter at the same position, and those parameters are
        // in alphabetical order, so slot 13 comes first as cardVerseBody.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.renlavan.choicepicker.ChoicePickerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
            );
        // Resets the binding tags that mapBindings used to find slots 0 and 1.
        this.contentLayout.setTag(null);
        this.smashupVideoThumbnail.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first binding pass; without it the thumbnail would stay unset until
        // setProduct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (12 == variableId) {
            setProduct((agi.appbase.domain.model.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable agi.appbase.domain.model.ProductInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending full rebind: from 0x2 the flags become 0x3, and both bits are
            // cleared together in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setProduct arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumbUrl = null;
        agi.appbase.domain.model.ProductInfo product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.thumbUrl
                    productThumbUrl = product.getThumbUrl();
                }
        }
        // loadImage is also called with a null URL, so clearing the product still reaches the
        // image view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.smashupVideoThumbnail, productThumbUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
