/*
 * Exposes the custom_drop_down layout's image view and selected-item text view as public final
 * fields. The layout has no bindable variable fields, so nothing here sets their content. All
 * static inflate and bind overloads resolve R.layout.custom_drop_down through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed.
 */
package com.lorsara.ecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomDropDownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView downImageView;
    @NonNull
    public final android.widget.TextView selectedItemText;

    /**
     * Keeps references to the two views for direct access and holds no other state.
     */
    protected CustomDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView downImageView
        , android.widget.TextView selectedItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downImageView = downImageView;
        this.selectedItemText = selectedItemText;
    }
    @NonNull
    public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root. The cast assumes the layout
        // belongs to this binding.
        return (CustomDropDownBinding)ViewDataBinding.<CustomDropDownBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.custom_drop_down, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, and the view is not attached.
        return (CustomDropDownBinding)ViewDataBinding.<CustomDropDownBinding>inflateInternal(inflater, com.lorsara.ecards.R.layout.custom_drop_down, null, false, bindingComponent);
    }
    @NonNull
    public static CustomDropDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDropDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing custom_drop_down view instead of inflating one.
        return (CustomDropDownBinding)bind(bindingComponent, view, com.lorsara.ecards.R.layout.custom_drop_down);
    }
}
