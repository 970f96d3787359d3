/*
 * Binds the string values of one ResourceApp object held in mGdr to the medical test detail
 * screen. The public constructor maps the inflated view tree into a 28-slot array, and the private
 * constructor hands those views to the base class. It also keeps four unnamed TextViews, the
 * LinearLayout in slot 1 and an included QR layout binding. setGdr stores the object, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits under a
 * lock, reads every string from the object and writes them into hints and texts. It then passes
 * the same object to the included binding and runs that binding too.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDetailMedicalTestBindingImpl extends ActivityDetailMedicalTestBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the same 28 slots that mapBindings fills below, so every slot
        // index used in this class (0 to 27) must stay under that count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The layout_qr_medical_test include sits under the view in slot 1, which is kept as
        // mboundView1. Its binding object lands in slot 16, where the constructor picks it up as
        // mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_qr_medical_test"},
            new int[] {16},
            new int[] {com.elvozo.app.R.layout.layout_qr_medical_test});
        // Views that carry no binding expression are found by id instead of by tag: toolbar goes
        // to slot 17 and gdrProgress to slot 27, with the entries in between filling slots 18 to
        // 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 17);
        // Entries keyed by a plain integer id are matched exactly like the R.id entries; the slot
        // numbers on the right are what the private constructor reads.
        sViewsWithIds.put(2131364332, 18);
        sViewsWithIds.put(2131363301, 19);
        sViewsWithIds.put(2131363306, 20);
        sViewsWithIds.put(2131362291, 21);
        sViewsWithIds.put(2131362583, 22);
        sViewsWithIds.put(2131362591, 23);
        sViewsWithIds.put(2131362918, 24);
        sViewsWithIds.put(2131363998, 25);
        sViewsWithIds.put(2131363300, 26);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrProgress, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included layout's binding rather than a view, so changes to this field also affect
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, which all forward
     * to it.
     */
    private final com.elvozo.app.databinding.LayoutQrMedicalTestBinding mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root once and returns the array of 28 views and bindings that the
     * private constructor unpacks by index.
     */
    public ActivityDetailMedicalTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMedicalTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reacts. The argument order must match the abstract base constructor,
        // and slot 0 is the root RelativeLayout stored as view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[12]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[10]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[11]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[15]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[7]
            , (com.elvozo.app.widgets.GdrProgress) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            );
        // Each located view has its tag reset to null once the array holds a reference to it.
        this.gdrAddressPatient.setTag(null);
        this.gdrInputAssign.setTag(null);
        this.gdrInputDateMedicalTest.setTag(null);
        this.gdrInputHospital.setTag(null);
        this.gdrInputMedicalType.setTag(null);
        this.gdrInputPrice.setTag(null);
        this.gdrNamePatient.setTag(null);
        this.gdrPhoneNumberPatient.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elvozo.app.databinding.LayoutQrMedicalTestBinding) bindings[16];
        // Registers the included binding as a child of this one so the two are linked.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textLabResult.setTag(null);
        this.txtWithDoctor.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without this call, nothing would be written until setGdr
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x2, the flag
                // for "refresh everything". Because executeBindings tests mask 0x3, a value of 0x2
                // alone still rewrites every view; if setGdr was never called, those views get
                // null.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set here, and otherwise defers to the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setGdr passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set.
        if (2 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and later clears all bound texts.
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        // The field is written before the flag is raised, so the executeBindings pass triggered by
        // this call reads the new object.
        this.mGdr = Gdr;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 left by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        // Only schedules executeBindings; views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both observe with one owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification returns false and never
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setGdr arriving mid-bind
            // raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGdr is read once, so every value in this pass comes from the same object even if setGdr
        // runs concurrently.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrResumingConsultationWithAskDoctor = null;
        java.lang.String gdrMedicalTestDate = null;
        java.lang.String gdrPatientName = null;
        java.lang.String gdrPatientInfo = null;
        java.lang.String gdrListOfTests = null;
        java.lang.String gdrAddress = null;
        java.lang.String gdrContactMedilab = null;
        java.lang.String gdrLabAndTest = null;
        java.lang.String gdrMethodSampleTest = null;
        java.lang.String gdrLabResult = null;
        java.lang.String gdrPhoneNumber = null;
        java.lang.String gdrTestInformation = null;
        java.lang.String gdrProvisionalCost = null;
        java.lang.String gdrSamplingStaff = null;

        // Mask 0x3 covers the gdr bit and the refresh-everything bit. For example, setGdr leaves
        // 0x1 and invalidateAll leaves 0x2; both give a non-zero result, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // When gdr is null every string stays null, and the writes below then clear all
                // hints and texts.
                if (gdr != null) {
                    // read gdr.resumingConsultationWithAskDoctor
                    gdrResumingConsultationWithAskDoctor = gdr.getResumingConsultationWithAskDoctor();
                    // read gdr.medicalTestDate
                    gdrMedicalTestDate = gdr.getMedicalTestDate();
                    // read gdr.patientName
                    gdrPatientName = gdr.getPatientName();
                    // read gdr.patientInfo
                    gdrPatientInfo = gdr.getPatientInfo();
                    // read gdr.listOfTests
                    gdrListOfTests = gdr.getListOfTests();
                    // read gdr.address
                    gdrAddress = gdr.getAddress();
                    // read gdr.contactMedilab
                    gdrContactMedilab = gdr.getContactMedilab();
                    // read gdr.labAndTest
                    gdrLabAndTest = gdr.getLabAndTest();
                    // read gdr.methodSampleTest
                    gdrMethodSampleTest = gdr.getMethodSampleTest();
                    // read gdr.labResult
                    gdrLabResult = gdr.getLabResult();
                    // read gdr.phoneNumber
                    gdrPhoneNumber = gdr.getPhoneNumber();
                    // read gdr.testInformation
                    gdrTestInformation = gdr.getTestInformation();
                    // read gdr.provisionalCost
                    gdrProvisionalCost = gdr.getProvisionalCost();
                    // read gdr.samplingStaff
                    gdrSamplingStaff = gdr.getSamplingStaff();
                }
        }
        // Uses the same 0x3 test as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The eight GdrTextAppointmentDetail widgets receive their values as hints, while the
            // plain TextViews below receive text.
            this.gdrAddressPatient.setHint(gdrAddress);
            this.gdrInputAssign.setHint(gdrSamplingStaff);
            this.gdrInputDateMedicalTest.setHint(gdrMedicalTestDate);
            this.gdrInputHospital.setHint(gdrLabAndTest);
            this.gdrInputMedicalType.setHint(gdrMethodSampleTest);
            this.gdrInputPrice.setHint(gdrProvisionalCost);
            this.gdrNamePatient.setHint(gdrPatientName);
            this.gdrPhoneNumberPatient.setHint(gdrPhoneNumber);
                // The included binding gets the same object; its views are updated by the
                // executeBindingsOn call at the end.
                this.mboundView11.setGdr(gdr);
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gdrContactMedilab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, gdrListOfTests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gdrPatientInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, gdrTestInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabResult, gdrLabResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithDoctor, gdrResumingConsultationWithAskDoctor);
        }
        // Runs outside the dirty check so the included binding still flushes its own pending work
        // when this binding had none.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
