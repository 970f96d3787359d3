/*
 * Binds the appointment account-info layout: five detail widgets get titles and a TextView gets a
 * heading, each string read from Gdr. The constructor finds eight views in an array and passes six
 * to the parent by slot. setGdr and invalidateAll set bits in a shared dirty mask under a lock,
 * and executeBindings takes and clears that mask. When bit 0x1 or 0x2 is set, it reads all six
 * strings once and writes them; the address frame is only held, never written.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class LayoutInfoAccountAppointmentBindingImpl extends LayoutInfoAccountAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the address frame has a fixed slot, 7; the other slots, 0 for the root up to 6, are
        // not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_address, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutInfoAccountAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInfoAccountAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out as 7, 4, 6, 3, 2, 5, so frameAddress is slot 7, dob 4, email 6, gender 3,
        // name 2 and phone 5. A new view needs a slot here and a matching parameter, or a field
        // gets the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            );
        this.gdrInputDob.setTag(null);
        this.gdrInputEmail.setTag(null);
        this.gdrInputGender.setTag(null);
        this.gdrInputName.setTag(null);
        this.gdrInputPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the heading TextView that shows gdr.getPatientInfo(); it has no field in the
        // parent, so only this class can reach it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, so a pending 0x1 is dropped; this does no harm
                // because 0x2 alone makes the next pass rewrite every view.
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
        // Handles variable id 2 only; any other id returns false. A non-ResourceApp value throws
        // ClassCastException, and null is accepted.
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
            // Bit 0x1 marks the Gdr change; notifyPropertyChanged(2) informs this binding's
            // listeners, and requestRebind schedules executeBindings.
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
            // The mask is copied and zeroed under one lock, so a setGdr call during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrDateBirth = null;
        java.lang.String gdrEmail = null;
        java.lang.String gdrPatientInfo = null;
        java.lang.String gdrPhoneNumber = null;
        java.lang.String gdrGender = null;
        java.lang.String gdrYourName = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Gdr all six strings stay null, so every title and the heading are
                // set to null and earlier text is cleared.
                if (gdr != null) {
                    // read gdr.email
                    gdrEmail = gdr.getEmail();
                    // read gdr.dateBirth
                    gdrDateBirth = gdr.getDateBirth();
                    // read gdr.patientInfo
                    gdrPatientInfo = gdr.getPatientInfo();
                    // read gdr.phoneNumber
                    gdrPhoneNumber = gdr.getPhoneNumber();
                    // read gdr.gender
                    gdrGender = gdr.getGender();
                    // read gdr.yourName
                    gdrYourName = gdr.getYourName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter goes to one widget: dateBirth to dob, email to email, gender to gender,
            // yourName to name and phoneNumber to phone; patientInfo goes to the heading TextView.
            this.gdrInputDob.setTitle(gdrDateBirth);
            this.gdrInputEmail.setTitle(gdrEmail);
            this.gdrInputGender.setTitle(gdrGender);
            this.gdrInputName.setTitle(gdrYourName);
            this.gdrInputPhone.setTitle(gdrPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrPatientInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
