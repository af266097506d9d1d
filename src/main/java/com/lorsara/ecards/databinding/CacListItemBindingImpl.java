/*
 * Concrete binding for cac_list_item that maps fourteen views into CacListItemBinding's fields and
 * writes the product's text and image into four of them. setProduct stores the product, sets dirty
 * bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears
 * the mask under the lock. When either bit is set, it reads the title, thumbnail url, inside verse
 * and cover verse and writes them to the views.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ProductInfo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;
import com.lorsara.ecards.util.BindingUtilsKt;

public class CacListItemBindingImpl extends CacListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 0 to 4 are left for the root and the four bound views, so the ids mapped here
        // start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 5);
        sViewsWithIds.put(R.id.flag_free, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.cover_title_text_view, 8);
        sViewsWithIds.put(R.id.inside_title_text_view, 9);
        sViewsWithIds.put(R.id.flag_new, 10);
        sViewsWithIds.put(R.id.flag_animated, 11);
        sViewsWithIds.put(R.id.flag_music, 12);
        sViewsWithIds.put(R.id.flag_music_choice, 13);
    }

    public CacListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the nine id-mapped views plus the root and the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CacListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.coverTextView.setTag(null);
        this.imageView.setTag(null);
        this.insideTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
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
        // Any id other than BR.product returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the product change before the rebind is scheduled.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setProduct that arrives during
            // binding sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductInfo product = mProduct;
        java.lang.String productTitle = null;
        java.lang.String productImageUrl = null;
        java.lang.String productInsideVerse = null;
        java.lang.String productStampText = null;

        // 0x3 tests both bits, so a new product (0x1) or a full invalidation (0x2) reloads all
        // four values. After setProduct(p) the mask is 0x1, and 0x1 & 0x3 is nonzero, so p's
        // values are read; with a null product all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.thumbUrl
                    productImageUrl = product.getThumbUrl();
                    // read product.insideVerse
                    productInsideVerse = product.getInsideVerse();
                    // read product.coverVerse
                    productStampText = product.getCoverVerse();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.coverTextView, productStampText);
            // Image loading goes to BindingUtilsKt with the thumbnail url, which is null when
            // there is no product.
            BindingUtilsKt.loadImage(this.imageView, productImageUrl);
            TextViewBindingAdapter.setText(this.insideTextView, productInsideVerse);
            TextViewBindingAdapter.setText(this.titleTextView, productTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
