/*
 * Keeps one label of the sharing card in step with the Gdr variable. setGdr stores the value, sets
 * dirty bit 0x1, notifies property id 2 and requests a rebind. executeBindings takes and clears
 * the flags under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it reads getShareAccount
 * from gdr, or null when gdr is null, and passes it to TextViewHelper.setTextIfChanged for the
 * private label mboundView1. The constructor calls invalidateAll, so the label is bound once
 * before any variable is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class LayoutSharingBindingImpl extends LayoutSharingBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Two ids take slots 2 and 3; slot 0 is the card root and slot 1 the bound label, which has
      // no id entry and is filled from its tag.
      sViewsWithIds.put(R.id.text_sharing, 2);
      sViewsWithIds.put(R.id.recycler, 3);
  }
  /**
   * It is neither in sViewsWithIds nor passed to the superclass, so only this class can reach it.
   */
  private final TextView mboundView1;

  public LayoutSharingBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 is the root, the bound label and the two id-mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 0, 3, 2 follow the superclass parameter order: container, recycler, textSharing.
      super(bindingComponent, root, 0
          , (CardView) bindings[0]
          , (RecyclerView) bindings[3]
          , (TextView) bindings[2]
          );
      this.containerSharing.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      // Tags are cleared only on the root and the bound label, the views that take part in
      // binding.
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 is the full-invalidation bit and replaces the all-ones initial value.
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
      // Id 2 matches the property id notified in setGdr; other ids return false.
      if (2 == variableId) {
          setGdr((ResourceApp) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setGdr(ResourceApp Gdr) {
      this.mGdr = Gdr;
      synchronized(this) {
          // OR keeps any pending invalidate bit while recording the change.
          mDirtyFlags |= 0x1L;
      }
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
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Snapshot and reset happen under the lock, so a setGdr during binding sets a new bit
          // and gets another pass.
          mDirtyFlags = 0;
      }
      ResourceApp gdr = mGdr;
    java.lang.String gdrShareAccount = null;
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this runs with gdr
    // null and the label receives null. After setGdr alone they are 0x1, and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {

    if (gdr != null) {
        // read gdr.share_account
        gdrShareAccount = gdr.getShareAccount();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Same mask as the read, so the label is only touched when the value was recomputed.
        TextViewHelper.setTextIfChanged(this.mboundView1, gdrShareAccount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gdr
      flag 1 (0x2L): null
  flag mapping end*/
}
