/*
 * Concrete binding for the card details layout that loads the product thumbnail into
 * cardImageView. mapBindings fills twelve slots: slot 0 is the root ScrollView, slot 1 is the card
 * image, found through its tag rather than the id table, and slots 2–11 come from sViewsWithIds.
 * Two dirty bits drive rebinding: setProduct sets 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears them under a lock, and if either bit is set it calls
 * BindingUtilsKt.loadImage with the product's thumbUrl. Setting the product through setVariable
 * with id 12 follows the same path as calling setProduct directly.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here: the card image is located through its tag and is cast at
        // bindings[1] in the constructor.
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.error_text_view, 3);
        sViewsWithIds.put(R.id.preview_play_button, 4);
        sViewsWithIds.put(R.id.card_verse_title, 5);
        sViewsWithIds.put(R.id.card_verse_body, 6);
        sViewsWithIds.put(R.id.join_title, 7);
        sViewsWithIds.put(R.id.join_button, 8);
        sViewsWithIds.put(R.id.sign_in_title, 9);
        sViewsWithIds.put(R.id.sign_in_button, 10);
        sViewsWithIds.put(R.id.personalize_button, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 through slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags that located bound views are cleared once the views are mapped, leaving those views
        // untagged.
        this.cardImageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, kept apart from 0x1, which setProduct sets;
                // executeBindings tests both bits at once with the mask 0x3.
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
        // 12 is the id that setProduct also passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (12 == variableId) {
            setProduct((agi.appbase.domain.model.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable agi.appbase.domain.model.ProductInfo Product) {
        // The field is stored before the dirty bit is set, so any rebind that sees the bit also
        // reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, and then requestRebind schedules executeBindings.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setProduct arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumbUrl = null;
        agi.appbase.domain.model.ProductInfo product = mProduct;

        // For example, after setProduct alone the flags are 0x1 and 0x1 & 0x3 is 1, so the image
        // reloads. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves productThumbUrl null.
                if (product != null) {
                    // read product.thumbUrl
                    productThumbUrl = product.getThumbUrl();
                }

                // Runs even when the URL is null, so loadImage receives null in that case.
                com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.cardImageView, productThumbUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
