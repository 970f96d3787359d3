/*
 * Looks up the views of activity_wait_for_additional and copies two values from mGdr into them.
 * setGdr marks bit 0x1 and invalidateAll sets bit 0x2, and each then calls requestRebind.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * getConfirmTests and getTotal into gdrDone's title and textPrice.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.wellaren.core.R;

public class ActivityWaitForAdditionalBindingImpl extends ActivityWaitForAdditionalBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 8 come from view ids. Slots 1 to 3 and the root at 0 are found by mapBindings
    // without entries here, and the constructor clears their tags. masked is resolved through the
    // R class imported above; the others go through com.elvozo.app.R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 4);
    sViewsWithIds.put(com.elvozo.app.R.id.input_category_tests, 5);
    sViewsWithIds.put(com.elvozo.app.R.id.view_price, 6);
    sViewsWithIds.put(com.elvozo.app.R.id.txt_price, 7);
    sViewsWithIds.put(R.id.masked, 8);
  }
  private final LinearLayout mboundView1;
  private long mDirtyFlags = -1L;

  public ActivityWaitForAdditionalBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWaitForAdditionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
        , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.gdrDone.setTag(null);
    // The LinearLayout in slot 1 has no public field and is kept here only so its tag can be
    // cleared.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textPrice.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1, which is harmless because executeBindings treats
        // both bits alike through the 0x3 mask.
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
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on property id 2, the same id setVariable accepts for this variable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String gdrConfirmTests = null;
    java.lang.String gdrTotal = null;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setGdr arriving during the view writes
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvozo.app.resource.ResourceApp gdr = mGdr;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null gdr both strings stay null, so setTitle and setText are passed null.
        if (gdr != null) {
          // read gdr.confirmTests
          gdrConfirmTests = gdr.getConfirmTests();
          // read gdr.total
          gdrTotal = gdr.getTotal();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.gdrDone.setTitle(gdrConfirmTests);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, gdrTotal);
    }
  }
}
