/*
 * Binds a ScrollView layout whose inner LinearLayout holds an included contact_container layout
 * and a general error TextView. The included layout gets its own ContactContainerBinding, stored
 * as contactContainerIncl. This binding relays invalidation, pending checks, lifecycle owner and
 * binding passes to that child, and it watches the child as local field 0. Changes the child
 * reports arrive through onFieldChange and set flag 0. invalidateAll sets flag 1, and
 * executeBindings clears both flags before running the child's bindings.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;

public class FragmentAddContactBindingImpl extends FragmentAddContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots: ScrollView 0, LinearLayout 1, the include 2 and the error text 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1 and is given slot 2, bound from the
        // contact_container layout.
        sIncludes.setIncludes(1, 
            new String[] {"contact_container"},
            new int[] {2},
            new int[] {R.layout.contact_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.general_error, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (com.lorsara.ecards.databinding.ContactContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child of this binding, so the include is rebound together
        // with this one.
        setContainedBinding(this.contactContainerIncl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; flag 0 is reserved for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The child binding is invalidated as well, so a full rebind also refreshes the contact
        // fields.
        contactContainerIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (contactContainerIncl.hasPendingBindings()) {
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
        // The owner is passed on so the include can observe lifecycle-aware data with the same
        // owner.
        contactContainerIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other id falls through to false.
                return onChangeContactContainerIncl((com.lorsara.ecards.databinding.ContactContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactContainerIncl(com.lorsara.ecards.databinding.ContactContainerBinding ContactContainerIncl, int fieldId) {
        // Only a change to all of the include's properties sets flag 0 and is acknowledged; a
        // single-field change returns false.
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
        // The include has no expressions here, so its bindings are run directly after this
        // binding's flags are cleared.
        executeBindingsOn(contactContainerIncl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactContainerIncl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
