/*
 * Fills in FragmentCacPersonalizeBinding by finding its views and its five included layout
 * bindings, then drives those children through the data-binding lifecycle. A static table records
 * which tagged container includes which layout and which view ids map to which slot. The public
 * constructor hands both tables to mapBindings, and the private constructor casts the returned
 * slots into the superclass fields. The layout evaluates no expressions of its own, so
 * invalidation, pending checks, lifecycle-owner changes and execution are all forwarded to the
 * children. mDirtyFlags keeps one bit per child plus one bit for a full invalidation.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;

public class FragmentCacPersonalizeBindingImpl extends FragmentCacPersonalizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots: three tagged containers (0 to 2), five includes
        // (3 to 7) and sixteen id-bearing views (8 to 23).
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 includes dialog_cac_ftu, whose binding lands in slot 7; each
        // setIncludes call takes layout names, target slots and layout resources as parallel
        // arrays of equal length.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_cac_ftu"},
            new int[] {7},
            new int[] {com.lorsara.ecards.R.layout.dialog_cac_ftu});
        // Slot 1, which the constructor casts to personalizationsLayout, includes three layouts
        // whose bindings fill slots 3, 4 and 5 in array order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cac_choose_photo_video", "layout_cac_choose_video_thumb", "layout_cac_choose_music"},
            new int[] {3, 4, 5},
            new int[] {com.lorsara.ecards.R.layout.layout_cac_choose_photo_video,
                com.lorsara.ecards.R.layout.layout_cac_choose_video_thumb,
                com.lorsara.ecards.R.layout.layout_cac_choose_music});
        // Slot 2, cast to personalizationsCategoriesLayout, holds the personalization chooser,
        // bound in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_cac_choose_personalization"},
            new int[] {6},
            new int[] {com.lorsara.ecards.R.layout.layout_cac_choose_personalization});
        // Views found by id rather than by tag; each R.id maps to the slot its field is cast from,
        // e.g. preview_button to slot 9, which becomes previewButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsara.ecards.R.id.preview_share_layout, 8);
        sViewsWithIds.put(com.lorsara.ecards.R.id.preview_button, 9);
        sViewsWithIds.put(com.lorsara.ecards.R.id.share_button, 10);
        sViewsWithIds.put(com.lorsara.ecards.R.id.error_text_view, 11);
        sViewsWithIds.put(com.lorsara.ecards.R.id.product_workspace, 12);
        sViewsWithIds.put(com.lorsara.ecards.R.id.preview_page_container, 13);
        sViewsWithIds.put(com.lorsara.ecards.R.id.onepage_view, 14);
        sViewsWithIds.put(com.lorsara.ecards.R.id.twopage_view, 15);
        sViewsWithIds.put(com.lorsara.ecards.R.id.preview_page, 16);
        sViewsWithIds.put(com.lorsara.ecards.R.id.workspace_navigation, 17);
        sViewsWithIds.put(com.lorsara.ecards.R.id.foc_container, 18);
        sViewsWithIds.put(com.lorsara.ecards.R.id.navigation_foc, 19);
        sViewsWithIds.put(com.lorsara.ecards.R.id.ioc_container, 20);
        sViewsWithIds.put(com.lorsara.ecards.R.id.navigation_ioc, 21);
        sViewsWithIds.put(com.lorsara.ecards.R.id.boc_container, 22);
        sViewsWithIds.put(com.lorsara.ecards.R.id.navigation_boc, 23);
    }

    public FragmentCacPersonalizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 24-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCacPersonalizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per included binding; slots are cast in the abstract
        // constructor's parameter order rather than slot order, so bocContainer comes first from
        // slot 22 and contentLayout second from slot 0.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lorsara.ecards.databinding.DialogCacFtuBinding) bindings[7]
            , (com.lorsara.ecards.databinding.LayoutCacChooseMusicBinding) bindings[5]
            , (com.lorsara.ecards.databinding.LayoutCacChoosePersonalizationBinding) bindings[6]
            , (com.lorsara.ecards.databinding.LayoutCacChoosePhotoVideoBinding) bindings[3]
            , (com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBinding) bindings[4]
            , (agi.product.vpc.view.PageView) bindings[23]
            , (agi.product.vpc.view.PageView) bindings[19]
            , (agi.product.vpc.view.PageView) bindings[21]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (agi.product.vpc.view.PageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tag that mapBindings used to find this container, as the later calls do for
        // slots 2 and 1.
        this.contentLayout.setTag(null);
        // Registers each included binding as contained by this one, so their rebind requests run
        // through this binding.
        setContainedBinding(this.layoutCacFtu);
        setContainedBinding(this.layoutChooseMusic);
        setContainedBinding(this.layoutChoosePersonalization);
        setContainedBinding(this.layoutChoosePhotoVideo);
        setContainedBinding(this.layoutChooseVideoThumb);
        this.personalizationsCategoriesLayout.setTag(null);
        this.personalizationsLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Must come after super returns, because it touches the included binding fields that super
        // assigns.
        invalidateAll();
    }

    /**
     * 0x20 is bit 5, one past the five per-child bits, and marks a full invalidation; every child
     * is then invalidated before a single rebind is requested here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutChoosePhotoVideo.invalidateAll();
        layoutChooseVideoThumb.invalidateAll();
        layoutChooseMusic.invalidateAll();
        layoutChoosePersonalization.invalidateAll();
        layoutCacFtu.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any included binding still has work; the checks
     * stop at the first child that reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChoosePhotoVideo.hasPendingBindings()) {
            return true;
        }
        if (layoutChooseVideoThumb.hasPendingBindings()) {
            return true;
        }
        if (layoutChooseMusic.hasPendingBindings()) {
            return true;
        }
        if (layoutChoosePersonalization.hasPendingBindings()) {
            return true;
        }
        if (layoutCacFtu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: every id returns true and the argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The same owner is passed to every included binding so that observations inside them follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChoosePhotoVideo.setLifecycleOwner(lifecycleOwner);
        layoutChooseVideoThumb.setLifecycleOwner(lifecycleOwner);
        layoutChooseMusic.setLifecycleOwner(lifecycleOwner);
        layoutChoosePersonalization.setLifecycleOwner(lifecycleOwner);
        layoutCacFtu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n corresponds to dirty bit 1 << n, e.g. id 3 (layoutChooseMusic) sets 0x8; ids
     * outside 0 to 4 return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChooseVideoThumb((com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChoosePhotoVideo((com.lorsara.ecards.databinding.LayoutCacChoosePhotoVideoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCacFtu((com.lorsara.ecards.databinding.DialogCacFtuBinding) object, fieldId);
            case 3 :
                return onChangeLayoutChooseMusic((com.lorsara.ecards.databinding.LayoutCacChooseMusicBinding) object, fieldId);
            case 4 :
                return onChangeLayoutChoosePersonalization((com.lorsara.ecards.databinding.LayoutCacChoosePersonalizationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChooseVideoThumb(com.lorsara.ecards.databinding.LayoutCacChooseVideoThumbBinding LayoutChooseVideoThumb, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty and returns true; any other
        // fieldId returns false. The four handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChoosePhotoVideo(com.lorsara.ecards.databinding.LayoutCacChoosePhotoVideoBinding LayoutChoosePhotoVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCacFtu(com.lorsara.ecards.databinding.DialogCacFtuBinding LayoutCacFtu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChooseMusic(com.lorsara.ecards.databinding.LayoutCacChooseMusicBinding LayoutChooseMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChoosePersonalization(com.lorsara.ecards.databinding.LayoutCacChoosePersonalizationBinding LayoutChoosePersonalization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change that arrives during execution sets a
     * fresh bit that survives for the next pass; each child then executes its own pending bindings
     * in turn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutChoosePhotoVideo);
        executeBindingsOn(layoutChooseVideoThumb);
        executeBindingsOn(layoutChooseMusic);
        executeBindingsOn(layoutChoosePersonalization);
        executeBindingsOn(layoutCacFtu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutChooseVideoThumb
        flag 1 (0x2L): LayoutChoosePhotoVideo
        flag 2 (0x4L): LayoutCacFtu
        flag 3 (0x8L): LayoutChooseMusic
        flag 4 (0x10L): LayoutChoosePersonalization
    flag mapping end*/
}
