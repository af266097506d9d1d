/*
 * Binds one main carousel entry: a FrameLayout holding an image, a title and an included
 * product_flags layout, whose binding this one owns and drives. setItem stores a MainCarouselItem
 * and sets its dirty bit. executeBindings later reads the image URL and title from a ProductItem's
 * product info or a CategoryItem's category. Invalidation, pending checks and the lifecycle owner
 * pass through to the included binding, and three bits of mDirtyFlags decide what is refreshed.
 */
package com.lorsara.ecards.databinding;
import com.lorsara.ecards.R;
import com.lorsara.ecards.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeMainCarouselItemBindingImpl extends HomeMainCarouselItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, image 1 and title 2. Slot 3 holds the include placed inside the root
        // (index 0) under the tag product_flags and inflated from the product_flags layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_flags"},
            new int[] {3},
            new int[] {com.lorsara.ecards.R.layout.product_flags});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMainCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMainCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included binding.
        super(bindingComponent, root, 1
            , (com.lorsara.ecards.databinding.ProductFlagsBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0 and it is rebound with this binding.
        setContainedBinding(this.flagsIncl);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. The included binding is invalidated too, so both
                // refresh together.
                mDirtyFlags = 0x4L;
        }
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
        // Even with no flags of its own set, this binding reports pending work while the included
        // binding has changes not yet applied.
        if (flagsIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setItem; any other id stores nothing and
        // returns false.
        if (11 == variableId) {
            setItem((agi.appbase.domain.model.MainCarouselItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable agi.appbase.domain.model.MainCarouselItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, which is enough for the next executeBindings to refresh
            // image and title. Id 11 is then announced to observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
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
        // Only a whole-object change of the included binding sets bit 0x1; any other field id is
        // ignored and returns false.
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
        // Read after the flags snapshot. A null item, a type other than the two handled, or
        // missing product info or category leaves both values null, and null is what the views
        // receive.
        agi.appbase.domain.model.MainCarouselItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;

        // Mask 0x6 joins the item bit 0x2 and the full-rebind bit 0x4. A dirty value of 0x1 from
        // the included binding alone gives 0x1 & 0x6 = 0 and skips the reads, while 0x2 after
        // setItem reloads them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item instanceof agi.appbase.domain.model.MainCarouselItem.ProductItem) {
                    // read ((ProductItem) item).productInfo
                    agi.appbase.domain.model.ProductInfo itemProductInfo = ((agi.appbase.domain.model.MainCarouselItem.ProductItem) item).getProductInfo();
                    if (itemProductInfo != null) {
                        // read ((ProductItem) item).productInfo.thumbUrl
                        itemImageUrl = itemProductInfo.getThumbUrl();
                        // read ((ProductItem) item).productInfo.title
                        itemTitle = itemProductInfo.getTitle();
                    }
                }
                else if (item instanceof agi.appbase.domain.model.MainCarouselItem.CategoryItem) {
                    // read ((CategoryItem) item).category
                    agi.appbase.domain.model.Category itemCategory = ((agi.appbase.domain.model.MainCarouselItem.CategoryItem) item).getCategory();
                    if (itemCategory != null) {
                        // read ((CategoryItem) item).category.imageUrl
                        itemImageUrl = itemCategory.getImageUrl();
                        // read ((CategoryItem) item).category.title
                        itemTitle = itemCategory.getTitle();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.imageView, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
        // Runs on every pass, whatever the mask, so the included binding's own changes apply even
        // when the item is unchanged.
        executeBindingsOn(flagsIncl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagsIncl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
