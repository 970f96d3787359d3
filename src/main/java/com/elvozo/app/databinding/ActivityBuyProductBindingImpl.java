/*
 * Concrete binding for activity_buy_product. It maps the inflated hierarchy into an eight-slot
 * array and hands slots 1 to 7, plus the root in slot 0, to the base constructor. Pending work is
 * tracked in a single dirty-flag word. No expressions read the variable, so executeBindings only
 * clears the flags, and setGdr only stores the value.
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

public class ActivityBuyProductBindingImpl extends ActivityBuyProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image_product, 2);
    sViewsWithIds.put(R.id.text_name, 3);
    sViewsWithIds.put(R.id.text_price, 4);
    sViewsWithIds.put(R.id.text_des, 5);
    sViewsWithIds.put(R.id.frame_address, 6);
    sViewsWithIds.put(R.id.gdr_send, 7);
  }

  public ActivityBuyProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBuyProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (com.elvozo.app.widgets.GdrAddBottom) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the layout tag on the root view; setRootTag then records this binding on the root.
    this.view.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings clears it.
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
    // Variable id 2 is gdr; any other id, e.g. setVariable(5, x), leaves mGdr unchanged and
    // returns false.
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
      // No view depends on gdr, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
