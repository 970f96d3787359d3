/*
 * Binds one expression: the text of an id-less TextView in layout_appt_info comes from
 * gdr.getViewImmunizationInformation(). setGdr sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under synchronized(this)
 * before writing the text. The constructor maps fourteen views by index, passes thirteen to the
 * parent and keeps the TextView at index 1 itself. It ends with invalidateAll, so the first pass
 * runs even when no gdr was ever set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class LayoutApptInfoBindingImpl extends LayoutApptInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 are found by these ids. Slot 0 is the root LinearLayout, and slot 1 is the
        // id-less TextView that carries the binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDownloadAppt, 2);
        sViewsWithIds.put(R.id.inputHospital, 3);
        sViewsWithIds.put(R.id.inputTypeOfExamination, 4);
        sViewsWithIds.put(R.id.inputDayOfExamination, 5);
        sViewsWithIds.put(R.id.inputExaminationSession, 6);
        sViewsWithIds.put(R.id.inputRealtime, 7);
        sViewsWithIds.put(R.id.inputSpecialty, 8);
        sViewsWithIds.put(R.id.inputToAddress, 9);
        sViewsWithIds.put(R.id.inputBookId, 10);
        sViewsWithIds.put(R.id.inputDoctor, 11);
        sViewsWithIds.put(R.id.inputConnectHospital, 12);
        sViewsWithIds.put(R.id.layoutViewImmu, 13);
    }
    /**
     * Every bit is set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutApptInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the array slots 0 to 13 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutApptInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the id table, not the parameter order. For example, inputBookId
        // comes from slot 10 and inputHospital from slot 3, so editing the table means editing
        // these casts too.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[10]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[12]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[11]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[7]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutInfoAppt.setTag(null);
        // This TextView has no id and so no field in the parent. It is held here because
        // executeBindings writes its text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since executeBindings tests 0x1 and 0x2 together
                // through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Setting gdr before the first pass gives 0x2 | 0x1 = 0x3, which one executeBindings
            // still handles in a single write.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the gdr variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setGdr racing with this pass sets a new bit and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrViewImmunizationInformation = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves the text value null, and null is what reaches the TextView.
                if (gdr != null) {
                    // read gdr.viewImmunizationInformation
                    gdrViewImmunizationInformation = gdr.getViewImmunizationInformation();
                }
        }
        // This runs for either a new gdr (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.mboundView1, gdrViewImmunizationInformation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
