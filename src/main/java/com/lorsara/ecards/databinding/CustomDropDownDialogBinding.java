/*
 * Gives typed access to the RecyclerView in the custom_drop_down_dialog layout, its only view
 * field, with no bound variables. The static inflate and bind overloads all hand
 * R.layout.custom_drop_down_dialog to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one. Nothing here fills the list; the caller must set any adapter on
 * dialogRecyclerView.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomDropDownDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogRecyclerView;

    /**
     * The RecyclerView is captured once and stays the same for this binding.
     */
    protected CustomDropDownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dialogRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRecyclerView = dialogRecyclerView;
    }
    @NonNull
    public static CustomDropDownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDropDownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root. The cast assumes the layout maps
        // to this binding.
        return (CustomDropDownDialogBinding)ViewDataBinding.<CustomDropDownDialogBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.custom_drop_down_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomDropDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDropDownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no container layout
        // params.
        return (CustomDropDownDialogBinding)ViewDataBinding.<CustomDropDownDialogBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.custom_drop_down_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static CustomDropDownDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDropDownDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from custom_drop_down_dialog instead of inflating a new
        // one.
        return (CustomDropDownDialogBinding)bind(bindingComponent, view, com.lorsara.ecards.R.layout.custom_drop_down_dialog);
    }
}
