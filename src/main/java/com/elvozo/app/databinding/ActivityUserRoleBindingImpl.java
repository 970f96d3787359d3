/*
 * Sets the toolbar title of the user role screen from the viewUpdateHistory string of a
 * ResourceApp instance, and binds nothing else. It keeps no unnamed views: the toolbar and the
 * root are found through binding tags, and the name text and log book frame by id. setGdr and
 * invalidateAll mark flags and request a pass, and executeBindings applies the title when either
 * flag is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityUserRoleBindingImpl extends ActivityUserRoleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * txtName and frameLogBook sit in slots 2 and 3. Slot 0 is the root LinearLayout and slot 1 is
   * the toolbar.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_name, 2);
    sViewsWithIds.put(R.id.frame_log_book, 3);
  }

  public ActivityUserRoleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots, indices 0 to 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[3]
          , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.LinearLayout) bindings[0]
          );
      // Tags are cleared only on the toolbar and the root, the two views found by tag.
      this.gdrToolbar.setTag(null);
      this.view.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor ends here, so the first pass runs with bit 0x2 and whatever mGdr is
        // then, possibly null.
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
    // Stores the object first, then sets bit 0x1 under the lock, so a pass that runs right after
    // sees the new object.
    this.mGdr = Gdr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because no fields are observed here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvozo.app.resource.ResourceApp gdr = mGdr;
    java.lang.String gdrViewUpdateHistory = null;

    // After construction the flags are 0x2, and after setGdr they include 0x1; either passes the
    // 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the object is null, the title stays null and setTitleName receives null.
        if (gdr != null) {
            // read Gdr.viewUpdateHistory
            gdrViewUpdateHistory = gdr.getViewUpdateHistory();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.gdrToolbar.setTitleName(gdrViewUpdateHistory);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Gdr
      flag 1 (0x2L): null
  flag mapping end*/
}
