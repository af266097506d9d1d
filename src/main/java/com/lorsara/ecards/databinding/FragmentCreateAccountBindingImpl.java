/*
 * Concrete create-account binding that places all 26 views of the layout into an array by index,
 * casts them for the parent, and does one piece of binding work: underlining the privacy and terms
 * buttons. The close-button include is tracked as local field 0, so its changes mark this binding
 * dirty, and invalidates, pending checks, lifecycle owners and bind passes are all forwarded to
 * it. mDirtyFlags uses bit 0x2 for a full refresh and bit 0x1 for an include change.
 * executeBindings reads and clears those bits under the object lock before acting on them.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.util.BindingUtilsKt;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the close_btn_view include, and that include's binding is
        // stored at index 3 of the 26-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"close_btn_view"},
            new int[] {3},
            new int[] {R.layout.close_btn_view});
        // Views that have ids but no binding expressions are found by id and put at indices 4 to
        // 25. Indices 1 and 2, the terms and privacy buttons, are missing from this table because
        // they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.error_text_view, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.first_name_text_view, 8);
        sViewsWithIds.put(R.id.first_name_edit_text, 9);
        sViewsWithIds.put(R.id.last_name_text_view, 10);
        sViewsWithIds.put(R.id.last_name_edit_text, 11);
        sViewsWithIds.put(R.id.email_text_view, 12);
        sViewsWithIds.put(R.id.email_edit_text, 13);
        sViewsWithIds.put(R.id.error_email_text_view, 14);
        sViewsWithIds.put(R.id.birthday_text_view, 15);
        sViewsWithIds.put(R.id.birthday_picker, 16);
        sViewsWithIds.put(R.id.password_text_view, 17);
        sViewsWithIds.put(R.id.password_edit_text, 18);
        sViewsWithIds.put(R.id.error_pw_text_view, 19);
        sViewsWithIds.put(R.id.password_info_text_view, 20);
        sViewsWithIds.put(R.id.newsletter_checkbox, 21);
        sViewsWithIds.put(R.id.newsletter_text_view, 22);
        sViewsWithIds.put(R.id.terms_policy_text_view, 23);
        sViewsWithIds.put(R.id.create_account_button, 24);
        sViewsWithIds.put(R.id.terms_separator, 25);
  }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x2
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and fills a 26-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

    private FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the include. Every index here must agree with
        // the tables above; for example termsButton comes from slot 1, privacyButton from slot 2
        // and contentLayout from slot 0.
        super(bindingComponent, root, 1
            , (com.lorsara.ecards.view.custom.MonthDayYearPicker) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.lorsara.ecards.databinding.CloseBtnViewBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.lorsara.ecards.view.custom.PasswordEditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child, so its changes reach onFieldChange and its bindings
        // run together with this binding's.
        setContainedBinding(this.closeButtonIncl);
        // Clears the binding tags on the root and on the two underlined buttons; those tags were
        // only needed to find these views during mapBindings.
        this.contentLayout.setTag(null);
        this.privacyButton.setTag(null);
        this.termsButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set, so the underline is applied
        // before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops any pending 0x1, because a full refresh
                // covers the include change.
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
        // Pending work in the include counts as well, so this stays true until both bindings have
        // run.
        if (closeButtonIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle as this binding.
        closeButtonIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloseButtonIncl((com.lorsara.ecards.databinding.CloseBtnViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty. Any other property change in the include returns
     * false and triggers no rebind from here.
     */
    private boolean onChangeCloseButtonIncl(com.lorsara.ecards.databinding.CloseBtnViewBinding CloseButtonIncl, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during the
            // bind sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so both buttons are underlined. If
        // only the include changed, the flags are 0x1, 0x1 & 0x2 is 0, the underline is skipped,
        // and only the include rebinds below.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.underlineText(this.privacyButton, true);
            BindingUtilsKt.underlineText(this.termsButton, true);
        }
        // Runs whatever the flags are, so the include always executes its own pending bindings.
        executeBindingsOn(closeButtonIncl);
    }
}
