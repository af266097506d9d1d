/*
 * Connects the email-preference views to FragmentEmailPrefsBinding. mapBindings walks the tree
 * into a 16-slot array, with the root in slot 0 and the fifteen registered ids in slots 1 to 15 in
 * layout order. The private constructor casts the slots into the parent's alphabetical parameter
 * order. A single dirty flag tracks whether a rebind is pending. No variables or observed fields
 * affect it.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentEmailPrefsBindingImpl extends FragmentEmailPrefsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.error_text_view, 1);
    sViewsWithIds.put(R.id.scroll_content, 2);
    sViewsWithIds.put(R.id.newsletter_checkbox, 3);
    sViewsWithIds.put(R.id.newsletter_text_view, 4);
    sViewsWithIds.put(R.id.newsletter_info_text_view, 5);
    sViewsWithIds.put(R.id.send_notifications_checkbox, 6);
    sViewsWithIds.put(R.id.send_notifications_text_view, 7);
    sViewsWithIds.put(R.id.send_notifications_info_text_view, 8);
    sViewsWithIds.put(R.id.pickup_notifications_checkbox, 9);
    sViewsWithIds.put(R.id.pickup_notifications_text_view, 10);
    sViewsWithIds.put(R.id.pickup_notifications_info_text_view, 11);
    sViewsWithIds.put(R.id.ecard_pickup_checkbox, 12);
    sViewsWithIds.put(R.id.ecard_pickup_text_view, 13);
    sViewsWithIds.put(R.id.ecard_pickup_info_text_view, 14);
    sViewsWithIds.put(R.id.save_button, 15);
  }

  public FragmentEmailPrefsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEmailPrefsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, ecardPickupCheckbox is the first view after the root in parameter order, yet it
    // takes slot 12 because the ecard-pickup row is the last option registered.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root layout's tag before setRootTag records this binding on the root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, and hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts at all ones and is set to 1 by invalidateAll, so any value other than 0
      // reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored, and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated here. Clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
