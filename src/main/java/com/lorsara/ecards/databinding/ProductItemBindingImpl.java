/*
 * Binds a ProductInfo to a product list item: the product's thumbnail URL goes into the image view
 * and its title into the text view, and an included flags layout is run as a child binding.
 * Setters and invalidation set bits in a shared dirty mask and request a rebind. executeBindings
 * later takes and clears that mask under the object's lock and pushes only the values whose bits
 * are set. Bit 0x1 marks a change reported by the included flags binding, 0x2 a new product, and
 * 0x4 a full refresh.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class ProductItemBindingImpl extends ProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has four slots; the root in slot 0 includes the product_flags
        // layout, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"product_flags"},
            new int[] {3},
            new int[] {R.layout.product_flags});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so any mask test passes until the constructor's invalidateAll
     * narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included flags
        // binding, which onFieldChange routes by that index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsara.ecards.databinding.ProductFlagsBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        // Registers the included flags binding as contained in this one.
        setContainedBinding(this.flagsIncl);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a refresh because it passes the 0x6 test in executeBindings
                // even when no product was ever set; the included binding is invalidated too, so
                // both redraw.
                mDirtyFlags = 0x4L;
        }
        flagsIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a local bit is set or the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flagsIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the "product" variable id
        if (12 == variableId) {
            setProduct((agi.appbase.domain.model.ProductInfo) variable);
        }
        else {
            // Any other id is reported as false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable agi.appbase.domain.model.ProductInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The reference is stored before the product bit is set, so the pass that sees bit 0x2
            // reads the new product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded explicitly so the included flags binding observes the same lifecycle as this
        // item.
        flagsIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagsIncl((com.lorsara.ecards.databinding.ProductFlagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagsIncl(com.lorsara.ecards.databinding.ProductFlagsBinding FlagsIncl, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0x1 and counts as
        // handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside one lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        java.lang.String productThumbUrl = null;
        agi.appbase.domain.model.ProductInfo product = mProduct;

        // 0x6 covers a new product (0x2) or a full refresh (0x4); after invalidateAll the mask is
        // 0x4, and 0x4 & 0x6 = 4, so the views update. A lone 0x1 from the flags binding gives 0x1
        // & 0x6 = 0, so they are skipped. With a null product, both values stay null and are still
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.thumbUrl
                    productThumbUrl = product.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.imageView, productThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, productTitle);
        }
        // The included flags binding is asked to run its own pending bindings on every pass,
        // whatever bits were set here.
        executeBindingsOn(flagsIncl);
    }
}
