/*
 * Binds one category row by reading title and imageUrl from the stored Category and writing them
 * into the title text view and, through loadImage, into the image view. setCategory sets dirty bit
 * 0x1 and invalidateAll bit 0x2; each schedules a rebind, and executeBindings takes and clears the
 * bits under the instance lock before reading the category. setVariable maps variable id 3 to
 * setCategory and rejects other ids.
 */
package com.lorsara.ecards.databinding;

import agi.appbase.domain.model.Category;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EcardCategoryItemBindingImpl extends EcardCategoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root and both children fill slots 0 to 2 without id entries.
        sViewsWithIds = null;
    }

    public EcardCategoryItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcardCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to ConstraintLayout contentLayout; a different root type in the
        // layout would fail this cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All three views have their tags cleared after mapping; setRootTag then records this
        // binding on the root.
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats as a category
                // change, so both views are rewritten.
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
        // Id 3 is the category variable; other ids return false so the caller knows nothing was
        // set.
        if (3 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        // Stored before the flag is set so the scheduled pass reads this value.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 3, the id setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setCategory during the pass set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        java.lang.String categoryTitle = null;
        java.lang.String categoryImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves both values null, so loadImage receives null and the
                // title is set from null.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }
        // Either bit gives a nonzero result: for example 0x1 after setCategory or 0x2 after
        // invalidateAll both pass the 0x3 mask, so image and title are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsara.ecards.util.BindingUtilsKt.loadImage(this.imageView, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, categoryTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a Category object does not trigger
        // a rebind; a new setCategory call is needed.
        return false;
    }

    /**
     * All ones at start marks a pass as pending until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
