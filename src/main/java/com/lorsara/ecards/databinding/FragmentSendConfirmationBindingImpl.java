/*
 * Binds the send-confirmation layout's views to fields and applies no data expressions. The public
 * constructor has the library's mapBindings walk the inflated tree into a ten-slot array, and the
 * private constructor casts each slot into the superclass's view fields. Slot 0 is the root
 * layout, which is found by its tag, while slots 1 to 9 come from the id table below. Because
 * nothing is bound, the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentSendConfirmationBindingImpl extends FragmentSendConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in, so every slot number here must stay
        // below the array size of 10 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.subtitle_text_view, 2);
        sViewsWithIds.put(R.id.ecard_image_view, 3);
        sViewsWithIds.put(R.id.loader_view, 4);
        sViewsWithIds.put(R.id.ecard_send_info_text_view, 5);
        sViewsWithIds.put(R.id.send_again_button, 6);
        sViewsWithIds.put(R.id.browse_more_button, 7);
        sViewsWithIds.put(R.id.scheduled_cards_button, 8);
        sViewsWithIds.put(R.id.carousel_container, 9);
    }

    public FragmentSendConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lorsara.ecards.view.custom.LoaderContainer) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root was found by its binding tag, so that tag is cleared once the reference is
        // held, and setRootTag then attaches this binding to the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0x1 and schedules the first pass, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to apply, and clearing the flag under the lock is
        // what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
