/*
 * Binds the talkie card-details layout, which nests six included bindings. Four AI indicators and
 * one AI message sit inside the message container, and the common card details sit inside an inner
 * linear layout. Static tables assign slots 1 to 26, and the constructor casts them into the
 * parent's fields and registers every child. Each child owns one dirty bit from 0x1 to 0x20, while
 * 0x40 marks a full invalidation. Invalidation, pending checks, the lifecycle owner and rebind
 * passes fan out to the children in one fixed order, and variable id 12 is routed to setProduct.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.BR;
import com.lorsara.ecards.R;

public class FragmentCardDetailsTalkieBindingImpl extends FragmentCardDetailsTalkieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: root 0, inner linear layout 1, message container 2, included bindings 3 to 8
        // and id-mapped views 9 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The five includes under slot 2 take slots 3 to 7 in order: indicator, indicator,
        // message, indicator, indicator. This puts aiMessageContainer at slot 5, between
        // indicators 2 and 3.
        sIncludes.setIncludes(2, 
            new String[] {"card_ai_indicator", "card_ai_indicator", "card_ai_message", "card_ai_indicator", "card_ai_indicator"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.card_ai_indicator, R.layout.card_ai_indicator, R.layout.card_ai_message, R.layout.card_ai_indicator, R.layout.card_ai_indicator});
        // The common details include lives under slot 1, the inner LinearLayout, and binds to slot
        // 8, which becomes commonViews.
        sIncludes.setIncludes(1, 
            new String[] {"card_details_common"},
            new int[] {8},
            new int[] {R.layout.card_details_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids take the slots after the includes, 9 up to 26. Another id would need slot 27,
        // and both counts of 27 would have to rise to 28.
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.play_button, 11);
        sViewsWithIds.put(R.id.error_text_view, 12);
        sViewsWithIds.put(R.id.add_photo_container, 13);
        sViewsWithIds.put(R.id.add_photo_button, 14);
        sViewsWithIds.put(R.id.edit_photo_container, 15);
        sViewsWithIds.put(R.id.edit_photo_header, 16);
        sViewsWithIds.put(R.id.replace_photo_button, 17);
        sViewsWithIds.put(R.id.message_header, 18);
        sViewsWithIds.put(R.id.selected_voice, 19);
        sViewsWithIds.put(R.id.message_title, 20);
        sViewsWithIds.put(R.id.message, 21);
        sViewsWithIds.put(R.id.next_button, 22);
        sViewsWithIds.put(R.id.voice_picker_guideline, 23);
        sViewsWithIds.put(R.id.voice_picker_view, 24);
        sViewsWithIds.put(R.id.voice_picker, 25);
        sViewsWithIds.put(R.id.voice_picker_done_button, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCardDetailsTalkieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsTalkieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one for each included binding, matching the cases in
        // onFieldChange. Arguments follow the parent's constructor order, not slot order, e.g.
        // bindings[14], the add-photo button, comes first and bindings[10], the web view, comes
        // last.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.lorsara.ecards.databinding.CardAiMessageBinding) bindings[5]
            , (com.lorsara.ecards.databinding.CardAiIndicatorBinding) bindings[3]
            , (com.lorsara.ecards.databinding.CardAiIndicatorBinding) bindings[4]
            , (com.lorsara.ecards.databinding.CardAiIndicatorBinding) bindings[6]
            , (com.lorsara.ecards.databinding.CardAiIndicatorBinding) bindings[7]
            , (com.lorsara.ecards.databinding.CardDetailsCommonBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.lorsara.ecards.view.VoiceOptionPicker) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.lorsara.ecards.view.card_details_talkie.TalkieWebView) bindings[10]
            );
        this.contentLayout.setTag(null);
        // Slot 1 has no parent field, so it is held here; it only hosts the common include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 0, 1 and 2 are absent from the id table and were found through their binding tags,
        // so each tag is cleared once read.
        this.messageContainer.setTag(null);
        // The children are linked in the same order that invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings use.
        setContainedBinding(this.aiMessageIndicator1);
        setContainedBinding(this.aiMessageIndicator2);
        setContainedBinding(this.aiMessageContainer);
        setContainedBinding(this.aiMessageIndicator3);
        setContainedBinding(this.aiMessageIndicator4);
        setContainedBinding(this.commonViews);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, just above the six child bits. Assigning it clears those bits, so
                // each child is invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        aiMessageIndicator1.invalidateAll();
        aiMessageIndicator2.invalidateAll();
        aiMessageContainer.invalidateAll();
        aiMessageIndicator3.invalidateAll();
        aiMessageIndicator4.invalidateAll();
        commonViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order and stop at the first child with pending work. A false result means
        // this binding and all six children have nothing pending.
        if (aiMessageIndicator1.hasPendingBindings()) {
            return true;
        }
        if (aiMessageIndicator2.hasPendingBindings()) {
            return true;
        }
        if (aiMessageContainer.hasPendingBindings()) {
            return true;
        }
        if (aiMessageIndicator3.hasPendingBindings()) {
            return true;
        }
        if (aiMessageIndicator4.hasPendingBindings()) {
            return true;
        }
        if (commonViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, and its value is cast to ProductInfo, so a value of another type
        // throws ClassCastException. Any other id returns false, telling the caller the variable
        // is not handled here.
        if (12 == variableId) {
            setProduct((agi.appbase.domain.model.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable agi.appbase.domain.model.ProductInfo Product) {
        // No expression of this layout reads product, so it is only stored.
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        aiMessageIndicator1.setLifecycleOwner(lifecycleOwner);
        aiMessageIndicator2.setLifecycleOwner(lifecycleOwner);
        aiMessageContainer.setLifecycleOwner(lifecycleOwner);
        aiMessageIndicator3.setLifecycleOwner(lifecycleOwner);
        aiMessageIndicator4.setLifecycleOwner(lifecycleOwner);
        commonViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the setContainedBinding order: 0 indicator1, 1 indicator2, 2
        // message, 3 indicator3, 4 indicator4, 5 commonViews.
        switch (localFieldId) {
            case 0 :
                return onChangeAiMessageIndicator1((com.lorsara.ecards.databinding.CardAiIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeAiMessageIndicator2((com.lorsara.ecards.databinding.CardAiIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeAiMessageContainer((com.lorsara.ecards.databinding.CardAiMessageBinding) object, fieldId);
            case 3 :
                return onChangeAiMessageIndicator3((com.lorsara.ecards.databinding.CardAiIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeAiMessageIndicator4((com.lorsara.ecards.databinding.CardAiIndicatorBinding) object, fieldId);
            case 5 :
                return onChangeCommonViews((com.lorsara.ecards.databinding.CardDetailsCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiMessageIndicator1(com.lorsara.ecards.databinding.CardAiIndicatorBinding AiMessageIndicator1, int fieldId) {
        // Only BR._all sets bit 0x1; a narrower property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiMessageIndicator2(com.lorsara.ecards.databinding.CardAiIndicatorBinding AiMessageIndicator2, int fieldId) {
        // Same rule as above, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiMessageContainer(com.lorsara.ecards.databinding.CardAiMessageBinding AiMessageContainer, int fieldId) {
        // Same rule, using bit 0x4 for the message binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiMessageIndicator3(com.lorsara.ecards.databinding.CardAiIndicatorBinding AiMessageIndicator3, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiMessageIndicator4(com.lorsara.ecards.databinding.CardAiIndicatorBinding AiMessageIndicator4, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViews(com.lorsara.ecards.databinding.CardDetailsCommonBinding CommonViews, int fieldId) {
        // Same rule, using bit 0x20, e.g. with 0x40 still set from invalidateAll the flags become
        // 0x60.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before the children run, so a change raised
        // during the pass sets new bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the order they were registered.
        executeBindingsOn(aiMessageIndicator1);
        executeBindingsOn(aiMessageIndicator2);
        executeBindingsOn(aiMessageContainer);
        executeBindingsOn(aiMessageIndicator3);
        executeBindingsOn(aiMessageIndicator4);
        executeBindingsOn(commonViews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiMessageIndicator1
        flag 1 (0x2L): aiMessageIndicator2
        flag 2 (0x4L): aiMessageContainer
        flag 3 (0x8L): aiMessageIndicator3
        flag 4 (0x10L): aiMessageIndicator4
        flag 5 (0x20L): commonViews
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
