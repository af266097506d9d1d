/*
 * Concrete binding for card_details_common. Its constructor has mapBindings collect the root and
 * eight id-bearing views into a nine-slot array, casts them into the parent's fields and schedules
 * one rebind. With no variables or observed fields, the dirty flag is the only state, and
 * executeBindings clears it without changing any view.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

@SuppressWarnings("unused")
public class CardDetailsCommonBindingImpl extends CardDetailsCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot. Slot 0 is reserved for the root ConstraintLayout, which is
    // why mapBindings is given 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_button, 1);
    sViewsWithIds.put(R.id.card_verse_title, 2);
    sViewsWithIds.put(R.id.card_verse_body, 3);
    sViewsWithIds.put(R.id.join_title, 4);
    sViewsWithIds.put(R.id.join_button, 5);
    sViewsWithIds.put(R.id.sign_in_title, 6);
    sViewsWithIds.put(R.id.sign_in_button, 7);
    sViewsWithIds.put(R.id.personalize_button, 8);
  }

  /**
   * Set to -1 so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private  long mDirtyFlags = -1L;

  public CardDetailsCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CardDetailsCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters: cardVerseBody is slot 3 and
    // cardVerseTitle is slot 2, so reordering these lines silently swaps views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Removes the root's tag after mapping; setRootTag then attaches this binding to the root
    // view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit, then asks for a rebind.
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
    // Ignores the value and reports success for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
