/*
 * Concrete binding for the glucose chart layout that copies four strings from the gdr resource
 * into four text views. The constructor maps the inflated tree into a ten-slot array, keeps the
 * bound views, clears their tags and calls invalidateAll. setGdr and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * the texts. mDirtyFlags is read and written only under the instance lock.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public class FragmentGlucoseChartBindingImpl extends FragmentGlucoseChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids of views without expressions to their slot in the mapBindings array. Slots 0 to 4
    // hold the expression-bound views: the root, txtMg, txtA1c and the two text views kept below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_type, 5);
    sViewsWithIds.put(R.id.view_chart, 6);
    sViewsWithIds.put(R.id.liner_chart, 7);
    sViewsWithIds.put(R.id.container_des, 8);
    sViewsWithIds.put(R.id.masked, 9);
  }

  // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public FragmentGlucoseChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indexes 0 to 9: the five bound views plus the five ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentGlucoseChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[5],
        (RelativeLayout) bindings[0], (LineChart) bindings[7], (GdrProgress) bindings[9],
        (TextView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[6]);
    // Clears the binding markers that mapBindings used to find these views, leaving their tags
    // free for other use.
    this.itemView.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtA1c.setTag(null);
    this.txtMg.setTag(null);
    setRootTag(root);
    // Requests a full rebind so the first pass fills every text view even before setGdr is called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A setGdr that arrives during the pass sets
      // a new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gdrABC = null;
    java.lang.String gdrMgdl = null;
    java.lang.String gdrFasting = null;
    java.lang.String gdrAfterEating = null;
    ResourceApp gdr = mGdr;

    // 0x3 matches either the gdr bit or the full-rebind bit. For example, after setGdr the flags
    // are 0x1, and 0x1 & 0x3 is nonzero, so the strings are read.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null gdr all four strings stay null and are passed to the views as null.
      if (gdr != null) {
        gdrABC = gdr.getA1c();
        gdrMgdl = gdr.getMgdl();
        gdrFasting = gdr.getFasting();
        gdrAfterEating = gdr.getAfterEating();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The after-eating text goes to slot 3 and the fasting text to slot 4.
      TextViewBindingAdapter.setText(this.mboundView3, gdrAfterEating);
      TextViewBindingAdapter.setText(this.mboundView4, gdrFasting);
      TextViewBindingAdapter.setText(this.txtA1c, gdrABC);
      TextViewBindingAdapter.setText(this.txtMg, gdrMgdl);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled, which is the same id that setGdr reports through
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (2 == variableId) {
      setGdr((ResourceApp) variable);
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
      // The OR keeps any pending full-rebind bit set alongside the gdr bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so it replaces any pending bits. The value 0x2 alone
      // still passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered here.
    return false;
  }
}
