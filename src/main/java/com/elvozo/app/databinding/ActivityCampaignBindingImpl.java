/*
 * Concrete binding for activity_campaign. It maps the inflated tree into a seven-slot array and
 * keeps the root RelativeLayout in a private field. With no variables and no expressions, the
 * dirty-flag word only signals that a first pass is pending, and executeBindings clears it without
 * touching any view. The masked id comes from the imported core R class, while the other ids come
 * from the app's R class.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.wellaren.core.R;

public class ActivityCampaignBindingImpl extends ActivityCampaignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 hold the views with ids; slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elvozo.app.R.id.header, 1);
    sViewsWithIds.put(com.elvozo.app.R.id.web_view, 2);
    sViewsWithIds.put(com.elvozo.app.R.id.layout_attach, 3);
    sViewsWithIds.put(com.elvozo.app.R.id.list_attachment, 4);
    sViewsWithIds.put(R.id.masked, 5);
    sViewsWithIds.put(com.elvozo.app.R.id.progressBar1, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (com.elvozo.app.widgets.GdrWebView) bindings[2]
        );
    // The root is not passed to the base class, so it is kept here instead.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit, 0x1, is used, because there is no variable to track.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to apply, so after this hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
