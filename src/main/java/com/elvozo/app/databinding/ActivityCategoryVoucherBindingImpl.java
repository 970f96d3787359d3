/*
 * Concrete binding for activity_category_voucher. It maps the view tree into a three-slot array
 * whose root becomes viewTop, and it accepts one variable, gdr, under id 2. setGdr only stores the
 * value, and executeBindings only clears the dirty flags, so no view is updated from gdr here.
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

public class ActivityCategoryVoucherBindingImpl extends ActivityCategoryVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Toolbar and recycler take slots 1 and 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }

  public ActivityCategoryVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the toolbar and the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvozo.app.widgets.GdrRecyclerView) bindings[2]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // viewTop is the root in slot 0; its layout tag is cleared before setRootTag stores this
    // binding on it.
    this.viewTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a pending first pass; hasPendingBindings stays true until executeBindings sets
        // the flags to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted; for any other id the variable is ignored and false is returned.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
