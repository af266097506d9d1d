/*
 * Binds a layout of an icon and a title to a MoreItemType. setItem stores the item and raises bit
 * 0 of mDirtyFlags, while invalidateAll raises bit 1. executeBindings takes and clears the flags
 * under this object's lock. If either bit was set and an item is present, it loads the item's
 * drawable and title resource ids into the image and text views.
 */
package com.lorsara.ecards.databinding;
import com.lorsara.ecards.R;
import com.lorsara.ecards.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MoreItemBindingImpl extends MoreItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the three slots hold the root, image and text views that
        // executeBindings updates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout, and setting it alone still passes the 0x3
                // test in executeBindings.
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
        // 11 is the id this class also passes to notifyPropertyChanged for the item; any other id
        // reports false and changes nothing.
        if (11 == variableId) {
            setItem((com.lorsara.ecards.view.more.MoreItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsara.ecards.view.more.MoreItemType Item) {
        // The item is stored before the flag is raised, so a rebind triggered by that flag reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property hear of the change before the rebind is requested.
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock: a setItem arriving during the rest of this method
            // raises a fresh bit and causes another pass. For example, after construction the
            // flags are 0x2; setItem makes them 0x3; this pass sees 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsara.ecards.view.more.MoreItemType item = mItem;
        int itemTitle = 0;
        int itemDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both ids stay 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
        }
        // batch finished
        // A row with no item keeps its views as they are: resource id 0 names no string.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // api target 1

            this.mboundView1.setImageResource(itemDrawable);
            this.mboundView2.setText(itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
