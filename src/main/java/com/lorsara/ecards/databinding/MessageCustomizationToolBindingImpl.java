/*
 * Binds the message customization tool layout. The constructor collects the root and its sixteen
 * id'd views into an array, hands the views to the superclass fields, then marks the binding
 * dirty. No variables or observable fields are declared, so a rebind only clears the dirty flag
 * and changes no view. Dirty state lives in mDirtyFlags, which is read and written under this
 * object's lock, and hasPendingBindings reports whether a rebind is still due.
 */
package com.lorsara.ecards.databinding;
import com.lorsara.ecards.R;
import com.lorsara.ecards.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MessageCustomizationToolBindingImpl extends MessageCustomizationToolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customization_container, 1);
        sViewsWithIds.put(R.id.customization_size, 2);
        sViewsWithIds.put(R.id.customization_font, 3);
        sViewsWithIds.put(R.id.customization_color, 4);
        sViewsWithIds.put(R.id.customization_size_container, 5);
        sViewsWithIds.put(R.id.customization_size_back, 6);
        sViewsWithIds.put(R.id.message_text_size_seek_bar, 7);
        sViewsWithIds.put(R.id.customization_size_save, 8);
        sViewsWithIds.put(R.id.customization_font_container, 9);
        sViewsWithIds.put(R.id.customization_font_back, 10);
        sViewsWithIds.put(R.id.font_recycler_view, 11);
        sViewsWithIds.put(R.id.customization_font_save, 12);
        sViewsWithIds.put(R.id.customization_color_container, 13);
        sViewsWithIds.put(R.id.customization_color_back, 14);
        sViewsWithIds.put(R.id.color_recycler_view, 15);
        sViewsWithIds.put(R.id.customization_color_save, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageCustomizationToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MessageCustomizationToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order: the color recycler view
        // (slot 15) comes first and the slider (slot 7) comes last. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones starting value; requestRebind
                // then has the base class run executeBindings.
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
            // Stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
