/*
 * Binds the add-video personalize layout, which nests one included thumbnail-chooser binding.
 * Static tables assign slots to that include and to ten id-bearing views, and the constructor
 * casts each slot into the parent's fields and registers the child. Invalidation, pending checks,
 * the lifecycle owner and rebind passes are all forwarded to the child. A whole-binding change the
 * child reports sets bit 0x1 of the shared dirty flags.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;

public class FragmentCacPersonalizeAddVideoBindingImpl extends FragmentCacPersonalizeAddVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the personalizations layout at 1, the included binding at 2 and
        // views 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1 and its binding goes to slot 2, which becomes the
        // layoutChooseVideoThumb argument below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cac_choose_video_thumb"},
            new int[] {2},
            new int[] {R.layout.layout_cac_choose_video_thumb});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.decorative_page_view, 3);
        sViewsWithIds.put(R.id.active_page_view, 4);
        sViewsWithIds.put(R.id.video_player_layout, 5);
        sViewsWithIds.put(R.id.video_top_guide, 6);
        sViewsWithIds.put(R.id.video_bottom_guide, 7);
        sViewsWithIds.put(R.id.video_left_guide, 8);
        sViewsWithIds.put(R.id.video_right_guide, 9);
        sViewsWithIds.put(R.id.video_player_view, 10);
        sViewsWithIds.put(R.id.video_close_btn, 11);
        sViewsWithIds.put(R.id.video_expand_btn, 12);
    }

    public FragmentCacPersonalizeAddVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the IncludedLayouts size, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCacPersonalizeAddVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field with id 0, which
        // onFieldChange routes to the included binding. Arguments follow the parent's constructor
        // order, not slot order, e.g. bindings[4] is the active page view and bindings[3] the
        // decorative one.
        super(bindingComponent, root, 1
            , (agi.product.vpc.view.PageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (agi.product.vpc.view.PageView) bindings[3]
            , (com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.contentLayout.setTag(null);
        // Slot 1 is absent from the id table, so it was found by its binding tag, which is cleared
        // here like the root's.
        this.personalizationsLayout.setTag(null);
        // Links the child to this binding so that the child's rebind requests go through this one.
        setContainedBinding(this.layoutChooseVideoThumb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate-all flag. Assigning it also clears bit
                // 0x1, and the child is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        layoutChooseVideoThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers only query this binding.
        if (layoutChooseVideoThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
        layoutChooseVideoThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false.
                return onChangeLayoutChooseVideoThumb((com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChooseVideoThumb(com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBinding LayoutChooseVideoThumb, int fieldId) {
        // Only a whole-binding change dirties this binding, e.g. flags 0x0 become 0x1. A
        // single-property change returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings is the only work of a pass.
        executeBindingsOn(layoutChooseVideoThumb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChooseVideoThumb
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
