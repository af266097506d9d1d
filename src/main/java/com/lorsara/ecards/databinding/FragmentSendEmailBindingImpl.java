/*
 * Wires the send-email views and applies the only variable, isPicsAndWishes, to the two gift-card
 * texts, and underlines two recipient buttons on a full rebind. setIsPicsAndWishes stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits and updates only the views they concern.
 * mDirtyFlags is the state these methods share, and each of them reads or writes it inside a
 * synchronized(this) block.
 */
package com.lorsara.ecards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentSendEmailBindingImpl extends FragmentSendEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are found through this id table, at slots 5 to 26. Slots
        // 0 to 4 are the root and the four views this class writes to, and mapBindings finds those
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_text_view, 5);
        sViewsWithIds.put(R.id.main_scroll_view, 6);
        sViewsWithIds.put(R.id.ecard_image_view, 7);
        sViewsWithIds.put(R.id.loader_view, 8);
        sViewsWithIds.put(R.id.gift_card_scheduled_layout, 9);
        sViewsWithIds.put(R.id.gift_card_scheduled_card_view, 10);
        sViewsWithIds.put(R.id.gift_card_scheduled_thumb, 11);
        sViewsWithIds.put(R.id.gift_card_scheduled_merchant, 12);
        sViewsWithIds.put(R.id.gift_card_scheduled_price, 13);
        sViewsWithIds.put(R.id.to_text_view, 14);
        sViewsWithIds.put(R.id.recipient_list_recycler_view, 15);
        sViewsWithIds.put(R.id.from_title, 16);
        sViewsWithIds.put(R.id.from_text, 17);
        sViewsWithIds.put(R.id.date_text_view, 18);
        sViewsWithIds.put(R.id.delivery_date_text_view, 19);
        sViewsWithIds.put(R.id.date_image_view, 20);
        sViewsWithIds.put(R.id.delivery_info_text_view, 21);
        sViewsWithIds.put(R.id.gift_separator, 22);
        sViewsWithIds.put(R.id.gift_card_layout, 23);
        sViewsWithIds.put(R.id.gift_card_image_view, 24);
        sViewsWithIds.put(R.id.add_gift_button, 25);
        sViewsWithIds.put(R.id.ecard_only_button, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is one more than the highest slot used, 26, so every mapped view
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.lorsara.ecards.view.custom.LoaderContainer) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // These five views were found by tag, so each tag is cleared once the reference is held,
        // and setRootTag then attaches this binding to the root.
        this.addRecipientsBtn.setTag(null);
        this.giftCardInfoTextView.setTag(null);
        this.giftCardTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectFromAddressBookBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both computes the texts and applies the
        // underlines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing
                // because the 0x3 mask in executeBindings also recomputes the texts when only 0x2
                // is set.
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
        // Id 10 is the same id this setter passes to notifyPropertyChanged. The unboxing cast
        // throws NullPointerException for null and ClassCastException for a non-Boolean value. Any
        // other id leaves variableSet false, which tells the caller the variable was not taken.
        if (10 == variableId) {
            setIsPicsAndWishes((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPicsAndWishes(boolean IsPicsAndWishes) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 reads the new
        // value. notifyPropertyChanged informs listeners, and requestRebind schedules
        // executeBindings rather than running it here.
        this.mIsPicsAndWishes = IsPicsAndWishes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter call made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are taken, so both texts in this pass agree on
        // one value.
        boolean isPicsAndWishes = mIsPicsAndWishes;
        java.lang.String giftCardInfoTextViewJavaLangStringIsPicsAndWishes = null;
        java.lang.String giftCardTitleTextViewJavaLangStringIsPicsAndWis = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isPicsAndWishes) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
        }
        // Example: when isPicsAndWishes is true, the title and info come from
        // send_email_pics_and_wishes_gift_title and send_email_pics_and_wishes_gift_info; when it
        // is false, they come from send_email_gift_title and send_email_gift_info. Each string is
        // resolved through the target view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isPicsAndWishes ? @string/send_email_pics_and_wishes_gift_title : @string/send_email_gift_title
            giftCardTitleTextViewJavaLangStringIsPicsAndWis = ((isPicsAndWishes) ? (giftCardTitleTextView.getResources().getString(R.string.send_email_pics_and_wishes_gift_title)) : (giftCardTitleTextView.getResources().getString(R.string.send_email_gift_title)));
                // read isPicsAndWishes ? @string/send_email_pics_and_wishes_gift_info : @string/send_email_gift_info
            giftCardInfoTextViewJavaLangStringIsPicsAndWishes = ((isPicsAndWishes) ? (giftCardInfoTextView.getResources().getString(R.string.send_email_pics_and_wishes_gift_info)) : (giftCardInfoTextView.getResources().getString(R.string.send_email_gift_info)));
        }
        // Only bit 0x2 triggers this block, so underlineText runs after construction or
        // invalidateAll and not when just the variable changes: flags of 0x1 skip it, and flags of
        // 0x2 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsara.ecards.util.BindingUtilsKt.underlineText(this.addRecipientsBtn, true);
            com.lorsara.ecards.util.BindingUtilsKt.underlineText(this.selectFromAddressBookBtn, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the block that computes the strings, so both strings have
            // been assigned by getString before they are set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardInfoTextView, giftCardInfoTextViewJavaLangStringIsPicsAndWishes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardTitleTextView, giftCardTitleTextViewJavaLangStringIsPicsAndWis);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPicsAndWishes
        flag 1 (0x2L): null
        flag 2 (0x4L): isPicsAndWishes ? @string/send_email_pics_and_wishes_gift_title : @string/send_email_gift_title
        flag 3 (0x8L): isPicsAndWishes ? @string/send_email_pics_and_wishes_gift_title : @string/send_email_gift_title
        flag 4 (0x10L): isPicsAndWishes ? @string/send_email_pics_and_wishes_gift_info : @string/send_email_gift_info
        flag 5 (0x20L): isPicsAndWishes ? @string/send_email_pics_and_wishes_gift_info : @string/send_email_gift_info
    flag mapping end*/
}
