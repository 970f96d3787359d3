/*
 * Implements the binding for the follow-org layout: the constructor maps six view slots, and
 * executeBindings sets the toolbar title from ResourceApp.getSelect(). mDirtyFlags, guarded by
 * synchronized(this), records a new gdr (0x1) or a full invalidation (0x2). executeBindings takes
 * and clears those bits and writes the title when either is set. setGdr and setVariable both end
 * in requestRebind, which leads to that pass.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityFollowOrgBindingImpl extends ActivityFollowOrgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 5 are found by view id. Three entries use numeric ids; the constructor casts their
   * slots 2, 4 and 5 to LinearLayout, TabLayout and ViewPager, and gdr_search goes to slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131364231, 2);
    sViewsWithIds.put(R.id.gdr_search, 3);
    sViewsWithIds.put(2131363447, 4);
    sViewsWithIds.put(2131364318, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a new gdr and bit 0x2 a full invalidation; the start value of -1 is replaced
   * with 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityFollowOrgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array: slot 0 is the root, slot 1 the bound toolbar, and
    // slots 2 to 5 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFollowOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags on the root and the toolbar, the two views not listed in sViewsWithIds.
    this.mboundView0.setTag(null);
    this.toolBar.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings, so the title is written even without setGdr; while mGdr is
    // null it is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 2 is handled; any other id leaves the state unchanged and returns false.
    if (2 == variableId) {
      setGdr((com.elvozo.app.resource.ResourceApp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGdr(@Nullable ResourceApp Gdr) {
    this.mGdr = Gdr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 2 that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock lets a setGdr arriving afterwards set a fresh bit and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // gdr != null
    boolean OGdrJavaLangObjectNull = false;
    // gdr.getSelect()
    java.lang.String GdrSelect = null;
    // gdr
    com.elvozo.app.resource.ResourceApp Gdr = mGdr;

    // Example: after setGdr(r), dirtyFlags & 0x3 = 0x1, so r.getSelect() is read; with r null,
    // GdrSelect stays null and the title is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      OGdrJavaLangObjectNull = (Gdr) != (null);
      if (OGdrJavaLangObjectNull) {
        GdrSelect = Gdr.getSelect();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolBar.setTitleName(GdrSelect);
    }
  }

}
