/*
 * Binds the personalize screen's layout to typed view fields and keeps two image views showing the
 * current product's thumbnail. The public constructor maps the inflated tree into a 24-slot array
 * and passes each slot, cast to its view type, to the superclass. A long of dirty bits records
 * what changed: setProduct sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the instance lock, then reloads both images through loadImage when either bit
 * was set. hasPendingBindings reports whether any bit is still waiting.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsara.ecards.R;

public class FragmentPersonalizeBindingImpl extends FragmentPersonalizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 3 to 23 come from here, and slots
     * 0 to 2 are not listed and are filled from the tree by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_scroll_view, 3);
        sViewsWithIds.put(R.id.error_text_view, 4);
        sViewsWithIds.put(R.id.preview_container, 5);
        sViewsWithIds.put(R.id.regular_ecard_container, 6);
        sViewsWithIds.put(R.id.preview_play_button, 7);
        sViewsWithIds.put(R.id.smashup_video_container, 8);
        sViewsWithIds.put(R.id.smashup_video_view, 9);
        sViewsWithIds.put(R.id.smashup_play_button, 10);
        sViewsWithIds.put(R.id.smashup_stop_button, 11);
        sViewsWithIds.put(R.id.smashup_expand_collapse_button, 12);
        sViewsWithIds.put(R.id.smashup_closed_caption_button, 13);
        sViewsWithIds.put(R.id.talkie_container, 14);
        sViewsWithIds.put(R.id.talkie_web_view, 15);
        sViewsWithIds.put(R.id.personalize_container, 16);
        sViewsWithIds.put(R.id.personalize_message_title, 17);
        sViewsWithIds.put(R.id.personalize_edit_text, 18);
        sViewsWithIds.put(R.id.personalize_message_countdown, 19);
        sViewsWithIds.put(R.id.preview_button, 20);
        sViewsWithIds.put(R.id.send_button, 21);
        sViewsWithIds.put(R.id.open_ai_container, 22);
        sViewsWithIds.put(R.id.open_ai_button, 23);
    }


    public FragmentPersonalizeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array size of 24 has to cover the highest slot used, 23; an index past the end would
        // fail during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalizeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast must match the real view type at that
        // slot, or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ScrollView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (com.google.android.material.button.MaterialButton) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (android.widget.EditText) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.view.View) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[13],
                (android.widget.ImageButton) bindings[12],
                (android.widget.ImageButton) bindings[10],
                (android.widget.ImageButton) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.ImageView) bindings[2],
                (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (android.webkit.WebView) bindings[15]
        );
        // Resets the tags of slots 0, 1 and 2 to null now that mapping has read them.
        contentLayout.setTag(null);
        cardImageView.setTag(null);
        smashupVideoThumbnail.setTag(null);
        // Records this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind loads the images even before any product is
        // set, in which case the URL is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs into, any earlier bits; because executeBindings tests 0x3,
            // the 0x2 bit alone still triggers both image loads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setProduct((agi.appbase.domain.model.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable agi.appbase.domain.model.ProductInfo Product) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x1 reads the
        // new product.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12 and schedules a rebind; setting the same product again
        // still reloads the images.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setProduct that arrives while
            // this method runs sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumbUrl = null;
        agi.appbase.domain.model.ProductInfo product = mProduct;

        // For example, setProduct alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the URL is read;
        // after invalidateAll, 0x2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the URL null, and both image views then receive null.
                if (product != null) {
                    // read product.thumbUrl
                    productThumbUrl = product.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same URL on every rebind that passes the mask.
            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.cardImageView, productThumbUrl);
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
