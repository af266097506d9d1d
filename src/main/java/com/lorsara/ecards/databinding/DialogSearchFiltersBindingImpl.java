/*
 * Resolves the search filter dialog's views through an id-to-slot table, passes them to the parent
 * constructor and keeps the CoordinatorLayout root in a private field. A single dirty bit set by
 * invalidateAll and cleared by executeBindings drives hasPendingBindings; with no variables in the
 * layout, a binding pass updates no view.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsara.ecards.R;

public class DialogSearchFiltersBindingImpl extends DialogSearchFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_bottom_sheet, 1);
        sViewsWithIds.put(R.id.buttons_container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.separator_view, 5);
        sViewsWithIds.put(R.id.expandable_rv, 6);
        sViewsWithIds.put(R.id.apply_filters_button, 7);
        sViewsWithIds.put(R.id.clear_filters_button, 8);
    }
    /**
     * The root is kept here only; the parent exposes no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogSearchFiltersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are not sequential:
        // bindings[7] becomes applyFiltersButton and bindings[1] becomes filtersBottomSheet.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll leaves the
        // flag at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    /**
     * Starts as all ones so any check before the constructor's invalidateAll still sees pending
     * work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
