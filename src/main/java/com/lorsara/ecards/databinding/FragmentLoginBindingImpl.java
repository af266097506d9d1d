/*
 * Concrete binding for the login layout, whose root embeds the close_btn_view layout as a child
 * binding. mapBindings fills 13 slots: the root ConstraintLayout, the included binding in slot 1
 * and eleven id-mapped views. The child is registered as local field 0, so its changes reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the child, so parent and child stay in step.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 is the view that holds the include (the root), and slot 1 receives the
        // CloseBtnViewBinding built from R.layout.close_btn_view; that is why the id table starts
        // at 2.
        sIncludes.setIncludes(0, 
            new String[] {"close_btn_view"},
            new int[] {1},
            new int[] {R.layout.close_btn_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.error_text_view, 3);
        sViewsWithIds.put(R.id.email_title_view, 4);
        sViewsWithIds.put(R.id.email_edit_text, 5);
        sViewsWithIds.put(R.id.email_error_text_view, 6);
        sViewsWithIds.put(R.id.password_title_view, 7);
        sViewsWithIds.put(R.id.password_edit_text, 8);
        sViewsWithIds.put(R.id.forgot_password_button, 9);
        sViewsWithIds.put(R.id.sign_in_button, 10);
        sViewsWithIds.put(R.id.not_a_member_text, 11);
        sViewsWithIds.put(R.id.join_button, 12);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which here is only the included close-button
        // binding.
        super(bindingComponent, root, 1
            , (com.lorsara.ecards.databinding.CloseBtnViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.lorsara.ecards.view.custom.PasswordEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        // Registers the child so that a change it reports arrives through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.closeButtonIncl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is kept for child changes, so a full
                // invalidate leaves 0x1 clear and instead invalidates the child directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        closeButtonIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, a pending rebind in the child counts as pending
        // here.
        if (closeButtonIncl.hasPendingBindings()) {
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
        // Passing the owner on lets the child binding use the same lifecycle as this one.
        closeButtonIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeCloseButtonIncl((com.lorsara.ecards.databinding.CloseBtnViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseButtonIncl(com.lorsara.ecards.databinding.CloseBtnViewBinding CloseButtonIncl, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets 0x1 and returns true; any other
        // field id returns false and leaves the flags untouched.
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
        // The child's pending bindings run inside this pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(closeButtonIncl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeButtonIncl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
