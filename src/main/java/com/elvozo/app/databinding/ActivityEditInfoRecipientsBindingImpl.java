/*
 * Implements the binding for the edit-info-recipients layout: the constructor maps the views, and
 * the one binding expression copies ResourceApp.getEdit() into the toolbar title. The state is
 * mDirtyFlags, guarded by synchronized(this). setGdr sets bit 0x1 and invalidateAll sets 0x2, and
 * both then call requestRebind. executeBindings takes and clears the flags and writes the title
 * when either bit was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityEditInfoRecipientsBindingImpl extends ActivityEditInfoRecipientsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the array that mapBindings returns: frame_address goes to slot 2 and
   * gdr_add_bottom to slot 3, which matches the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.frame_address, 2);
    sViewsWithIds.put(R.id.gdr_add_bottom, 3);
  }

  /**
   * Bit 0x1 marks a new gdr value and bit 0x2 a full invalidation. The start value of -1 sets
   * every bit, and the invalidateAll call in the constructor then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditInfoRecipientsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the length of the bindings array, so slots 0 to 3 are filled.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditInfoRecipientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tags on the toolbar and the root RelativeLayout, the views from slots 0 and 1
    // that are not listed in sViewsWithIds.
    this.gdrToolbar.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings set the toolbar title even if setGdr is never called; while
    // mGdr is null that title is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it in. executeBindings tests both bits with the same mask
        // 0x3, so either bit alone leads to the same rebind.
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
    // Only variable id 2 is handled here; any other id leaves the state unchanged and returns
    // false.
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
    // Uses the same id 2 that setVariable accepts, so property observers and setVariable agree.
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
      // Reading and zeroing the flags under the lock means that a setGdr arriving while the rest
      // of this method runs sets a fresh bit, and its own requestRebind asks for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // gdr
    com.elvozo.app.resource.ResourceApp Gdr = mGdr;
    // gdr != null
    boolean OGdrJavaLangObjectNull = false;
    // gdr.getEdit()
    java.lang.String GdrEdit = null;

    // Example: after setGdr(r), dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so r.getEdit() is read; if r
    // is null, GdrEdit stays null and the title is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      OGdrJavaLangObjectNull = (Gdr) != (null);
      if (OGdrJavaLangObjectNull) {
        GdrEdit = Gdr.getEdit();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.gdrToolbar.setTitleName(GdrEdit);
    }
  }

}
