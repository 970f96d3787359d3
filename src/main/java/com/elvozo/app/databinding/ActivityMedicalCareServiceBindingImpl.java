/*
 * Fills the medical care service screen from one ResourceApp. setGdr records the value and a dirty
 * bit, and executeBindings reads thirteen strings from the value. It writes them as toolbar and
 * button titles, input hints, a title on a GdrTextRequire and the text of four TextViews. The
 * constructor locates the views once through mapBindings and keeps them in fields. mDirtyFlags
 * links the setters to executeBindings and is read and reset under a lock on this binding. A null
 * gdr leaves every string null, and those nulls are still written to the views.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalCareServiceBindingImpl extends ActivityMedicalCareServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The five id-mapped entries place views in slots 13 to 17, which the
        // constructor reads as nestedScrollView, frameSubAccount, layoutScan, frameAddress and
        // inputQrCode.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363197, 13);
        sViewsWithIds.put(2131362312, 14);
        sViewsWithIds.put(2131362965, 15);
        sViewsWithIds.put(2131362291, 16);
        sViewsWithIds.put(2131362705, 17);
    }
    // views
    @NonNull
    private final com.elvozo.app.widgets.GdrTextRequire mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMedicalCareServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 is the root, slots 1 to 12 are the views that carry binding tags, and
        // slots 13 to 17 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalCareServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives views by slot. Slots 11, 2 and 5 are kept only in this
        // class, because the base class has no field for them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[12]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[9]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[10]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[8]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[7]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tag on each view that executeBindings writes to, and on the root.
        this.gdrBottom.setTag(null);
        this.gdrToolbar.setTag(null);
        this.inputDob.setTag(null);
        this.inputGender.setTag(null);
        this.inputId.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView11 = (com.elvozo.app.widgets.GdrTextRequire) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textGuide.setTag(null);
        this.txtTipsCccd.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first pass writes every string even if
        // setGdr is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending gdr bit; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // There are no included bindings, so this binding's own flags are the only thing checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one handled; other ids return false, and a value that is not a
        // ResourceApp throws ClassCastException.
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
            // The OR keeps earlier bits: after the constructor's invalidateAll, setGdr leaves 0x2
            // | 0x1 = 0x3.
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
        // Takes the flags and zeroes them under the lock, so bits set during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrHealthInsurance = null;
        java.lang.String gdrAdditionCheckInformation = null;
        java.lang.String gdrList = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrGender = null;
        java.lang.String gdrTipsProfile = null;
        java.lang.String gdrFullName = null;
        java.lang.String gdrGuideTipsProfile = null;
        java.lang.String gdrRegistration = null;
        java.lang.String gdrRegisterCare = null;
        java.lang.String gdrDateBirth = null;
        java.lang.String gdrPhoneNumber = null;
        java.lang.String gdrPassPort = null;
        java.lang.String gdrScanIDCard = null;

        // Strings are read only when gdr changed or everything was invalidated; with gdr null all
        // thirteen stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (gdr != null) {
                // read gdr::healthInsurance
                gdrHealthInsurance = gdr.getHealthInsurance();
                // read gdr::additionCheckInformation
                gdrAdditionCheckInformation = gdr.getAdditionCheckInformation();
                // read gdr::list
                gdrList = gdr.getList();
                // read gdr::gender
                gdrGender = gdr.getGender();
                // read gdr::tipsProfile
                gdrTipsProfile = gdr.getTipsProfile();
                // read gdr::fullName
                gdrFullName = gdr.getFullName();
                // read gdr::guideTipsProfile
                gdrGuideTipsProfile = gdr.getGuideTipsProfile();
                // read gdr::registration
                gdrRegistration = gdr.getRegistration();
                // read gdr::registerCare
                gdrRegisterCare = gdr.getRegisterCare();
                // read gdr::dateBirth
                gdrDateBirth = gdr.getDateBirth();
                // read gdr::phoneNumber
                gdrPhoneNumber = gdr.getPhoneNumber();
                // read gdr::passPort
                gdrPassPort = gdr.getPassPort();
                // read gdr::scanIDCard
                gdrScanIDCard = gdr.getScanIDCard();
            }
        }
        // Uses the same mask as the read step, so views are written exactly when fresh values were
        // read. A pass with clean flags leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar gets two strings: list as its right-hand text and registerCare as its
            // title. The five inputs receive hints, not text.
            this.gdrBottom.setTitle(gdrRegistration);
            this.gdrToolbar.setTextRight(gdrList);
            this.gdrToolbar.setTitleName(gdrRegisterCare);
            this.inputDob.setHint(gdrDateBirth);
            this.inputGender.setHint(gdrGender);
            this.inputId.setHint(gdrPassPort);
            this.inputName.setHint(gdrFullName);
            this.inputPhone.setHint(gdrPhoneNumber);
            this.mboundView11.setTextTitle(gdrHealthInsurance);
            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrAdditionCheckInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gdrScanIDCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuide, gdrGuideTipsProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTipsCccd, gdrTipsProfile);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
