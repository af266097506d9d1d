/*
 * Maps the cac message layout into five slots and wires them to the superclass fields. The layout
 * has no variables or expressions, so rebinding only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsara.ecards.R;

public class FragmentPersonalizeCacMessageBindingImpl extends FragmentPersonalizeCacMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The four child views take slots 1 to 4 by id; slot 0 is the root container.
        sViewsWithIds.put(R.id.cac_message_container, 1);
        sViewsWithIds.put(R.id.cac_message, 2);
        sViewsWithIds.put(R.id.cac_signature_container, 3);
        sViewsWithIds.put(R.id.cac_signature, 4);
    }


    public FragmentPersonalizeCacMessageBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Size 5 is slot 0 plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalizeCacMessageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[2],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.ImageView) bindings[4],
                (android.widget.FrameLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Resets the root container's tag once mapping has read it.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else in this layout can change.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
