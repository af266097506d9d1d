/*
 * Declares the send-options screen's eight view fields and its canSend variable, with static
 * factories that inflate or bind layout fragment_send_options. Every factory passes that layout id
 * into ViewDataBinding.inflateInternal or into the inherited bind. The view references arrive once
 * through the protected constructor and stay fixed afterwards. canSend is read through getCanSend,
 * and its setter is left to a subclass.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.LoaderContainer;

public abstract class FragmentSendOptionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ecardImageView;

    @NonNull
    public final android.widget.TextView emailButton;

    @NonNull
    public final android.widget.TextView infoTextView;

    @NonNull
    public final LoaderContainer loaderView;

    @NonNull
    public final android.widget.TextView shareButton;

    @NonNull
    public final android.widget.TextView shareOptionsInfoTextView;

    @NonNull
    public final android.widget.TextView subtitleTextView;

    @NonNull
    public final android.widget.TextView termsInfo;

    @Bindable
    protected boolean mCanSend;

    /**
     * The views must be passed in this order, because each one is stored in the field of the same
     * name, and same-typed views passed in swapped order would land in the wrong fields.
     */
    protected FragmentSendOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ecardImageView
        , android.widget.TextView emailButton
        , android.widget.TextView infoTextView
        , LoaderContainer loaderView
        , android.widget.TextView shareButton
        , android.widget.TextView shareOptionsInfoTextView
        , android.widget.TextView subtitleTextView
        , android.widget.TextView termsInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ecardImageView = ecardImageView;
        this.emailButton = emailButton;
        this.infoTextView = infoTextView;
        this.loaderView = loaderView;
        this.shareButton = shareButton;
        this.shareOptionsInfoTextView = shareOptionsInfoTextView;
        this.subtitleTextView = subtitleTextView;
        this.termsInfo = termsInfo;
    }

    public abstract void setCanSend(boolean canSend);

    public boolean getCanSend() {
        return mCanSend;
    }

    @Deprecated
    @NonNull
    public static FragmentSendOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendOptionsBinding>inflateInternal(inflater, R.layout.fragment_send_options, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated component overload and
     * with the default component.
     */
    public static FragmentSendOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendOptionsBinding>inflateInternal(inflater, R.layout.fragment_send_options, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FragmentSendOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSendOptionsBinding)bind(component, view, R.layout.fragment_send_options);
    }

}
