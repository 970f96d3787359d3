/*
 * Concrete binding for layout_sponsors, with a CardView as its root. The constructor gathers the
 * tree's views into a three-slot array, passes the pager and the RelativeLayout to the base class
 * and keeps the root. A ResourceApp can arrive through setVariable with id 2 or through setGdr,
 * but executeBindings only clears the dirty flag, so it affects no view. mDirtyFlags is guarded by
 * this object's lock in every method that touches it.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class LayoutSponsorsBindingImpl extends LayoutSponsorsBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps viewPagerSponsor to slot 1 and maskedSponsor to slot 2, and slot 0 is cast to the
   * CardView root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPagerSponsor, 1);
    sViewsWithIds.put(R.id.maskedSponsor, 2);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Starts with all bits set, so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutSponsorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSponsorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are swapped relative to the id map because the base constructor takes the
    // RelativeLayout first: bindings[2] becomes maskedSponsor and bindings[1] becomes
    // viewPagerSponsor.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (com.elvozo.app.widgets.AutoScrollViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings true, and requestRebind asks for
        // executeBindings to run.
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
    // Only id 2 is accepted. Other ids return false and store nothing.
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
    // Stores without marking anything dirty or requesting a rebind, since no view reads it.
    this.mGdr = Gdr;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state only, and no view is updated.
      mDirtyFlags = 0;
    }
  }
}
