/*
 * Renders a ContactData into the contact_item views: the name text shows first and last name
 * joined by a space, and the email text shows the email. setContact stores the contact, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the flags under the lock and, if either bit was set, reads the contact and writes both
 * text views. mapBindings fills five slots: slots 3 and 4 come by id from the static table, and
 * the constructor treats slot 0 as the root and slots 1 and 2 as the name and email views.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ContactData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class ContactItemBindingImpl extends ContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.view_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the root and the two text views that receive bound text, once
        // mapping is done.
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh. It falls inside the 0x3 mask checked in
                // executeBindings, so the views are written even if no contact was ever set.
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
        // 4 is the variable id of contact. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setContact((ContactData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable ContactData Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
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
            // The flags are copied and zeroed in one locked step. A setContact that arrives during
            // this pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactFirstName = null;
        agi.appbase.domain.model.ContactData contact = mContact;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactLastName = null;
        java.lang.String contactFirstNameContactLastNameEmptyNameNextLineContactEmail = null;

        // Both defined bits fall inside 0x3, so any dirty state leads to a full re-read; there is
        // no update per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all three strings stay null before the name is assembled
                // below.
                if (contact != null) {
                    // read contact.lastName
                    androidxDatabindingViewDataBindingSafeUnboxContactLastName = contact.getLastName();
                    // read contact.email
                    androidxDatabindingViewDataBindingSafeUnboxContactEmail = contact.getEmail();
                    // read contact.firstName
                    androidxDatabindingViewDataBindingSafeUnboxContactFirstName = contact.getFirstName();
                }


                // read contact.firstName + " "
                androidxDatabindingViewDataBindingSafeUnboxContactFirstName = (androidxDatabindingViewDataBindingSafeUnboxContactFirstName == null ? "" : androidxDatabindingViewDataBindingSafeUnboxContactFirstName) + " ";


                // read contact.firstName + " " + contact.lastName
                contactFirstNameContactLastNameEmptyNameNextLineContactEmail = androidxDatabindingViewDataBindingSafeUnboxContactFirstName + (androidxDatabindingViewDataBindingSafeUnboxContactLastName == null ? "" : androidxDatabindingViewDataBindingSafeUnboxContactLastName);
        }
        // By this point the name string is never null. First "Ann" and last "Lee" give "Ann Lee",
        // a null last name gives "Ann ", and a null contact gives a single space. The email may
        // still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows, so a repeated pass does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, androidxDatabindingViewDataBindingSafeUnboxContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, contactFirstNameContactLastNameEmptyNameNextLineContactEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
