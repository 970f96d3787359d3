/*
 * Binds the patient-verification layout to a ResourceApp object by filling two text views with
 * strings read from it. The constructor collects the layout's views into a 14-slot array, hands
 * twelve of them to the superclass and keeps the two text views itself, then calls invalidateAll
 * so a first pass is queued. setGdr and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * writes the two strings into their views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.BR;
import com.elvozo.app.R;

public class LayoutApptPatientVerificationBindingImpl extends LayoutApptPatientVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, so slots 3 to 13 come from this
        // table, while slots 0 to 2 (the root and the two text views) are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_birthday, 3);
        sViewsWithIds.put(R.id.input_confirm_name, 4);
        sViewsWithIds.put(R.id.input_confirm_age, 5);
        sViewsWithIds.put(R.id.input_confirm_phone_number, 6);
        sViewsWithIds.put(R.id.view_upload_id_card, 7);
        sViewsWithIds.put(R.id.input_confirm_company, 8);
        sViewsWithIds.put(R.id.input_confirm_tax, 9);
        sViewsWithIds.put(R.id.input_confirm_tax_address, 10);
        sViewsWithIds.put(R.id.layout_upload_yellow_card_information, 11);
        sViewsWithIds.put(R.id.input_confirm_folder_health_insurance, 12);
        sViewsWithIds.put(R.id.input_confirm_folder_id_card, 13);
    }
    // views
    @NonNull
    private final TextView textHealthInsurance;
    @NonNull
    private final TextView textIdCardInformation;

    public LayoutApptPatientVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below index up to slot 13, so the array needs 14 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutApptPatientVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, which differs from slot
        // order: the upload frame comes from slot 7 and the root LinearLayout from slot 0. The 0
        // is the count of observable local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[10]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // These tags held the markers mapBindings used to locate the views; they are cleared once
        // the views are captured.
        this.layoutInfoConfirmPatient.setTag(null);
        this.textHealthInsurance = (android.widget.TextView) bindings[1];
        this.textHealthInsurance.setTag(null);
        this.textIdCardInformation = (android.widget.TextView) bindings[2];
        this.textIdCardInformation.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // Queues the first pass so the text views get set even if setGdr is never called; with gdr
        // still null they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 stands for a full refresh and replaces the
                // all-ones starting value, so hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Id 2 is routed to setGdr; any other id returns false, and a value of the wrong type
        // fails in the cast.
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
        // The field is written before the flag, so the pass scheduled by requestRebind reads the
        // new object.
        this.mGdr = Gdr;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 while marking gdr changed with 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gdr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a setGdr that arrives during this
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp mGdr = this.mGdr;
        java.lang.String gdrViewIdCardInformation = null;
        java.lang.String gdrViewInformationHealthInsurance = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2;
        // after setGdr they include 0x1. Either way the strings are read, and with flags at 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves both strings null, and the text views are then given null.
                if (mGdr != null) {
                    // read gdr.viewIdCardInformation
                    gdrViewIdCardInformation = mGdr.getViewIdCardInformation();
                    // read gdr.viewInformationHealthInsurance
                    gdrViewInformationHealthInsurance = mGdr.getViewInformationHealthInsurance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.textHealthInsurance, gdrViewInformationHealthInsurance);
            TextViewHelper.setTextIfChanged(this.textIdCardInformation, gdrViewIdCardInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
