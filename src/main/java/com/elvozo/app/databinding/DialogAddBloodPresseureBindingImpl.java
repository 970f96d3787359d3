/*
 * Sets the toolbar text of a blood pressure entry sheet from a ResourceApp object, and finds the
 * other eight views for the superclass. setGdr and invalidateAll set bits under a lock and request
 * a rebind. executeBindings takes and clears the bits, then writes addNewMeasurement to the
 * toolbar.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class DialogAddBloodPresseureBindingImpl extends DialogAddBloodPresseureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 2 to 8 of the 9-slot bindings array by view id; mapBindings fills slot 0,
        // the root, and slot 1, the toolbar, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131363538, 4);
        sViewsWithIds.put(2131363681, 5);
        sViewsWithIds.put(2131362168, 6);
        sViewsWithIds.put(2131362158, 7);
        sViewsWithIds.put(2131363661, 8);
    }

    // bit 0: gdr changed, bit 1: full rebind
    private long mDirtyFlags = -1;
    public DialogAddBloodPresseureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogAddBloodPresseureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes editDiastolic and slot 6 becomes editSystolic, so the casts must follow
        // the id table above.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0],
                (GdrTextInput) bindings[7], (GdrTextInput) bindings[6],
                (ImageView) bindings[3], (GdrTextInput) bindings[4],
                (GdrAddBottom) bindings[8], (GdrTextInput) bindings[5],
                (TextView) bindings[1], (RelativeLayout) bindings[2]);

        // Only the two views not found by id have their tags cleared.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass sets the toolbar text even before setGdr.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone passes the 0x3 mask, so plain assignment is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero word means the toolbar text may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; other ids return false and mGdr is unchanged.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            // OR keeps a pending full rebind: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means a concurrent setGdr sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addNewMeasurementGdr = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {

            // When mGdr is null, the toolbar receives null.
            if (gdr != null) {
                // read Gdr.addNewMeasurement
                addNewMeasurementGdr = gdr.getAddNewMeasurement();
            }
        }
        // Either bit, 0x1 or 0x2, leads to this single write.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.toolbar, addNewMeasurementGdr);
        }
    }
}
