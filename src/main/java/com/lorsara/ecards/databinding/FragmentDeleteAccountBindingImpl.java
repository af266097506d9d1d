/*
 * Concrete delete-account binding that finds the layout's views by id and passes them to the
 * parent. The layout has no binding expressions, so executeBindings only clears the dirty flag. It
 * has no includes and observes no fields, so onFieldChange always reports no change, and
 * invalidateAll only sets bit 0x1 and requests a rebind.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so each of the five views with an id gets its own slot from 1 to
        // 5, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_email_header_text_view, 1);
        sViewsWithIds.put(R.id.email_edit_text, 2);
        sViewsWithIds.put(R.id.error_text_view, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }

    public FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

    private FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Slot 5 goes to cancel, 4 to delete,
        // 2 to email, 1 to the header and 3 to the error text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's binding tag once the root has been located.
        this.contentLayout.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a bind pass only clears the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set before the constructor body runs, and the constructor's call to
     * invalidateAll then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
