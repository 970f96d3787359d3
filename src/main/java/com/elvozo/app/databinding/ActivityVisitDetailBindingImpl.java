/*
 * Finds the views of activity_visit_detail once, hands them to the base class, and keeps a bit set
 * of pending work. invalidateAll raises the bits and executeBindings clears them. executeBindings
 * writes to no view, so a rebind only resets the flags.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityVisitDetailBindingImpl extends ActivityVisitDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root. For
    // example, R.id.ic_back goes to slot 6, which the constructor casts to ImageView for icBack.
    // The two entries keyed by a literal id fill slot 3 (frameSubAccount) and slot 10 (viewPager).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_top, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(2131362312, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.view_title, 5);
    sViewsWithIds.put(R.id.ic_back, 6);
    sViewsWithIds.put(R.id.txt_des, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.ic_next, 9);
    sViewsWithIds.put(2131364318, 10);
    sViewsWithIds.put(R.id.progress, 11);
  }
  private long mDirtyFlags = -1L;

  public ActivityVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the array size, one more than the highest slot used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (com.rd.PageIndicatorView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.elvozo.app.widgets.GdrProgress) bindings[11]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.elvozo.app.utils.CustomViewpager) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Clears the root's own tag before setRootTag stores this binding there, so the view can later
    // be mapped back to it.
    this.view.setTag(null);
    setRootTag(root);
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
