/*
 * Binds the e-card list screen: a ConstraintLayout root with an included search_view binding, a
 * MonthYearPicker, an info TextView and views found by id. Three variables, hint, topHeader and
 * reverseMonths, are set through setVariable or their setters, each marking its own dirty bit and
 * requesting a rebind. executeBindings copies and clears the bits under the lock, pushes only the
 * values whose bit or the full-refresh bit 0x10 is set into the search child, the info text and
 * the picker's order, and finally runs the child's bindings.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;

public class FragmentEcardsListBindingImpl extends FragmentEcardsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root includes search_view into slot 3, and slots 1 and 2 have no id
        // entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {3},
            new int[] {R.layout.search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text_view, 4);
        sViewsWithIds.put(R.id.no_ecards_text_view, 5);
        sViewsWithIds.put(R.id.ecards_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorsara.ecards.view.custom.MonthYearPicker) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lorsara.ecards.databinding.SearchViewBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find the picker and the info text, the two views
        // this binding writes to.
        this.ecardMonthFilter.setTag(null);
        this.infoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so all
                // three values are pushed on the next pass.
                mDirtyFlags = 0x10L;
        }
        searchContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8, 16 and 13 match those each setter passes to notifyPropertyChanged; any other
        // id returns false and stores nothing.
        if (8 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTopHeader((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setReverseMonths((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told that property 8 changed, then a rebind is scheduled
        // to apply the new hint.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setTopHeader(@Nullable java.lang.String TopHeader) {
        this.mTopHeader = TopHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setReverseMonths(@Nullable java.lang.Boolean ReverseMonths) {
        this.mReverseMonths = ReverseMonths;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchContainer((com.lorsara.ecards.databinding.SearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchContainer(com.lorsara.ecards.databinding.SearchViewBinding SearchContainer, int fieldId) {
        // Only a whole-object change of the child sets bit 0, which no mask in executeBindings
        // tests; it only makes this binding pending so the child is rebound through
        // executeBindingsOn.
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
        java.lang.String hint = mHint;
        java.lang.String topHeader = mTopHeader;
        java.lang.Boolean reverseMonths = mReverseMonths;
        // A null reverseMonths counts as false, so the picker gets normal order.
        boolean reverseMonthsBooleanValue = false;

        if ((dirtyFlags & 0x18L) != 0) {
                // read reverseMonths.booleanValue(), a null value counting as false
                reverseMonthsBooleanValue = reverseMonths != null && reverseMonths.booleanValue();
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.searchContainer.setHint(hint);
        }
        // Example: setTopHeader alone leaves flags 0x4; 0x4 & 0x14 is nonzero so the text is set,
        // while 0x4 & 0x12 and 0x4 & 0x18 are zero, so hint and order are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, topHeader);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ecardMonthFilter.setReverseOrder(reverseMonthsBooleanValue);
        }
        // Runs the search child's pending bindings within this pass rather than waiting for the
        // child's own scheduled rebind.
        executeBindingsOn(searchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchContainer
        flag 1 (0x2L): hint
        flag 2 (0x4L): topHeader
        flag 3 (0x8L): reverseMonths
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
