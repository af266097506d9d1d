/*
 * Concrete binding for card_ai_message: it finds its views once and then has nothing to keep in
 * sync. The constructor has mapBindings walk the view tree into an eight-slot array, casts each
 * slot into the parent's fields, then marks itself dirty. Because this binding holds no variables
 * or observed fields, executeBindings only clears the dirty flag.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;
import com.lorsara.ecards.view.custom.DropDown;

@SuppressWarnings("unused")
public class CardAiMessageBindingImpl extends CardAiMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot number. Slot 0 is the root, so seven ids plus the root give
    // the array size of 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_input, 1);
    sViewsWithIds.put(R.id.occasion_input, 2);
    sViewsWithIds.put(R.id.tone_label, 3);
    sViewsWithIds.put(R.id.tone_selection, 4);
    sViewsWithIds.put(R.id.age_input, 5);
    sViewsWithIds.put(R.id.age_error, 6);
    sViewsWithIds.put(R.id.generate_message_button, 7);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private  long mDirtyFlags = -1L;

  public CardAiMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CardAiMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example,
    // activityInput comes from slot 1 while the next argument, ageError, comes from slot 6.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[6]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (DropDown) bindings[4]
        );
    // Drops the root's tag once mapping is done; setRootTag then attaches this binding to the root
    // view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 1 is the only dirty bit this binding uses; requestRebind then schedules
      // executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only resets the flag and
    // hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
