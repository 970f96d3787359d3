/*
 * Fills the doctor-list binding and pushes six strings from the resource into it. The table maps
 * seven ids to slots 8 to 14 of a fifteen-slot array, and slots 0 to 7 come from the views' tags.
 * Slots 2, 3, 5 and 6 are TextViews kept privately because only the bindings use them. setGdr sets
 * bit 0x1, notifies property 2 and schedules executeBindings. That method takes a snapshot of the
 * flags, clears them, reads the six strings when either bit is set, and writes five into TextViews
 * and one as the toolbar title.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362457, 8);
        sViewsWithIds.put(2131362967, 9);
        sViewsWithIds.put(2131362814, 10);
        sViewsWithIds.put(2131363048, 11);
        sViewsWithIds.put(2131362925, 12);
        sViewsWithIds.put(2131363069, 13);
        sViewsWithIds.put(2131362910, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, seven tagged views and the seven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears each tag mapBindings used to locate slots 0 to 7, so those tags are free for
        // other use.
        this.layoutEmpty.setTag(null);
        // These four TextViews get no public field; only executeBindings writes to them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textSpecialty.setTag(null);
        // The toolbar is tagged because its title is bound, not for text.
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, so the next pass refreshes all six strings.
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
        // 2 is the id of the gdr variable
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
            // Bit 0x1 marks the resource as changed. ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the gdr id matched in setVariable.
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
            // Copies and clears under the lock, so a setGdr that arrives while the views are
            // written sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrDoctorOfSpecialty = null;
        java.lang.String gdrSpecialty = null;
        java.lang.String gdrOtherOnlineDoctor = null;
        java.lang.String gdrAllSpecialty = null;
        java.lang.String gdrConnected = null;
        java.lang.String gdrStartingVideoCall = null;

        // The 0x3 mask covers both bits. Flags of 0x1 after setGdr or 0x2 after invalidateAll both
        // pass, while 0 after a completed pass skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves all six strings null, so every bound text and the toolbar
                // title are set to null.
                if (gdr != null) {
                    // read gdr.doctorOfSpecialty
                    gdrDoctorOfSpecialty = gdr.getDoctorOfSpecialty();
                    // read gdr.specialty
                    gdrSpecialty = gdr.getSpecialty();
                    // read gdr.otherOnlineDoctor
                    gdrOtherOnlineDoctor = gdr.getOtherOnlineDoctor();
                    // read gdr.allSpecialty
                    gdrAllSpecialty = gdr.getAllSpecialty();
                    // read gdr.connected
                    gdrConnected = gdr.getConnected();
                    // read gdr.startingVideoCall
                    gdrStartingVideoCall = gdr.getStartingVideoCall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs slots with getters: slot 2 takes doctorOfSpecialty, slot 3 specialty, slot 5
            // connected, slot 6 otherOnlineDoctor, and the public textSpecialty takes
            // allSpecialty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrDoctorOfSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gdrSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gdrConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gdrOtherOnlineDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpecialty, gdrAllSpecialty);
            // The title goes through GdrToolbar's own setter rather than the TextView adapter, so
            // the adapter's unchanged-text check does not apply to it.
            this.toolbar.setTitleName(gdrStartingVideoCall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
