/*
 * Drives the visibility of five badge ImageViews inside a LinearLayout from a product's flags and
 * from a boolean that gates the free badge. Either input arrives through setVariable or through
 * its own setter. The setter stores the value, sets a dirty bit under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the five flags once and
 * passes one boolean per badge to visibleIfTrue.
 */
package com.lorsara.ecards.databinding;
import com.lorsara.ecards.R;
import com.lorsara.ecards.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ProductFlagsBindingImpl extends ProductFlagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductFlagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are used: the root at 0 and the five badges at 1 to 5. With no
        // includes and no id table, the views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductFlagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the lookup markers from the views. setRootTag then ties this
        // binding to the root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.flagNew.setTag(null);
        this.flagFree.setTag(null);
        this.flagAnimated.setTag(null);
        this.flagMusic.setTag(null);
        this.flagMusicChoice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. Because executeBindings tests against 0x7, any
                // one of the three bits refreshes every badge.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 7 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setCanShowFreeFlag((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setFlags((agi.appbase.domain.dto.ProductFlags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanShowFreeFlag(boolean CanShowFreeFlag) {
        this.mCanShowFreeFlag = CanShowFreeFlag;
        // The field is written before its bit is set, so the pass that sees bit 0x1 reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFlags(@Nullable agi.appbase.domain.dto.ProductFlags Flags) {
        this.mFlags = Flags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canShowFreeFlag = mCanShowFreeFlag;
        agi.appbase.domain.dto.ProductFlags flags = mFlags;
        boolean flagsIsNew = false;
        boolean flagsIsFree = false;
        boolean flagsIsAnimated = false;
        boolean flagsIsMusic = false;
        boolean flagsIsMusicChoice = false;
        boolean canShowFreeFlagAndFlagsIsFree = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With null flags every read stays false, so all five badges get false.
                if (flags != null) {
                    // read flags.isNew
                    flagsIsNew = flags.isNew();
                    // read flags.isFree
                    flagsIsFree = flags.isFree();
                    // read flags.isAnimated
                    flagsIsAnimated = flags.isAnimated();
                    // read flags.isMusic
                    flagsIsMusic = flags.isMusic();
                    // read flags.isMusicChoice
                    flagsIsMusicChoice = flags.isMusicChoice();
                }
                // read canShowFreeFlag && flags.isFree
                canShowFreeFlagAndFlagsIsFree = canShowFreeFlag && flagsIsFree;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.flagAnimated, flagsIsAnimated);
            // For example, canShowFreeFlag false with isFree true gives false, so the free badge
            // needs both inputs to be true.
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.flagFree, canShowFreeFlagAndFlagsIsFree);
            // With isMusic and isMusicChoice both true, this gets false and only the music-choice
            // badge gets true.
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.flagMusic, flagsIsMusic && !flagsIsMusicChoice);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.flagMusicChoice, flagsIsMusicChoice);
            com.lorsara.ecards.util.BindingUtilsKt.visibleIfTrue(this.flagNew, flagsIsNew);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canShowFreeFlag
        flag 1 (0x2L): flags
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
