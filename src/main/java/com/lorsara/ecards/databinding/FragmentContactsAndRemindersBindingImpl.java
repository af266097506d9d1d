/*
 * Binds the contacts screen: a ConstraintLayout root holding an included search_view binding plus
 * five views found by id. The parent observes the child binding as local field 0 and forwards
 * invalidation, lifecycle owner and pending checks to it. On a full refresh it sets the child's
 * hint from a string resource, then it runs the child's own bindings.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;

public class FragmentContactsAndRemindersBindingImpl extends FragmentContactsAndRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at index 0 includes search_view, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {1},
            new int[] {R.layout.search_view});
        // Maps view ids to slots 2 to 6, matching the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contacts_description_text_view, 2);
        sViewsWithIds.put(R.id.new_contact_button, 3);
        sViewsWithIds.put(R.id.contactsRv, 4);
        sViewsWithIds.put(R.id.contactsEmpty, 5);
        sViewsWithIds.put(R.id.no_contacts_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactsAndRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactsAndRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contained search binding, registered by setContainedBinding below
        // so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.lorsara.ecards.databinding.SearchViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag; the child is invalidated too so both rebind
                // together.
                mDirtyFlags = 0x2L;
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
        // A child with unapplied changes counts as pending here even when this binding's own flags
        // are zero.
        if (searchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Only a whole-object change of the child sets bit 0; a change to any single child
        // property returns false and is left to the child.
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

        // Example: after invalidateAll the flags are 0x2, so the hint is read; after only a child
        // change they are 0x1, 0x1 & 0x2 is 0, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/contacts_search_hint
            this.searchContainer.setHint(getRoot().getResources().getString(R.string.contacts_search_hint));
        }
        executeBindingsOn(searchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchContainer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
