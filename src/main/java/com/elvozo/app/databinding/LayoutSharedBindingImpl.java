/*
 * Keeps the unshare label of the shared layout in step with the Gdr variable. setGdr stores the
 * value, sets dirty bit 0x1, notifies property id 2 and requests a rebind. executeBindings takes
 * and clears the flags under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it reads
 * getUnshareThisAccount from gdr, or null when gdr is null, and hands it to
 * TextViewHelper.setTextIfChanged for textUnshare. The constructor maps seven slots and calls
 * invalidateAll, so the label is bound once before any variable is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutSharedBindingImpl extends LayoutSharedBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Five ids take slots 2 to 6; slot 0 is the card root and slot 1 the unshare label, which
      // has no id entry and is filled from its tag.
      sViewsWithIds.put(R.id.txt_name_shared, 2);
      sViewsWithIds.put(R.id.view_info_shared, 3);
      sViewsWithIds.put(R.id.img_avatar, 4);
      sViewsWithIds.put(R.id.txt_owner_shared, 5);
      sViewsWithIds.put(R.id.txt_share_type_shared, 6);
  }

  public LayoutSharedBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 7 is the root, the unshare label and the five id-mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, so the slots go 0, 4, 1, 2, 5, 6, 3.
      super(bindingComponent, root, 0
          , (CardView) bindings[0]
          , (RoundedImageView) bindings[4]
          , (TextView) bindings[1]
          , (TextView) bindings[2]
          , (TextView) bindings[5]
          , (TextView) bindings[6]
          , (LinearLayout) bindings[3]
          );
      // Clears tags only on the two views that take part in binding.
      this.containerShared.setTag(null);
      this.textUnshare.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // With the single variable on bit 0x1, bit 0x2 marks a full invalidation, and it
          // replaces the all-ones initial value.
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
          // Snapshot and reset happen under the lock, so a setGdr during binding sets a new bit
          // and triggers another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      ResourceApp gdr = mGdr;
    java.lang.String gdrUnshareThisAccount = null;
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this runs with gdr
    // null and the label receives null. After setGdr alone they are 0x1, and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {

    if (gdr != null) {
        // read gdr.unshare_this_account
        gdrUnshareThisAccount = gdr.getUnshareThisAccount();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Same mask as the read, so the label is only updated when the value was recomputed.
        TextViewHelper.setTextIfChanged(this.textUnshare, gdrUnshareThisAccount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gdr
      flag 1 (0x2L): null
  flag mapping end*/
}
