/*
 * Wires the send-options views and applies canSend to two of them: it sets the email button's text
 * and passes canSend to visibleIfTrue for the share-options info view. setCanSend sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * then updates both views whenever either bit is set.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentSendOptionsBindingImpl extends FragmentSendOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 come from ids. Slots 0 to 2 are the root, the email button and the
        // share-options info text, which mapBindings finds by tag, and the array size of 9 is one
        // past slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text_view, 3);
        sViewsWithIds.put(R.id.info_text_view, 4);
        sViewsWithIds.put(R.id.ecard_image_view, 5);
        sViewsWithIds.put(R.id.loader_view, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.terms_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSendOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lorsara.ecards.view.custom.LoaderContainer) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The three views found by tag have their tags cleared once they are held, and setRootTag
        // then attaches this binding to the root.
        this.emailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareOptionsInfoTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No step checks bit 0x2 on its own, so a full invalidate and a change of canSend
                // do the same work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id passed to notifyPropertyChanged in setCanSend. Unboxing null throws
        // NullPointerException, and any other id returns false.
        if (1 == variableId) {
            setCanSend((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanSend(boolean CanSend) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 reads the new
        // value, and requestRebind only schedules that pass.
        this.mCanSend = CanSend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps a concurrent setCanSend
            // from being lost, because its bit then starts a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSend = mCanSend;
        java.lang.String emailButtonJavaLangStringCanSendEmailButtonG = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (canSend) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        // Example: when canSend is true, the button text comes from send_options_with_gift_email
        // and true is passed to visibleIfTrue; when it is false, the text comes from
        // send_options_email and false is passed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read canSend ? @string/send_options_with_gift_email : @string/send_options_email
            emailButtonJavaLangStringCanSendEmailButtonG = ((canSend) ? (emailButton.getResources().getString(R.string.send_options_with_gift_email)) : (emailButton.getResources().getString(R.string.send_options_email)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailButton, emailButtonJavaLangStringCanSendEmailButtonG);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.shareOptionsInfoTextView, canSend);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSend
        flag 1 (0x2L): null
        flag 2 (0x4L): canSend ? @string/send_options_with_gift_email : @string/send_options_email
        flag 3 (0x8L): canSend ? @string/send_options_with_gift_email : @string/send_options_email
    flag mapping end*/
}
