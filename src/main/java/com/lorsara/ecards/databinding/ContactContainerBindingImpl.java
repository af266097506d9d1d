/*
 * Binds the contact form layout's views to the fields of ContactContainerBinding but binds no data
 * into them. The static table maps each view id to a slot in an array of 28, which mapBindings
 * fills from the inflated root. The private constructor casts those slots into the superclass
 * fields, binds the separator from slot 1 when present, and requests a first rebind. Since the
 * layout has no variables, onFieldChange never reports a change and executeBindings only clears
 * the dirty flag.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class ContactContainerBindingImpl extends ContactContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; the constructor reads slot 0 as the root layout and
        // slot 1 as the separator view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_edit_text, 2);
        sViewsWithIds.put(R.id.first_name_error, 3);
        sViewsWithIds.put(R.id.last_name_edit_text, 4);
        sViewsWithIds.put(R.id.last_name_error, 5);
        sViewsWithIds.put(R.id.email_edit_text, 6);
        sViewsWithIds.put(R.id.email_error, 7);
        sViewsWithIds.put(R.id.we_send_email_text_view, 8);
        sViewsWithIds.put(R.id.bd_reminder_container, 9);
        sViewsWithIds.put(R.id.add_bd_checkbox, 10);
        sViewsWithIds.put(R.id.bd_details_container, 11);
        sViewsWithIds.put(R.id.birthday_picker, 12);
        sViewsWithIds.put(R.id.birthday_error, 13);
        sViewsWithIds.put(R.id.one_day_before_bd_container, 14);
        sViewsWithIds.put(R.id.one_day_before_bd_checkbox, 15);
        sViewsWithIds.put(R.id.one_week_before_bd_container, 16);
        sViewsWithIds.put(R.id.one_week_before_bd_checkbox, 17);
        sViewsWithIds.put(R.id.add_anniversary_container, 18);
        sViewsWithIds.put(R.id.add_anniversary_checkbox, 19);
        sViewsWithIds.put(R.id.anniversary_details_container, 20);
        sViewsWithIds.put(R.id.anniversary_picker, 21);
        sViewsWithIds.put(R.id.anniversary_error, 22);
        sViewsWithIds.put(R.id.one_day_before_anniversary_container, 23);
        sViewsWithIds.put(R.id.one_day_before_anniversary_checkbox, 24);
        sViewsWithIds.put(R.id.one_week_before_anniversary_container, 25);
        sViewsWithIds.put(R.id.one_week_before_anniversary_checkbox, 26);
        sViewsWithIds.put(R.id.save_changes_button, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final SeparatorViewBinding mboundView01;

    public ContactContainerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index (27) in sViewsWithIds. Raising an
        // index in the table means raising this count too, or the slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ContactContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting
        // one. Slots are passed in the superclass parameter order, not index order, so each cast
        // must match the view type held at that slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.lorsara.ecards.view.custom.MonthDayYearPicker) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.lorsara.ecards.view.custom.MonthDayYearPicker) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            );
        // If slot 1 was not filled, mboundView01 stays null, so any code using it must check for
        // null first.
        this.mboundView01 = (bindings[1] != null) ? SeparatorViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the one dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x1 is the only flag this class
                // uses; it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings resets the flags to zero. The field starts
            // with all bits set, so a fresh instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes data, so a binding pass only marks the state clean.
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
