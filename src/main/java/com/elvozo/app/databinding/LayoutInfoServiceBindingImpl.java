/*
 * Fills the info-service layout from two values. info (ResourceApp, id 4) sets the hints of three
 * GdrTextInput fields. info2 (Resource2App, id 5) sets the patient field's hint and a TextView's
 * text. Each value owns one dirty bit, 0x1 and 0x2, and invalidateAll owns 0x4, so executeBindings
 * refreshes only the group whose source changed. Setters store, flag, notify and request a rebind;
 * executeBindings takes and clears the flags under lock and applies the two groups separately.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class LayoutInfoServiceBindingImpl extends LayoutInfoServiceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 16 of the bindings array to views located by id; slot 14 is the view with
     * id R.id.layout_patient.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;


    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    static {
        sViewsWithIds.put(2131362817, 6);
        sViewsWithIds.put(2131362884, 7);
        sViewsWithIds.put(2131362592, 8);
        sViewsWithIds.put(2131364232, 9);
        sViewsWithIds.put(2131362893, 10);
        sViewsWithIds.put(2131362593, 11);
        sViewsWithIds.put(2131362584, 12);
        sViewsWithIds.put(2131364233, 13);
        sViewsWithIds.put(R.id.layout_patient, 14);
        sViewsWithIds.put(2131363853, 15);
        sViewsWithIds.put(2131362902, 16);
    }

    public LayoutInfoServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: root at 0, the bound TextView at 1, the four inputs at 2 to 5, and the eleven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutInfoServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, for example
        // imgCallStaff comes from slot 12 and view1 from slot 9, so both lists must change
        // together.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[5]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.gdrInfoHospital.setTag(null);
        this.gdrInfoStaff.setTag(null);
        this.gdrPatient.setTag(null);
        this.gdrTypeStaff.setTag(null);
        // The root LinearLayout has no field in the base class, so it is kept here only to clear
        // its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so one invalidate refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 4 and 5 select info and info2; any other id returns false and nothing is stored.
        if (4 == variableId) {
            setInfo((ResourceApp) variable);
        }
        else if (5 == variableId) {
            setInfo2((Resource2App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(ResourceApp Info) {
        // Stored before the flag is raised so the next pass sees it; 0x1 is checked by the 0x5
        // mask.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInfo2(Resource2App Info2) {
        // Raises 0x2, which only the 0x6 mask tests, so the three info hints are left alone.
        this.mInfo2 = Info2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under one lock, so a setter call during the pass schedules another
        // rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoServiceInfo = null;
        com.elvozo.app.resource.ResourceApp info = mInfo;
        java.lang.String infoHospitalClinic = null;
        java.lang.String infoType1 = null;
        java.lang.String infoStaff = null;
        com.elvozo.app.resource.Resource2App info2 = mInfo2;
        java.lang.String info2Patient = null;

        // Example: after only setInfo2 the flags are 0x2; 0x2 & 0x5 is 0, so this block and the
        // hint writes for info are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves the three strings null, which clears those hints.
                if (info != null) {
                    // read info.hospitalClinic
                    infoHospitalClinic = info.getHospitalClinic();
                    // read info.type1
                    infoType1 = info.getType1();
                    // read info.staff
                    infoStaff = info.getStaff();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Both strings come from info2, including the one held in infoServiceInfo.
                if (info2 != null) {
                    // read info2.serviceInfo
                    infoServiceInfo = info2.getServiceInfo();
                    // read info2.patient
                    info2Patient = info2.getPatient();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These fields receive hints, not entered text.
            this.gdrInfoHospital.setHint(infoHospitalClinic);
            this.gdrInfoStaff.setHint(infoStaff);
            this.gdrTypeStaff.setHint(infoType1);
        }
        // Same example: 0x2 & 0x6 is 2, so the patient hint and the TextView are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gdrPatient.setHint(info2Patient);
            TextViewHelper.setTextIfChanged(this.mboundView1, infoServiceInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info2
        flag 2 (0x4L): null
    flag mapping end*/
}
