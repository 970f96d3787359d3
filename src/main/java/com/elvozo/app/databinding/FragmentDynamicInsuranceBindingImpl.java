/*
 * Concrete binding for fragment_dynamic_insurance that finds the layout's views once, during
 * construction. mapBindings walks the root into an array of 11 slots: slot 0 is the root
 * RelativeLayout, and slots 1 to 10 come from the id-to-slot table. The private constructor passes
 * those slots to the parent's fields. No variable is stored and no view is written to, so a
 * binding pass only clears mDirtyFlags, which is read and written under the object's lock.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentDynamicInsuranceBindingImpl extends FragmentDynamicInsuranceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. The slot numbers decide which array entry each
   * parent field receives in the private constructor, so the two must change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362752, 1);
    sViewsWithIds.put(R.id.container_front, 2);
    sViewsWithIds.put(2131362601, 3);
    sViewsWithIds.put(R.id.container_back, 4);
    sViewsWithIds.put(2131362577, 5);
    sViewsWithIds.put(2131363615, 6);
    sViewsWithIds.put(2131363534, 7);
    sViewsWithIds.put(2131363630, 8);
    sViewsWithIds.put(2131362839, 9);
    sViewsWithIds.put(2131363508, 10);
  }

  // views
  private final RelativeLayout mboundView0;

  public FragmentDynamicInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the array length: the root in slot 0 plus the 10 mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDynamicInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not slot order. For example,
    // container_back is mapped to slot 4, so bindings[4] becomes containerBack.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.elvozo.app.widgets.GdrAddBottom) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root view; setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass right after construction.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this class sets. Any nonzero value makes hasPendingBindings report
      // true until executeBindings runs.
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
    // Accepts every variable id and value without storing anything, and reports the variable as
    // set.
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever asks for a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write into views; the pass only zeroes the flags, so
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
