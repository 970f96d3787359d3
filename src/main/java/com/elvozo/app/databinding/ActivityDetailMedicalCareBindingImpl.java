/*
 * Implements the medical-care binding. It fills a 21-slot bindings array once, then copies seven
 * strings from the bound ResourceApp into five detail rows and two plain text views. A two-bit
 * mask records why a rebind is needed: 0x1 when setGdr stores a new variable, and 0x2 when
 * invalidateAll marks everything. executeBindings swaps the mask for zero under the object's lock.
 * If either bit was set, it reads all seven getters, leaving each value null when no variable is
 * bound, and writes all seven views in one step.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;

public class ActivityDetailMedicalCareBindingImpl extends ActivityDetailMedicalCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot from 8 to 20 of the bindings array; the private
        // constructor casts each slot to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362436, 8);
        sViewsWithIds.put(2131361988, 9);
        sViewsWithIds.put(2131364163, 10);
        sViewsWithIds.put(2131363903, 11);
        sViewsWithIds.put(2131364341, 12);
        sViewsWithIds.put(2131364115, 13);
        sViewsWithIds.put(2131362366, 14);
        sViewsWithIds.put(2131363058, 15);
        // Slot 16 becomes layoutUpdateHealth in the private constructor.
        sViewsWithIds.put(R.id.layout_update_health, 16);
        sViewsWithIds.put(2131364039, 17);
        sViewsWithIds.put(2131364040, 18);
        sViewsWithIds.put(2131362346, 19);
        sViewsWithIds.put(2131362422, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1, this view has no public field and is kept here so executeBindings can set
     * its text: slot 1 gets generalInformation, slot 7 gets currentHealthStt.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityDetailMedicalCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMedicalCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[19]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[14]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrProgress) bindings[20]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[8]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on each view that executeBindings writes, and on the root, before
        // setRootTag links the root to this binding.
        this.gdrDoctor.setTag(null);
        this.gdrName.setTag(null);
        this.gdrOrg.setTag(null);
        this.gdrService.setTag(null);
        this.gdrVolunteers.setTag(null);
        // Slots 1 and 7 are not passed to the base constructor, so they are read here into the
        // private fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass.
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
        // Id 2 is the gdr variable, matching notifyPropertyChanged(2) in setGdr; other ids return
        // false, and a value of another type fails the cast with ClassCastException.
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
            // OR keeps a pending 0x2, so setting gdr on a fresh binding leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of writing the views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setGdr that runs during this pass
        // sets a new bit, which a later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrClinicsOrHospital = null;
        java.lang.String gdrVolunteers = null;
        java.lang.String gdrCurrentHealthStt = null;
        java.lang.String gdrPatientName = null;
        java.lang.String gdrGeneralInformation = null;
        java.lang.String gdrServices = null;
        java.lang.String gdrProvider = null;

        // Example: setGdr on a fresh binding turns 0x2 into 0x3; 0x3 & 0x3 is nonzero, so each of
        // the seven getters is called once.
        if ((dirtyFlags & 0x3L) != 0) {



                // When gdr is null, every local stays null, so the seven views are cleared instead
                // of keeping text from an earlier variable.
                if (gdr != null) {
                    // read gdr.clinicsOrHospital
                    gdrClinicsOrHospital = gdr.getClinicsOrHospital();
                    // read gdr.volunteers
                    gdrVolunteers = gdr.getVolunteers();
                    // read gdr.currentHealthStt
                    gdrCurrentHealthStt = gdr.getCurrentHealthStt();
                    // read gdr.patientName
                    gdrPatientName = gdr.getPatientName();
                    // read gdr.generalInformation
                    gdrGeneralInformation = gdr.getGeneralInformation();
                    // read gdr.services
                    gdrServices = gdr.getServices();
                    // read gdr.provider
                    gdrProvider = gdr.getProvider();
                }
        }
        // Uses the same mask test as the read block, so values are only written in a pass that has
        // just read them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrDoctor.setTitle(gdrProvider);
            this.gdrName.setTitle(gdrPatientName);
            this.gdrOrg.setTitle(gdrClinicsOrHospital);
            this.gdrService.setTitle(gdrServices);
            this.gdrVolunteers.setTitle(gdrVolunteers);
            // The two plain TextViews go through TextViewBindingAdapter, while the five detail
            // rows take their text through setTitle.
            TextViewBindingAdapter.setText(this.mboundView1, gdrGeneralInformation);
            TextViewBindingAdapter.setText(this.mboundView7, gdrCurrentHealthStt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
