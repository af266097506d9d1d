/*
 * Binds the signature layout by mapping eleven view slots once: the root ConstraintLayout in slot
 * 0 plus ten views found by id. They are passed to the parent, which exposes them as fields: the
 * drawing surface, hint, erase button, pen-size radio group with its four buttons, and the colour
 * list. The layout declares no variables or observable fields. A single dirty bit records a
 * pending rebind, and executeBindings only clears it.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentSignatureBindingImpl extends FragmentSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the matching cast in the private constructor; ten ids
        // plus root slot 0 give the 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signature_container, 1);
        sViewsWithIds.put(R.id.signature_foreground, 2);
        sViewsWithIds.put(R.id.signature_hint, 3);
        sViewsWithIds.put(R.id.signature_erase_button, 4);
        sViewsWithIds.put(R.id.pen_size_group, 5);
        sViewsWithIds.put(R.id.pen_size_1, 6);
        sViewsWithIds.put(R.id.pen_size_2, 7);
        sViewsWithIds.put(R.id.pen_size_3, 8);
        sViewsWithIds.put(R.id.pen_size_4, 9);
        sViewsWithIds.put(R.id.color_recycler_view, 10);
    }

    public FragmentSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // colorRecyclerView comes first but is read from slot 10.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lorsara.ecards.view.custom.SignatureView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is contentLayout itself (slot 0), so its tag is cleared through that field and
        // no separate root field is kept.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags from the all-ones starting value to just bit 0 (0x1).
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps this in step with invalidateAll; no
        // views depend on the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
