/*
 * Binds the calendar fragment's layout to its views, with no data variables. A static table maps
 * twenty view ids to slots 1–20 of the array that mapBindings fills from the inflated root. Slot 0
 * is the root NestedScrollView. The private constructor passes those slots to the superclass in
 * its field order. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings only clears that bit again, so hasPendingBindings is true just between those two
 * calls. The dirty flag is one long, read and written under a lock on the instance.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    /**
     * Null means mapBindings gets no included-layout table, so every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are slot indexes; each index must stay below the size
        // 21 given to mapBindings and match the cast in the private constructor. For example,
        // R.id.ann_container goes to slot 17, which becomes the first view argument as a
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.error_text_view, 2);
        sViewsWithIds.put(R.id.date_text_view, 3);
        sViewsWithIds.put(R.id.calendar_image_view, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.text_view_holidays, 6);
        sViewsWithIds.put(R.id.hld_container, 7);
        sViewsWithIds.put(R.id.holidays_recycler_view, 8);
        sViewsWithIds.put(R.id.holidays_empty_text_view, 9);
        sViewsWithIds.put(R.id.separator2, 10);
        sViewsWithIds.put(R.id.text_view_birthdays, 11);
        sViewsWithIds.put(R.id.bd_container, 12);
        sViewsWithIds.put(R.id.birthdays_recycler_view, 13);
        sViewsWithIds.put(R.id.birthdays_empty_text_view, 14);
        sViewsWithIds.put(R.id.separator3, 15);
        sViewsWithIds.put(R.id.text_view_anniversaries, 16);
        sViewsWithIds.put(R.id.ann_container, 17);
        sViewsWithIds.put(R.id.anniversaries_recycler_view, 18);
        sViewsWithIds.put(R.id.anniversaries_empty_text_view, 19);
        sViewsWithIds.put(R.id.sign_in_button, 20);
    }

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 counts the root slot 0 plus the twenty id slots. mapBindings walks the view tree once
        // and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false. Each cast throws ClassCastException if a view's type
        // in the layout no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared once it is mapped, and setRootTag then tags root with this
        // binding object.
        this.contentScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; hasPendingBindings treats any non-zero
                // value as pending.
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
            // The class has no variables, so the value is ignored and every id is reported as
            // handled.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
