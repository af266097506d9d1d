/*
 * Pushes the search_view variables onto its views: the hint becomes the EditText hint, and the
 * filter-visibility flag drives the filter button through visibleIfTrue. Each setter stores its
 * value, sets its own bit in a shared dirty mask under the object's lock, announces the property
 * and requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose inputs changed. Bit 0x1 is the filter flag, 0x2 the hint and 0x4 a full refresh.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class SearchViewBindingImpl extends SearchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and placed at slots 3, 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.search_elements, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.error_text_view, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: error text is slot
        // 5, filter button 2, search icon 4, root 0, elements 3 and input 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.filterButton.setTag(null);
        this.searchContacts.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so after construction or invalidation the
                // filter button and the hint are both applied even if neither setter ran.
                mDirtyFlags = 0x4L;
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
        // 6 is the "filterVisibility" variable id, 8 is "hint"
        if (6 == variableId) {
            // The Boolean is unboxed for the primitive setter, so this id needs a non-null value.
            setFilterVisibility((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            // Any other id is reported as false so the caller knows it is not a variable of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVisibility(boolean FilterVisibility) {
        this.mFilterVisibility = FilterVisibility;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x5 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x2 is read by the 0x6 test; if only the hint changed the mask is 0x2, 0x2 & 0x5
            // = 0, and the filter button is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and reset happen in one lock, so a setter running mid-pass sets a new bit
            // that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the mask is cleared, so a concurrent write either shows up here or
        // leaves a bit for the next pass.
        boolean filterVisibility = mFilterVisibility;
        java.lang.String hint = mHint;
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.filterButton, filterVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchEt.setHint(hint);
        }
    }
}
