/*
 * Writes three labels of a blood glucose entry sheet from a ResourceApp object. The other views
 * are only located and handed to the superclass. setGdr and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears the bits, reads
 * addNewMeasurement, a1c and mgdl from mGdr, and writes them to toolbar, txtA1c and txtMgDl.
 * txtFasting, txtAfterMeal and the input views are never written here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class DialogAddBloodGlucoseBindingImpl extends DialogAddBloodGlucoseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 4 to 12 of the 13-slot bindings array by view id; mapBindings fills slots 0
        // to 3, which are the root, toolbar, txtMgDl and txtA1c, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(2131362512, 5);
        sViewsWithIds.put(2131363538, 6);
        sViewsWithIds.put(2131363681, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.container_time, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_fasting, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_after_meal, 10);
        sViewsWithIds.put(com.elvozo.app.R.id.edit_glucose, 11);
        sViewsWithIds.put(2131363661, 12);
    }

    // bit 0: gdr changed, bit 1: full rebind
    private long mDirtyFlags = -1;
    public DialogAddBloodGlucoseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogAddBloodGlucoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen above; for example, slot 11 becomes editGlucose and
        // slot 12 becomes textSave.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8],
                (FrameLayout) bindings[0], (GdrTextInput) bindings[11],
                (ImageView) bindings[5], (GdrTextInput) bindings[6],
                (GdrAddBottom) bindings[12], (GdrTextInput) bindings[7],
                (TextView) bindings[1], (RelativeLayout) bindings[4],
                (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[2]);

        // Only the four views from slots 0 to 3 have their tags cleared; the views found by id are
        // left untouched.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        this.txtA1c.setTag(null);
        this.txtMgDl.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass writes the three labels even when no object has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough, because bit 1 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means the labels have not caught up with mGdr.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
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
            // OR keeps a pending full rebind: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing happen under one lock, so a later setGdr sets a new bit instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addNewMeasurementGdr = null;
        java.lang.String a1cGdr = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String mgdlGdr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When mGdr is null, the three strings stay null and the labels receive null.
                if (gdr != null) {
                    // read Gdr.addNewMeasurement
                    addNewMeasurementGdr = gdr.getAddNewMeasurement();
                    // read Gdr.a1c
                    a1cGdr = gdr.getA1c();
                    // read Gdr.mgdl
                    mgdlGdr = gdr.getMgdl();
                }
        }
        // Same mask as the reads, so either bit leads to all three setText calls.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.toolbar, addNewMeasurementGdr);
            TextViewBindingAdapter.setText(this.txtA1c, a1cGdr);
            TextViewBindingAdapter.setText(this.txtMgDl, mgdlGdr);
        }
    }
}
