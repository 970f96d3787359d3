/*
 * Binds the pressure chart layout: it finds six views once and fills two text views, which have no
 * public field, with gdr's diastolic and systolic strings. setGdr sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each of them schedules a rebind. executeBindings takes and clears
 * the bits under the lock and reads both strings when gdr is non-null. It then writes them,
 * passing null when gdr is null. The chart, its container and the title receive nothing from this
 * class.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class FragmentPressureChartBindingImpl extends FragmentPressureChartBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids listed here go to slots 3, 4 and 5 (container, title and chart). Slots 0 to 2 hold the
     * root and the two text views this binding writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_chart, 3);
        sViewsWithIds.put(2131363685, 4);
        sViewsWithIds.put(R.id.liner_chart, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows gdr's diastolic string. It is reachable only through this binding, since the base
     * class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows gdr's systolic string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPressureChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPressureChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.elvozo.app.utils.VerticalTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first pass writes both texts even before setGdr is called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to setGdr; other ids return false and leave state unchanged.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setGdr during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrDiastolic = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrSystolic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.diastolic
                    gdrDiastolic = gdr.getDiastolic();
                    // read gdr.systolic
                    gdrSystolic = gdr.getSystolic();
                }
        }
        // Example: flags of 0x2 from the constructor, 0x1 from setGdr, or 0x3 for both all give a
        // non-zero AND with 0x3, so both texts are rewritten on any pending change.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets diastolic and mboundView2 gets systolic; swapping the arguments
            // would swap what the two views show.
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView1, gdrDiastolic);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView2, gdrSystolic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
