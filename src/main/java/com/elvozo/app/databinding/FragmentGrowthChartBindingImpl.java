/*
 * Concrete binding for the growth chart layout that copies three heading strings from gdr into
 * three unnamed text views. The constructor maps the tree into a thirteen-slot array, clears the
 * bound views' tags and forces a full first pass. setGdr and invalidateAll record bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, then writes the text when either bit was set.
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

public class FragmentGrowthChartBindingImpl extends FragmentGrowthChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 12 are views without expressions. Slots 0 to 3 are the root and the three heading
    // text views bound in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_chart_header, 4);
    sViewsWithIds.put(R.id.txt_until_weight_head, 5);
    sViewsWithIds.put(R.id.txt_until_height_head, 6);
    sViewsWithIds.put(R.id.chart_header, 7);
    sViewsWithIds.put(R.id.txt_until_height, 8);
    sViewsWithIds.put(R.id.chart_height, 9);
    sViewsWithIds.put(R.id.txt_until_weight, 10);
    sViewsWithIds.put(R.id.chart_weight, 11);
    sViewsWithIds.put(R.id.progress, 12);
  }

  // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public FragmentGrowthChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indexes 0 to 12: four bound views plus nine listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentGrowthChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LineChart) bindings[7], (LineChart) bindings[9],
        (LineChart) bindings[11], (LinearLayout) bindings[4], (RelativeLayout) bindings[0],
        (GdrProgress) bindings[12], (TextView) bindings[8], (TextView) bindings[6],
        (TextView) bindings[10], (TextView) bindings[5]);
    // Releases the binding markers from the views that mapBindings located by tag.
    this.itemView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the headings are filled, with null if gdr is still unset, on the
    // first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together under the lock keeps a concurrent setGdr from being cleared
      // before it is seen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gdrHeadCir = null;
    java.lang.String gdrHeightChart = null;
    java.lang.String gdrWeightChart = null;
    ResourceApp gdr = mGdr;

    // A nonzero result for mask 0x3 means gdr changed or a full rebind was asked for. With flags
    // 0x2 after invalidateAll, 0x2 & 0x3 = 0x2, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null gdr leaves all three strings null.
      if (gdr != null) {
        gdrHeadCir = gdr.getHeadCir();
        gdrHeightChart = gdr.getHeightChart();
        gdrWeightChart = gdr.getWeightChart();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The head-circumference text goes to slot 1, the height text to slot 2 and the weight text
      // to slot 3.
      TextViewBindingAdapter.setText(this.mboundView1, gdrHeadCir);
      TextViewBindingAdapter.setText(this.mboundView2, gdrHeightChart);
      TextViewBindingAdapter.setText(this.mboundView3, gdrWeightChart);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is routed to setGdr and any other id is reported as not set.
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
      // Adds the gdr bit without dropping a pending full-rebind bit.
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
      // Overwrites all pending bits with the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there are no field changes to react to.
    return false;
  }
}
