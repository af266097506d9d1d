/*
 * Binds two string variables, indicator and text, to two TextViews in a layout whose root is a
 * LinearLayout. Each setter stores its value, sets its bit in mDirtyFlags, notifies observers and
 * requests a rebind. Later, executeBindings takes and clears the flags under the lock and writes
 * only the changed strings into their views. Bit 0x1 tracks indicator, 0x2 tracks text and 0x4
 * marks a full refresh set by invalidateAll, which the constructor calls so the first pass fills
 * both views.
 */
package com.lorsara.ecards.databinding;
import com.lorsara.ecards.R;
import com.lorsara.ecards.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CardAiIndicatorBindingImpl extends CardAiIndicatorBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardAiIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array; the private constructor reads
        // slot 0 as the root LinearLayout, slot 1 as the indicator TextView and slot 2 as the text
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardAiIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null, then setRootTag marks the root so it can
        // be traced back to this binding.
        this.mboundView0.setTag(null);
        this.aiIndicatorNumber.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone is the full-refresh bit, and it
                // matches both the 0x5 and 0x6 masks in executeBindings, so both views get
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 14 select the two variables; any other id returns false so the caller knows
        // this binding has no such variable. A non-String value for a known id fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setIndicator((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicator(@Nullable java.lang.String Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            // OR keeps any pending bit already set, so a text change waiting to be bound is not
            // lost when indicator changes too.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable uses for indicator is passed on to property-change
        // listeners.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass sets its bit in the fresh flags and triggers another pass rather than being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set in between is still
        // written now or on the next pass.
        java.lang.String indicator = mIndicator;
        java.lang.String text = mText;

        // 0x5 is the indicator bit or the full-refresh bit. After only setIndicator, dirtyFlags is
        // 0x1: 0x1 & 0x5 is nonzero, so the number view updates, while 0x1 & 0x6 is 0, so the text
        // view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiIndicatorNumber, indicator);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
