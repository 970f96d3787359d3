/*
 * Concrete binding for layout_info_health that writes two ResourceApp strings into two text views
 * that have no id. The constructor maps an 8-slot view array, keeps slots 1 and 2 as private
 * views, clears their lookup tags and marks all data dirty. setGdr sets bit 0x1 and queues a
 * rebind, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock
 * and refreshes both texts when either bit is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class LayoutInfoHealthBindingImpl extends LayoutInfoHealthBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views reached only by id; slots 0 to 2 hold the root and the two text
        // views with bound text.
        sViewsWithIds.put(R.id.input_blood_vessel, 3);
        sViewsWithIds.put(R.id.input_blood_pressure, 4);
        sViewsWithIds.put(R.id.input_temperature, 5);
        sViewsWithIds.put(R.id.layout_view_prescription, 6);
        sViewsWithIds.put(R.id.layout_view_capillary, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // property
    // use this to force a re-render of the data.
    private long mDirtyFlags = -1L;

    public LayoutInfoHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 covers the slot indices 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInfoHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.layoutHealthInfo.setTag(null);
        // These two text views have no field in the parent class, so they are cast from their
        // slots here after the parent constructor has run.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value with 0x2, which lies inside the 0x3 mask and
                // forces both texts to refresh.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Set under the lock shared with executeBindings so the bit survives a pass that is
            // already running.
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
        // Taking and clearing the flags together means a setter that runs after this point
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrViewFastingCapillaryBloodGlucose = null;
        ResourceApp gdr = mGdr;
        java.lang.String gdrViewPrescription = null;

        // 0x3 joins setGdr's 0x1 and invalidateAll's 0x2; with a null gdr both texts are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.viewFastingCapillaryBloodGlucose
                    gdrViewFastingCapillaryBloodGlucose = gdr.getViewFastingCapillaryBloodGlucose();
                    // read gdr.viewPrescription
                    gdrViewPrescription = gdr.getViewPrescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The prescription value goes to slot 1 and the capillary glucose value to slot 2.
            TextViewBindingAdapter.setText(this.mboundView1, gdrViewPrescription);
            TextViewBindingAdapter.setText(this.mboundView2, gdrViewFastingCapillaryBloodGlucose);
        }
    }
}
