/*
 * Keeps the result-image layout's title text in step with the info variable. setInfo stores the
 * value, sets dirty bit 0x1, notifies property id 4 and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock. When bit 0x1 or the invalidate bit 0x4 is set, it
 * reads getResults from info, leaving null when info is null, and passes that to
 * TextViewHelper.setTextIfChanged for txtTitle. The constructor calls invalidateAll, so this
 * happens once even before any variable is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.google.android.flexbox.FlexboxLayout;

public class LayoutResultImageBindingImpl extends LayoutResultImageBinding  {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only the flexbox needs an id lookup; slot 0 is the root and slot 1 is the title, which is
      // not listed here and is filled by mapBindings from its tag.
      sViewsWithIds.put(R.id.layout_result_image, 2);
  }

  public LayoutResultImageBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutResultImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order 0, 2, 1 matches the superclass parameters layoutResult, layoutResultImage,
      // txtTitle.
      super(bindingComponent, root, 0
          , (RelativeLayout) bindings[0]
          , (FlexboxLayout) bindings[2]
          , (TextView) bindings[1]
          );
      // The two views taking part in binding have their tags cleared after mapping; the flexbox,
      // found by id, is left alone.
      this.layoutResult.setTag(null);
      this.txtTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x4 is the invalidate-all bit; the mask 0x5 in executeBindings includes it, so a full
          // invalidation rebinds the title even when info never changed.
          mDirtyFlags = 0x4L;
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
      // Ids 4 and 5 select info and info2; any other id returns false.
      if (4 == variableId) {
          setInfo((ResourceApp) variable);
      }
      else if (5 == variableId) {
          setInfo2((Resource2App) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setInfo(ResourceApp Info) {
      this.mInfo = Info;
      synchronized(this) {
          // OR keeps any pending invalidate bit while recording that info changed.
          mDirtyFlags |= 0x1L;
      }
      // Property id 4 matches the id that setVariable maps to info.
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  @Override
  public void setInfo2(Resource2App Info2) {
      this.mInfo2 = Info2;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying then zeroing under the lock means a setInfo arriving during binding sets a
          // fresh bit and gets its own later pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      ResourceApp info = mInfo;
    java.lang.String infoResults = null;
    // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 = 4, so this runs with info
    // null and infoResults stays null. After setInfo alone they are 0x1, and 0x1 & 0x5 = 1. Bit
    // 0x2, info2, does not pass this mask.
    if ((dirtyFlags & 0x5L) != 0) {

    if (info != null) {
        // read info.results
        infoResults = info.getResults();
    }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Uses the same mask as the read above, so the view is only touched when the value was
        // recomputed.
        TextViewHelper.setTextIfChanged(this.txtTitle, infoResults);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): info2
  flag mapping end*/
}
