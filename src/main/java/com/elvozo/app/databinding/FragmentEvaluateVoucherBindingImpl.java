/*
 * Concrete binding for fragment_evaluate_voucher that locates its views once and writes nothing
 * into them. mapBindings fills a 16-slot array from the root, using the id-to-slot table, with
 * slot 0 as the root LinearLayout. The private constructor routes each slot to the matching parent
 * field. setVariable stores nothing and executeBindings only resets mDirtyFlags, the sole state,
 * which is guarded by the object's lock.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentEvaluateVoucherBindingImpl extends FragmentEvaluateVoucherBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 15 by view id. Those numbers are the indexes the private constructor reads,
   * so changing one here means changing the matching cast below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131364231, 1);
    sViewsWithIds.put(R.id.txt_point, 2);
    sViewsWithIds.put(2131363282, 3);
    sViewsWithIds.put(R.id.text_count, 4);
    sViewsWithIds.put(R.id.container_evaluate, 5);
    sViewsWithIds.put(R.id.txt_five, 6);
    sViewsWithIds.put(R.id.view_five, 7);
    sViewsWithIds.put(R.id.txt_four, 8);
    sViewsWithIds.put(R.id.view_four, 9);
    sViewsWithIds.put(R.id.txt_three, 10);
    sViewsWithIds.put(R.id.view_three, 11);
    sViewsWithIds.put(R.id.txt_two, 12);
    sViewsWithIds.put(R.id.view_two, 13);
    sViewsWithIds.put(R.id.txt_one, 14);
    sViewsWithIds.put(R.id.view_one, 15);
  }

  // views
  private final LinearLayout mboundView0;

  public FragmentEvaluateVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 slots are the root in slot 0 plus the 15 mapped entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEvaluateVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order. For example, txt_one is put in slot 14, so
    // bindings[14] becomes txtOne, and view_one in slot 15 becomes viewOne.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag, after which setRootTag associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pass pending so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending; this class uses only the 0x1 bit.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is checked and nothing is stored, yet every call returns true.
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, field changes never trigger a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is updated by this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
