/*
 * Connects the edit-phone views to FragmentEditPhoneBinding. mapBindings fills a six-slot array:
 * the root plus the five ids in sViewsWithIds. The private constructor casts those slots in the
 * parent's parameter order. Rebinding state is a single dirty flag, set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package com.lorsara.ecards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsara.ecards.R;

public class FragmentEditPhoneBindingImpl extends FragmentEditPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.error_text_view, 1);
    sViewsWithIds.put(R.id.phone_text_view, 2);
    sViewsWithIds.put(R.id.phone_content_edit_text, 3);
    sViewsWithIds.put(R.id.error_phone_text_view, 4);
    sViewsWithIds.put(R.id.save_button, 5);
  }

  public FragmentEditPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentEditPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, errorPhoneTextView receives slot 4 and errorTextView receives slot 1, matching
    // the ids registered above. Changing one list without the other would cast the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Schedules the initial pass, and hasPendingBindings returns true until that pass runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so outside changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id without keeping the value.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
