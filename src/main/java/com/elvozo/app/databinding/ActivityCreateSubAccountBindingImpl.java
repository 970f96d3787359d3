/*
 * Concrete binding for the create-sub-account layout that fills labels and input hints from the
 * single variable gdr. The constructor collects the layout's views into a 24-slot array with
 * mapBindings, passes them to the parent, clears their tags and invalidates everything. setGdr
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads fifteen getters from gdr and writes the results to nine input hints and six text views.
 * Bit 0x2 is the full-refresh bit set by invalidateAll.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class ActivityCreateSubAccountBindingImpl extends ActivityCreateSubAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, placed in slots 16 to 23. Slots 0 to 15 hold the
     * bound views, including the four unnamed text views at 3, 6, 11 and 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.gdr_scroll, 17);
        sViewsWithIds.put(R.id.layout_img_avatar, 18);
        sViewsWithIds.put(R.id.img_avatar, 19);
        sViewsWithIds.put(R.id.container_camera, 20);
        sViewsWithIds.put(R.id.masked_upload, 21);
        sViewsWithIds.put(R.id.layout_scan, 22);
        sViewsWithIds.put(R.id.frame_address, 23);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ActivityCreateSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSubAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[20]
            , (FrameLayout) bindings[23]
            , (GdrScrollView) bindings[17]
            , (RoundedImageView) bindings[19]
            , (GdrTextInput) bindings[5]
            , (GdrTextInput) bindings[8]
            , (GdrTextInput) bindings[10]
            , (GdrTextInput) bindings[13]
            , (GdrTextInput) bindings[4]
            , (GdrTextInput) bindings[7]
            , (GdrTextInput) bindings[9]
            , (GdrTextInput) bindings[15]
            , (GdrTextInput) bindings[14]
            , (RelativeLayout) bindings[18]
            , (CardView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (GdrToolbar) bindings[16]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the binding tags on every bound view once mapBindings has found it. Id-only views
        // such as toolbar and imgAvatar are not touched here.
        this.inputCodeInsurance.setTag(null);
        this.inputDob.setTag(null);
        this.inputGender.setTag(null);
        this.inputHeight.setTag(null);
        this.inputIdCard.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.inputRelationship.setTag(null);
        this.inputWeight.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textGuide.setTag(null);
        this.textHaveNotAccountFirst.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. It overwrites the all-ones initial flag value with
        // 0x2, and since 0x2 & 0x3 is nonzero, the first executeBindings writes every hint and
        // label.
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
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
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
        // Reads and zeroes the flags inside the lock, so a setGdr arriving while this pass runs
        // sets a fresh bit and requests another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceApp gdr = mGdr;
        java.lang.String gdrGuideScanIdAndInsurance = null;
        java.lang.String gdrGender = null;
        java.lang.String gdrTipsProfile = null;
        java.lang.String gdrCmndCccd = null;
        java.lang.String gdrFullName = null;
        java.lang.String gdrRelationship = null;
        java.lang.String gdrWeight = null;
        java.lang.String gdrAddress = null;
        java.lang.String gdrDateBirth = null;
        java.lang.String gdrVitalSigns = null;
        java.lang.String gdrScanIdAndInsurance = null;
        java.lang.String gdrGeneralInformation = null;
        java.lang.String gdrInsuranceCode = null;
        java.lang.String gdrPhoneNumber = null;
        java.lang.String gdrHeight = null;

        // Both flag bits fall under the 0x3 mask, so either a new gdr (0x1) or invalidateAll (0x2)
        // rereads every getter, with no finer split. When gdr is null, all fifteen strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gdr != null) {
                // read gdr.guideScanIdAndInsurance
                gdrGuideScanIdAndInsurance = gdr.getGuideScanIdAndInsurance();
                // read gdr.gender
                gdrGender = gdr.getGender();
                // read gdr.tipsProfile
                gdrTipsProfile = gdr.getTipsProfile();
                // read gdr.cmndCccd
                gdrCmndCccd = gdr.getCmndCccd();
                // read gdr.fullName
                gdrFullName = gdr.getFullName();
                // read gdr.address
                gdrAddress = gdr.getAddress();
                // read gdr.generalInformation
                gdrGeneralInformation = gdr.getGeneralInformation();
                // read gdr.scanIdAndInsurance
                gdrScanIdAndInsurance = gdr.getScanIdAndInsurance();
                // read gdr.dateBirth
                gdrDateBirth = gdr.getDateBirth();
                // read gdr.insuranceCode
                gdrInsuranceCode = gdr.getInsuranceCode();
                // read gdr.phoneNumber
                gdrPhoneNumber = gdr.getPhoneNumber();
                // read gdr.relationship
                gdrRelationship = gdr.getRelationship();
                // read gdr.height
                gdrHeight = gdr.getHeight();
                // read gdr.vitalSigns
                gdrVitalSigns = gdr.getVitalSigns();
                // read gdr.weight
                gdrWeight = gdr.getWeight();
            }
        }
        // Writes unconditionally within the mask, so a null gdr passes null to every setHint and
        // setTextIfChanged call below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputCodeInsurance.setHint(gdrInsuranceCode);
            this.inputDob.setHint(gdrDateBirth);
            this.inputGender.setHint(gdrGender);
            this.inputHeight.setHint(gdrHeight);
            this.inputIdCard.setHint(gdrCmndCccd);
            this.inputName.setHint(gdrFullName);
            this.inputPhone.setHint(gdrPhoneNumber);
            this.inputRelationship.setHint(gdrRelationship);
            this.inputWeight.setHint(gdrWeight);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView11, gdrAddress);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView12, gdrVitalSigns);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView3, gdrScanIdAndInsurance);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView6, gdrGeneralInformation);
            app.binding.TextViewHelper.setTextIfChanged(this.textGuide, gdrGuideScanIdAndInsurance);
            app.binding.TextViewHelper.setTextIfChanged(this.textHaveNotAccountFirst, gdrTipsProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
