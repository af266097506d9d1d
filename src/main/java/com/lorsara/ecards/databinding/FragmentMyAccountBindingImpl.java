/*
 * Binds the my-account fragment layout's views to typed fields. A static table sends each view id
 * to a slot of the array that mapBindings fills, and the constructor passes those slots to the
 * superclass. With no variables or observed fields, the only state is mDirtyFlags, guarded by this
 * object's monitor: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the bindings array. Slot 0 holds the root ScrollView, so the ids take slots
        // 1 through 19, which fits the array size of 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text_view, 1);
        sViewsWithIds.put(R.id.personal_info_text_view, 2);
        sViewsWithIds.put(R.id.name_content_text_view, 3);
        sViewsWithIds.put(R.id.edit_name_button, 4);
        sViewsWithIds.put(R.id.email_content_text_view, 5);
        sViewsWithIds.put(R.id.edit_email_button, 6);
        sViewsWithIds.put(R.id.birthday_content_text_view, 7);
        sViewsWithIds.put(R.id.edit_birthday_button, 8);
        sViewsWithIds.put(R.id.phone_content_text_view, 9);
        sViewsWithIds.put(R.id.edit_phone_button, 10);
        sViewsWithIds.put(R.id.personal_info_separator_view, 11);
        sViewsWithIds.put(R.id.join_title, 12);
        sViewsWithIds.put(R.id.membership_info_text_view, 13);
        sViewsWithIds.put(R.id.membership_details_text_view, 14);
        sViewsWithIds.put(R.id.subscribe_button, 15);
        sViewsWithIds.put(R.id.restore_purchases_button, 16);
        sViewsWithIds.put(R.id.membership_separator_view, 17);
        sViewsWithIds.put(R.id.log_out_button, 18);
        sViewsWithIds.put(R.id.delete_account_button, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order:
        // birthday_content_text_view at slot 7 goes first and delete_account_button at slot 19
        // goes second. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, where
        // ViewDataBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the only flag dirty and schedules the first binding pass.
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
            // Any nonzero bit counts, including the all-ones start value that is in place before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost.
        // There are no expressions to evaluate, so clearing the flags is the whole effect, and
        // hasPendingBindings returns false afterward.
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
