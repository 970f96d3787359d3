/*
 * Concrete binding for dialog_user_info_confirm. It finds twenty slots of views and fills nine of
 * them with strings from the bound ResourceApp. These are titles for seven detail rows and the
 * done button, and the text of textEdit. invalidateAll and setGdr set bits in a shared dirty mask.
 * executeBindings takes and clears the mask under the lock, then reads all nine getters and writes
 * all nine views whenever a bit in 0x3 is set. The other ten views are only located.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogUserInfoConfirmBindingImpl extends DialogUserInfoConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ten id-only views fill slots 10 to 19. Slots 0 to 9 hold the root and the nine views
        // written by executeBindings.
        sViewsWithIds.put(R.id.layoutView, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.gdrToolbar, 12);
        sViewsWithIds.put(R.id.imageAvatar, 13);
        sViewsWithIds.put(R.id.textName, 14);
        sViewsWithIds.put(R.id.textAge, 15);
        sViewsWithIds.put(R.id.layoutPhone, 16);
        sViewsWithIds.put(R.id.txtNote, 17);
        sViewsWithIds.put(R.id.frameViewAddress, 18);
        sViewsWithIds.put(R.id.txtTitleNeedOrder, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserInfoConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 20 covers slots 0 to 19, so adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example, slot
        // 18 fills frameViewAddress, slot 8 fills gdrCmmnd and slot 1 fills textEdit.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[7]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared only on the bound views in slots 0 to 9; the id-only slots are left
        // alone.
        this.gdrCmmnd.setTag(null);
        this.gdrDateBrith.setTag(null);
        this.gdrDone.setTag(null);
        this.gdrEmail.setTag(null);
        this.gdrGender.setTag(null);
        this.gdrInsurance.setTag(null);
        this.gdrName.setTag(null);
        this.gdrPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEdit.setTag(null);
        setRootTag(root);
        // Queues a first pass, which writes null titles and text until a ResourceApp is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which drops a pending 0x1. The 0x3 test still
                // passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled here. Other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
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
            // Bit 0x1 records the new ResourceApp. notifyPropertyChanged then informs listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setGdr during this pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrGender = null;
        // Read once, so all nine getters below use the same ResourceApp even if setGdr runs
        // meanwhile.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrInsurance = null;
        java.lang.String gdrPhone = null;
        java.lang.String gdrEdit = null;
        java.lang.String gdrName = null;
        java.lang.String gdrConfirmPersonalInformation = null;
        java.lang.String gdrDateBirth = null;
        java.lang.String gdrEmail = null;
        java.lang.String gdrCmmndCccd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ResourceApp leaves all nine strings null, and each null is still written
                // below.
                if (gdr != null) {
                    // read gdr.confirmPersonalInformation
                    gdrConfirmPersonalInformation = gdr.getConfirmPersonalInformation();
                    // read gdr.email
                    gdrEmail = gdr.getEmail();
                    // read gdr.gender
                    gdrGender = gdr.getGender();
                    // read gdr.fullName
                    gdrName = gdr.getFullName();
                    // read gdr.cmndCccd
                    gdrCmmndCccd = gdr.getCmndCccd();
                    // read gdr.healthInsuranceCard
                    gdrInsurance = gdr.getHealthInsuranceCard();
                    // read gdr.dateBirth
                    gdrDateBirth = gdr.getDateBirth();
                    // read gdr.phoneNumber
                    gdrPhone = gdr.getPhoneNumber();
                    // read gdr.edit
                    gdrEdit = gdr.getEdit();
                }
        }
        // For example, after setGdr the mask is 0x1, and 0x1 & 0x3 = 1, so all nine views are
        // updated together even when only one label changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrCmmnd.setTitle(gdrCmmndCccd);
            this.gdrDateBrith.setTitle(gdrDateBirth);
            this.gdrDone.setTitle(gdrConfirmPersonalInformation);
            this.gdrEmail.setTitle(gdrEmail);
            this.gdrGender.setTitle(gdrGender);
            this.gdrInsurance.setTitle(gdrInsurance);
            this.gdrName.setTitle(gdrName);
            this.gdrPhone.setTitle(gdrPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdit, gdrEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
