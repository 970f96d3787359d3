/*
 * Concrete binding for layout_specialty that is built from a tree that is already inflated. The
 * constructor collects the tree's views into an array by id, hands the two named views to the base
 * class and keeps the root LinearLayout. A ResourceApp can be passed through setVariable with id 2
 * or through setGdr, but executeBindings reads nothing, so it changes no view. mDirtyFlags records
 * pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class LayoutSpecialtyBindingImpl extends LayoutSpecialtyBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: text_title_specialty to 1 and input_specialty to
   * 2, with slot 0 read as the root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_title_specialty, 1);
    sViewsWithIds.put(R.id.input_specialty, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1 with all bits set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutSpecialtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array length: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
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
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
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
    // 2 is the only variable id accepted here. Any other id leaves state alone and returns false,
    // so the caller can tell the value was not taken.
    if (2 == variableId) {
      setGdr((com.elvozo.app.resource.ResourceApp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, because no view
    // here depends on it.
    this.mGdr = Gdr;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
