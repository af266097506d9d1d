/*
 * Binds a product's thumbnail URL to the thumbnail image view of a details screen and exposes the
 * other views as plain references. setProduct and setVariable set bit 0 of mDirtyFlags,
 * invalidateAll sets bit 1, and each then requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either is set, passes the thumbnail URL (null
 * with no product) to loadImage. No observable fields are tracked, so a change inside a product is
 * not seen until setProduct is called again.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsara.ecards.R;

public class FragmentCardDetailsPicsAndWishesBindingImpl extends FragmentCardDetailsPicsAndWishesBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 4 of the bindings array, and slots 0 and 1 come from the
        // views' binding tags, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.error_text_view, 3);
        sViewsWithIds.put(R.id.personalize_button, 4);
    }

    public FragmentCardDetailsPicsAndWishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsPicsAndWishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order of these casts must match the parent constructor's parameter order,
        // because two of the views share the type TextView and a swap would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the binding tags that mapBindings used to place these two views in slots 0 and 1.
        this.contentLayout.setTag(null);
        this.picsAndWishesThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any earlier bits; 0x2 alone is enough because
                // executeBindings acts on either bit.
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumbUrl = null;
        agi.appbase.domain.model.ProductInfo product = mProduct;

        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // loadImage runs even while the product is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.thumbUrl
                    productThumbUrl = product.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.picsAndWishesThumbnail, productThumbUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
