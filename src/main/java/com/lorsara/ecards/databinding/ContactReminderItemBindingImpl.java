/*
 * Fills the contact_reminder_item views from a ContactData. Name, email, birthday and anniversary
 * text come straight from four getters on the contact, with no formatting done here. mapBindings
 * fills seven slots: the info container and edit button come by id from the static table, and the
 * root and text views sit at fixed slots. Unlike the contact_item binding, the root itself is the
 * contentLayout field. setContact and invalidateAll set dirty bits, and executeBindings clears
 * them under the lock before writing all four texts.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ContactData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class ContactReminderItemBindingImpl extends ContactReminderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 5);
        sViewsWithIds.put(R.id.contact_edit_btn, 6);
    }

    public ContactReminderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes contentLayout. Slots 1 to 4 are the text views this
        // binding writes, and slots 5 and 6 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and on the four text views that mapBindings located by
        // slot.
        this.anniversaryTextView.setTag(null);
        this.birthdayTextView.setTag(null);
        this.contentLayout.setTag(null);
        this.emailTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces all four texts to be rewritten on the next pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is contact, the only variable; any other id returns false.
        if (4 == variableId) {
            setContact((ContactData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactData Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The OR preserves a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are read and reset in one locked step. A concurrent setContact either
            // lands in this pass or schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactNameBirthday = null;
        java.lang.String contactNameEmail = null;
        java.lang.String contactNameAnniversary = null;
        java.lang.String contactNameWithLabel = null;
        agi.appbase.domain.model.ContactData contact = mContact;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves all four strings null, so every text view gets null text.
                if (contact != null) {
                    // read contact.nameBirthday
                    contactNameBirthday = contact.getNameBirthday();
                    // read contact.nameEmail
                    contactNameEmail = contact.getNameEmail();
                    // read contact.nameAnniversary
                    contactNameAnniversary = contact.getNameAnniversary();
                    // read contact.nameWithLabel
                    contactNameWithLabel = contact.getNameWithLabel();
                }
        }
        // This uses the same mask as above, so any dirty bit rewrites all four views. The adapter
        // skips any view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anniversaryTextView, contactNameAnniversary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTextView, contactNameBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, contactNameEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, contactNameWithLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
