/*
 * Concrete binding for layout_info_account that pushes ResourceApp getter values into view titles,
 * text and hints. Construction maps the view tree into a 22-slot array, stores the slots in the
 * parent's fields, clears lookup tags and marks everything dirty. setGdr or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits
 * under the instance lock, reads each getter once when the mask matches and writes the results to
 * the views. mDirtyFlags is the state shared between setter threads and the binding pass.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public class LayoutInfoAccountBindingImpl extends LayoutInfoAccountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 17 to 21; slots 0 to 16
        // hold the views with binding expressions, which are the ones whose tags get cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar_info, 17);
        sViewsWithIds.put(R.id.txt_name_info, 18);
        sViewsWithIds.put(R.id.txt_age, 19);
        sViewsWithIds.put(R.id.view_info, 20);
        sViewsWithIds.put(R.id.view_empty_info, 21);
    }
    // property
    // use this to force a re-render of the data.
    private long mDirtyFlags = -1L;

    public LayoutInfoAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the array size and must cover every slot index from 0 to 21 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutInfoAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. Slot indices do not follow field order, for example gdrApptAddress takes slot 6
        // and gdrApptName slot 2, so each cast must stay paired with its index.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[12]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[7]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[10]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[11]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[13]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[14]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags mapBindings used to locate these views so the tags are free for other
        // use.
        this.containerInfo.setTag(null);
        this.gdrApptAddress.setTag(null);
        this.gdrApptCccd.setTag(null);
        this.gdrApptCountry.setTag(null);
        this.gdrApptDistrict.setTag(null);
        this.gdrApptDob.setTag(null);
        this.gdrApptEmail.setTag(null);
        this.gdrApptGender.setTag(null);
        this.gdrApptInsurace.setTag(null);
        this.gdrApptName.setTag(null);
        this.gdrApptPhone.setTag(null);
        this.gdrApptWard.setTag(null);
        this.textEditInfo.setTag(null);
        this.txtDobInfo.setTag(null);
        this.txtGenderInfo.setTag(null);
        this.txtHeightInfo.setTag(null);
        this.txtWeightInfo.setTag(null);
        // Links the root to this binding so a later bind or getBinding on the root finds it.
        setRootTag(root);
        // Queues the first full pass so the views reflect the current, still null, data without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so the -1 start value becomes just 0x4, which lies
                // inside the 0x6 mask of executeBindings and refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setGdr, means the views are stale until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setGdr2((Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
    }
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        // Set under the same lock executeBindings uses, so a change made while a pass is running
        // is kept for the next pass instead of lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed, then queues executeBindings;
        // several setGdr calls before the next frame still lead to one pass.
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
        // Copying and clearing together means setters that run after this point mark fresh work
        // instead of being wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrEmail = null;
        java.lang.String gdrDistrict = null;
        java.lang.String gdrGender = null;
        // Reads mGdr once so a concurrent setGdr cannot swap objects halfway through this pass.
        ResourceApp gdr = mGdr;
        java.lang.String gdrFullName = null;
        java.lang.String gdrIdCardCitizenIdentification = null;
        java.lang.String gdrSubaddress = null;
        java.lang.String gdrHealthInsuranceCard = null;
        java.lang.String gdrDateBirth = null;
        java.lang.String gdrPhoneNumber = null;
        java.lang.String gdrBirthday = null;
        java.lang.String gdrCountry = null;
        java.lang.String gdrHeight = null;
        java.lang.String gdrWeight = null;
        java.lang.String gdrWard = null;
        java.lang.String gdrEdit = null;

        // 0x6 covers the setGdr bit 0x2 and the invalidateAll bit 0x4; for example flags 0x2 give
        // 0x2 & 0x6 = 2, so the getters run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null gdr every local stays null and null is passed to each view below.
                if (gdr != null) {
                    // read gdr.email
                    gdrEmail = gdr.getEmail();
                    // read gdr.district
                    gdrDistrict = gdr.getDistrict();
                    // read gdr.gender
                    gdrGender = gdr.getGender();
                    // read gdr.fullName
                    gdrFullName = gdr.getFullName();
                    // read gdr.idCardCitizenIdentification
                    gdrIdCardCitizenIdentification = gdr.getIdCardCitizenIdentification();
                    // read gdr.subaddress
                    gdrSubaddress = gdr.getSubaddress();
                    // read gdr.healthInsuranceCard
                    gdrHealthInsuranceCard = gdr.getHealthInsuranceCard();
                    // read gdr.dateBirth
                    gdrDateBirth = gdr.getDateBirth();
                    // read gdr.phoneNumber
                    gdrPhoneNumber = gdr.getPhoneNumber();
                    // read gdr.birthday
                    gdrBirthday = gdr.getBirthday();
                    // read gdr.country
                    gdrCountry = gdr.getCountry();
                    // read gdr.height
                    gdrHeight = gdr.getHeight();
                    // read gdr.weight
                    gdrWeight = gdr.getWeight();
                    // read gdr.ward
                    gdrWard = gdr.getWard();
                    // read gdr.edit
                    gdrEdit = gdr.getEdit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.gdrApptAddress.setTitle(gdrSubaddress);
            this.gdrApptCccd.setTitle(gdrIdCardCitizenIdentification);
            this.gdrApptCountry.setTitle(gdrCountry);
            this.gdrApptDistrict.setTitle(gdrDistrict);
            this.gdrApptDob.setTitle(gdrBirthday);
            this.gdrApptEmail.setTitle(gdrEmail);
            this.gdrApptGender.setTitle(gdrGender);
            this.gdrApptInsurace.setTitle(gdrHealthInsuranceCard);
            this.gdrApptName.setTitle(gdrFullName);
            this.gdrApptPhone.setTitle(gdrPhoneNumber);
            this.gdrApptWard.setTitle(gdrWard);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, avoiding needless relayout.
            TextViewBindingAdapter.setText(this.textEditInfo, gdrEdit);
            this.txtDobInfo.setHint(gdrDateBirth);
            this.txtGenderInfo.setHint(gdrGender);
            this.txtHeightInfo.setHint(gdrHeight);
            this.txtWeightInfo.setHint(gdrWeight);
        }
    }
}
