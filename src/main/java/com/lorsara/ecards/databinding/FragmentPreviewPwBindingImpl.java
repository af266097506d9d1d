/*
 * Ties the fragment_preview_pw layout to its binding: the library maps the inflated tree into a
 * 13-slot array, and the private constructor casts each slot to its view type and passes it to the
 * parent in the parent's parameter order. The root itself is exposed as contentLayout. Dirty state
 * is one long under this object's lock: invalidateAll sets bit 0x1, hasPendingBindings tests it,
 * and executeBindings clears it without updating views.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentPreviewPwBindingImpl extends FragmentPreviewPwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the ids here, 1 to 12; slot 0 is reserved for the root, which needs no
        // entry.
        sViewsWithIds.put(R.id.product_container, 1);
        sViewsWithIds.put(R.id.temporary_thumb_view, 2);
        sViewsWithIds.put(R.id.show_photos_button, 3);
        sViewsWithIds.put(R.id.show_video_button, 4);
        sViewsWithIds.put(R.id.overlay_image_view, 5);
        sViewsWithIds.put(R.id.photo_carousel, 6);
        sViewsWithIds.put(R.id.photo_carousel_indicator, 7);
        sViewsWithIds.put(R.id.previous_button, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.video_player_view, 11);
        sViewsWithIds.put(R.id.close_button, 12);
    }

    public FragmentPreviewPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are slot 0 plus the twelve ids; an id given index 13 would need a size of
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not the slot numbers: backButton is
        // slot 10 and closeButton slot 12, so a reordered cast list would put views in the wrong
        // fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[11]
            );
        // contentLayout is slot 0, the root, so its tag is cleared here rather than through a
        // separate root field.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so overwriting rather than OR-ing cannot drop another
                // pending flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
