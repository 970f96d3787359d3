/*
 * Concrete binding for layout_title that only gathers views. The constructor maps text_title and
 * text_required into an array, passes them to the base class and keeps the root LinearLayout. No
 * data flows into the views, and executeBindings only clears the pending flag that invalidateAll
 * sets.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * text_title goes to slot 1 and text_required to slot 2, and slot 0 is cast to the root
   * LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.text_required, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are swapped relative to the id map because the base constructor takes textRequired
    // first: bindings[2] then bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here, and any nonzero value keeps hasPendingBindings true.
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
    // Returns true for every id without storing the value, so a caller cannot tell that the
    // variable was ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state, and no view is written.
      mDirtyFlags = 0;
    }
  }
}
