/*
 * Holds the views of the contact_reminder_item layout as public final fields, including birthday
 * and anniversary text views and an edit-button image. It also holds the bindable ContactData
 * shown in those views. The static inflate and bind overloads all resolve
 * R.layout.contact_reminder_item through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The subclass implements setContact and does the text binding,
 * while getContact returns whatever was last set, possibly null.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.ContactData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactReminderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView anniversaryTextView;
    @NonNull
    public final android.widget.TextView birthdayTextView;
    @NonNull
    public final android.widget.ImageView contactEditBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView emailTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoContainer;
    @NonNull
    public final android.widget.TextView nameTextView;
    /**
     * This is set through the subclass's setContact, which also marks the views for a rebind.
     * Assigning it directly would not refresh the views.
     */
    @Bindable
    protected ContactData mContact;

    /**
     * Each view is stored once in a final field, so it refers to the same view for the whole
     * lifetime of the binding.
     */
    protected ContactReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView anniversaryTextView
        , android.widget.TextView birthdayTextView
        , android.widget.ImageView contactEditBtn
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView emailTextView
        , androidx.constraintlayout.widget.ConstraintLayout infoContainer
        , android.widget.TextView nameTextView
    ) {
        // The local field count tells the base class how many observable fields it can track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.anniversaryTextView = anniversaryTextView;
        this.birthdayTextView = birthdayTextView;
        this.contactEditBtn = contactEditBtn;
        this.contentLayout = contentLayout;
        this.emailTextView = emailTextView;
        this.infoContainer = infoContainer;
        this.nameTextView = nameTextView;
    }
    public abstract void setContact(@Nullable ContactData contact);
    @Nullable
    public ContactData getContact() {
        return mContact;
    }
    @NonNull
    public static ContactReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root. The cast relies on the layout
        // resource belonging to this binding class.
        return (ContactReminderItemBinding)ViewDataBinding.<ContactReminderItemBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.contact_reminder_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return (ContactReminderItemBinding)ViewDataBinding.<ContactReminderItemBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.contact_reminder_item, null, false, bindingComponent);
    }
    @NonNull
    public static ContactReminderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactReminderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a contact_reminder_item view that is already inflated instead of inflating a new
        // one.
        return (ContactReminderItemBinding)bind(bindingComponent, view, com.lorsara.ecards.R.layout.contact_reminder_item);
    }
}
