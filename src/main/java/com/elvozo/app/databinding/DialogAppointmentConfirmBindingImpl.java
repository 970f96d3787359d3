/*
 * Carries strings from a ResourceApp and a Resource2App into the appointment-confirm dialog: ten
 * detail rows get titles, and three text views get their labels. Each setter stores its value,
 * sets its own dirty bit and requests a rebind; invalidateAll sets a third bit that means
 * everything. executeBindings takes the bits under the lock. It reads only from variables whose
 * own bit, or the everything bit, is set, and writes only the views those variables feed. The
 * Resource2App feeds only the gdrApptBhyt row; every other bound view comes from the ResourceApp.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

public class DialogAppointmentConfirmBindingImpl extends DialogAppointmentConfirmBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.top, 14);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 15);
        sViewsWithIds.put(2131364138, 16);
        sViewsWithIds.put(2131363989, 17);
    }
    /**
     * Slot 0's root layout is kept here only so its tag can be cleared; the superclass has no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAppointmentConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAppointmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[11]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[10]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of all fourteen views in slots 0 to 13 once mapping has located them.
        this.gdrApptAddress.setTag(null);
        this.gdrApptBhyt.setTag(null);
        this.gdrApptCccd.setTag(null);
        this.gdrApptCity.setTag(null);
        this.gdrApptDateBrith.setTag(null);
        this.gdrApptDistrict.setTag(null);
        this.gdrApptGender.setTag(null);
        this.gdrApptId.setTag(null);
        this.gdrApptName.setTag(null);
        this.gdrApptWard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // Sets the everything bit so the first executeBindings fills every view even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the everything bit. It passes both masks tested in executeBindings: 0x4 & 0x5
            // and 0x4 & 0x6 both equal 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to gdr2 and id 2 maps to gdr. Any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        // Bit 0x1 marks only gdr2, so the next pass refreshes gdrApptBhyt and leaves the twelve
        // gdr-fed views alone.
        this.mGdr2 = Gdr2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 belongs to gdr2, as setVariable shows.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Bit 0x2 marks only gdr. The next pass rereads all twelve strings but leaves gdrApptBhyt
        // as it is, unless gdr2 or the everything bit is also dirty.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so only the setters and invalidateAll
        // cause rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets new bits
            // and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.Resource2App Gdr2 = mGdr2;
        java.lang.String Gdr2GetMedicalDoctype = null;
        java.lang.String GdrApptAddressTitle = null;
        java.lang.String GdrApptName = null;
        java.lang.String GdrApptId = null;
        java.lang.String GdrApptCccd = null;
        java.lang.String GdrApptCity = null;
        java.lang.String GdrApptDateBrith = null;
        java.lang.String gdrConfirm = null;
        java.lang.String GdrApptWard = null;
        com.elvozo.app.resource.ResourceApp Gdr = mGdr;
        java.lang.String gdrSkip = null;
        java.lang.String gdrConfirmPersonalInformation = null;
        java.lang.String GdrDistrict = null;
        java.lang.String GdrGender = null;

        // Mask 0x5 is gdr2 (0x1) or everything (0x4). For example, after only setGdr, dirtyFlags
        // is 0x2, 0x2 & 0x5 = 0, so gdr2 is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Gdr2 != null) {
                    // read gdr2.medicalDoctype
                    Gdr2GetMedicalDoctype = Gdr2.getMedicalDoctype();
                }
        }
        // Mask 0x6 is gdr (0x2) or everything (0x4). After only setGdr2, 0x1 & 0x6 = 0, so none of
        // these twelve strings are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Gdr leaves all twelve strings null, and they are then written to the
                // views as null.
                if (Gdr != null) {
                    // read gdr.address
                    GdrApptAddressTitle = Gdr.getAddress();
                    // read gdr.patientName
                    GdrApptName = Gdr.getPatientName();
                    // read gdr.patientId1
                    GdrApptId = Gdr.getPatientId1();
                    // read gdr.cmndCccd
                    GdrApptCccd = Gdr.getCmndCccd();
                    // read gdr.city
                    GdrApptCity = Gdr.getCity();
                    // read gdr.birthday
                    GdrApptDateBrith = Gdr.getBirthday();
                    // read gdr.confirm
                    gdrConfirm = Gdr.getConfirm();
                    // read gdr.ward
                    GdrApptWard = Gdr.getWard();
                    // read gdr.skip
                    gdrSkip = Gdr.getSkip();
                    // read gdr.confirmPersonalInformation
                    gdrConfirmPersonalInformation = Gdr.getConfirmPersonalInformation();
                    // read Gdr.district
                    GdrDistrict = Gdr.getDistrict();
                    // read Gdr.gender
                    GdrGender = Gdr.getGender();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each row's title comes from the ResourceApp getter of the same topic; the toolbar
            // shows getConfirmPersonalInformation.
            this.gdrApptAddress.setTitle(GdrApptAddressTitle);
            this.gdrApptCccd.setTitle(GdrApptCccd);
            this.gdrApptCity.setTitle(GdrApptCity);
            this.gdrApptDateBrith.setTitle(GdrApptDateBrith);
            this.gdrApptDistrict.setTitle(GdrDistrict);
            this.gdrApptGender.setTitle(GdrGender);
            this.gdrApptId.setTitle(GdrApptId);
            this.gdrApptName.setTitle(GdrApptName);
            this.gdrApptWard.setTitle(GdrApptWard);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrConfirmPersonalInformation);
            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrConfirm);
            TextViewHelper.setTextIfChanged(this.txtSkip, gdrSkip);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // gdrApptBhyt is the only view fed by Gdr2, and it shows getMedicalDoctype; a null
            // Gdr2 writes null.
            this.gdrApptBhyt.setTitle(Gdr2GetMedicalDoctype);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 1 (0x2L): gdr
        flag 2 (0x4L): null
    flag mapping end*/
}
