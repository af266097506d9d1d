/*
 * Exposes the views of the contact_item layout as public final fields and holds the bindable
 * ContactData that the concrete subclass renders. Instances come from the static inflate and bind
 * methods, which all pass R.layout.contact_item to the ViewDataBinding helpers. The overloads
 * without a component use DataBindingUtil's default component. setContact is left to the subclass,
 * which must also mark the binding dirty, while getContact just returns the stored value.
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

public abstract class ContactItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView emailTextView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.view.View viewSeparator;
    /**
     * Only the subclass's setContact writes this field. It may be null; then the subclass shows a
     * single space as the name and null email text.
     */
    @Bindable
    protected ContactData mContact;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView emailTextView
        , android.widget.TextView nameTextView
        , android.view.View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emailTextView = emailTextView;
        this.nameTextView = nameTextView;
        this.viewSeparator = viewSeparator;
    }
    public abstract void setContact(@Nullable ContactData contact);
    @Nullable
    public ContactData getContact() {
        return mContact;
    }
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast relies on
        // contact_item being the layout that maps to this binding type.
        return (ContactItemBinding)ViewDataBinding.<ContactItemBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.contact_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return (ContactItemBinding)ViewDataBinding.<ContactItemBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.contact_item, null, false, bindingComponent);
    }
    @NonNull
    public static ContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view must come
        // from contact_item for the cast to hold.
        return (ContactItemBinding)bind(bindingComponent, view, com.lorsara.ecards.R.layout.contact_item);
    }
}
