/*
 * Binds a product entry: a LinearLayout root with a FrameLayout that hosts an included
 * product-flags layout, plus an ImageView and a title TextView, all fed from one nullable
 * ProductInfo. setProduct stores the product, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads the title and thumbnail URL and pushes them into the text view and,
 * through loadImage, into the image. The included flags binding is observed as local field 0, and
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass are forwarded to
 * it.
 */
package com.lorsara.ecards.databinding;
import com.lorsara.ecards.R;
import com.lorsara.ecards.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeProductItemBindingImpl extends HomeProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include sits inside slot 1, the FrameLayout, and its binding
        // lands in slot 3 using the product_flags layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"product_flags"},
            new int[] {3},
            new int[] {com.lorsara.ecards.R.layout.product_flags});
        // No view has an id mapping, so every view other than the include is found by its layout
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as field 0 for
        // flagsIncl.
        super(bindingComponent, root, 1
            , (com.lorsara.ecards.databinding.ProductFlagsBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imageView.setTag(null);
        // Registers flagsIncl as a child of this binding so that its changes are reported back
        // here as local field 0.
        setContainedBinding(this.flagsIncl);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh here also forces the included flags layout to rebind everything.
        flagsIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (flagsIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setProduct passes to notifyPropertyChanged; other ids return false and
        // change nothing.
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
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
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
        // Only a whole-object change of the flags binding marks bit 0x1; a change reported with
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        agi.appbase.domain.model.ProductInfo product = mProduct;
        java.lang.String productTitle = null;
        java.lang.String productThumbUrl = null;

        // 0x6 is product (0x2) or full refresh (0x4). A change that set only the flagsIncl bit
        // gives 0x1 & 0x6 = 0, so the image and title are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product both strings stay null, and those nulls are still passed to
                // the image loader and to setText.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.thumbUrl
                    productThumbUrl = product.getThumbUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.imageView, productThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, productTitle);
        }
        // Called on every pass, whatever the dirty bits, so the included flags layout is always
        // given its own pass.
        executeBindingsOn(flagsIncl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagsIncl
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
