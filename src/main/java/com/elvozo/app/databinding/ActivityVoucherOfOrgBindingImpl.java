/*
 * Looks up the three views of activity_voucher_of_org, keeps the root privately, and tracks
 * pending work with a dirty bit set. setGdr only records the variable and executeBindings only
 * clears the flags, so no view is written here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityVoucherOfOrgBindingImpl extends ActivityVoucherOfOrgBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // toolbar fills slot 1 and recycler fills slot 2; slot 0 is the root, so mapBindings needs an
    // array of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityVoucherOfOrgBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVoucherOfOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvozo.app.widgets.GdrRecyclerView) bindings[2]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
        );
    // The root is kept as mboundView0, and its tag is cleared before setRootTag puts this binding
    // on it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Accepts only variable id 2; any other id returns false, and a value of the wrong type
      // fails the cast.
      if (2 == variableId) {
        setGdr((com.elvozo.app.resource.ResourceApp) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
    this.mGdr = Gdr;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
