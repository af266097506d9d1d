/*
 * Concrete binding for the card-and-credits layout, including a nested music-credits binding.
 * sIncludes records that the view in slot 2 contains dialog_music_credits, whose binding lands in
 * slot 3. The other views come from the id table or from tags: slot 0 is the root content layout
 * and slot 1 is the sign-in button. The nested binding is local field 0. Its changes reach
 * onFieldChange and set dirty bit 0x1, while invalidateAll sets 0x4 and also invalidates the
 * nested binding. executeBindings underlines the sign-in text only when 0x4 is set, then always
 * runs the nested binding. setProduct stores the product and nothing else.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentCardDetailsCacBindingImpl extends FragmentCardDetailsCacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count. setIncludes(2, …) puts one include under the slot-2 view, with its
        // binding stored at slot 3 and inflated from R.layout.dialog_music_credits.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"dialog_music_credits"},
            new int[] {3},
            new int[] {R.layout.dialog_music_credits});
        sViewsWithIds = new SparseIntArray();
        // These indexes start at 4 because slots 0–3 are taken by the root, the tagged sign-in
        // button, the include's container and the include itself.
        sViewsWithIds.put(R.id.error_text_view, 4);
        sViewsWithIds.put(R.id.preview_container, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.music_video_control_layout, 8);
        sViewsWithIds.put(R.id.music_control_layout, 9);
        sViewsWithIds.put(R.id.music_button, 10);
        sViewsWithIds.put(R.id.music_text, 11);
        sViewsWithIds.put(R.id.video_control_layout, 12);
        sViewsWithIds.put(R.id.play_button, 13);
        sViewsWithIds.put(R.id.play_text, 14);
        sViewsWithIds.put(R.id.bottom_buttons, 15);
        sViewsWithIds.put(R.id.join_info, 16);
        sViewsWithIds.put(R.id.join_button, 17);
        sViewsWithIds.put(R.id.sign_in_title, 18);
        sViewsWithIds.put(R.id.personalize_button, 19);
        sViewsWithIds.put(R.id.edit_share_layout, 20);
        sViewsWithIds.put(R.id.edit_button, 21);
        sViewsWithIds.put(R.id.share_button, 22);
        sViewsWithIds.put(R.id.gift_card_image, 23);
        sViewsWithIds.put(R.id.gift_info, 24);
    }

    public FragmentCardDetailsCacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 matches the IncludedLayouts size and the highest index, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsCacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observed field, musicCreditsIncl, at local
        // field id 0. bindings[0] is the root ConstraintLayout, passed as contentLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorsara.ecards.databinding.DialogMusicCreditsBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (agi.product.vpc.view.ProductContainerView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.contentLayout.setTag(null);
        this.creditsDialogContainer.setTag(null);
        // Registers the nested binding as a child, so its changes arrive through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.musicCreditsIncl);
        this.signInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. The nested binding is invalidated too, so both rebind
                // in the next pass.
                mDirtyFlags = 0x4L;
        }
        musicCreditsIncl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (musicCreditsIncl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setProduct((agi.appbase.domain.model.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable agi.appbase.domain.model.ProductInfo Product) {
        // Only the field is set: no dirty bit, no notifyPropertyChanged and no rebind request, and
        // executeBindings never reads it.
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the nested binding observes lifecycle-aware data under the
        // owner this binding uses.
        musicCreditsIncl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicCreditsIncl((com.lorsara.ecards.databinding.DialogMusicCreditsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicCreditsIncl(com.lorsara.ecards.databinding.DialogMusicCreditsBinding MusicCreditsIncl, int fieldId) {
        // fieldId 0 stands for a change to any property of the nested binding. It sets bit 0x1 and
        // returns true so the base class rebinds. Other field ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a nested change leaves the flags at 0x1, and 0x1 & 0x4 is 0, so the
        // underline is skipped. It runs only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsara.ecards.util.BindingUtilsKt.underlineText(this.signInButton, true);
        }
        // The nested binding is executed on every pass, after this binding's own step.
        executeBindingsOn(musicCreditsIncl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
