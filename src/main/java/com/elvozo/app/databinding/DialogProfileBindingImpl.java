/*
 * Binds the profile dialog's labels to a ResourceApp held in mGdr. The constructor maps the
 * inflated views into a 28-slot array through mapBindings, passes them to DialogProfileBinding,
 * clears their binding tags and calls invalidateAll. setGdr and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads fourteen strings from the ResourceApp and writes each one into a text view.
 * mDirtyFlags is the only state that the setters and the binding pass share.
 */
package com.elvozo.app.databinding;

import android.view.View;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogProfileBindingImpl extends DialogProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 27 of the bindings array; mapBindings fills slots 0 to 14 from
     * view tags instead. A layout change that adds or removes an id must keep these slots, the
     * array size of 28 and the constructor's casts in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(2131362512, 16);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_service_pack, 17);
        sViewsWithIds.put(2131364323, 18);
        sViewsWithIds.put(2131363644, 19);
        sViewsWithIds.put(2131362499, 20);
        sViewsWithIds.put(2131363620, 21);
        sViewsWithIds.put(2131363600, 22);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_invite_code, 23);
        sViewsWithIds.put(2131363606, 24);
        sViewsWithIds.put(com.elvozo.app.R.id.text_change_lang, 25);
        sViewsWithIds.put(com.elvozo.app.R.id.text_version, 26);
        sViewsWithIds.put(com.elvozo.app.R.id.image_bct, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 2 and 4 carry bound text but have no public field, so they are kept here for
     * executeBindings to write.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    public DialogProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 28 is one more than the highest index used, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot, and the order must match the parameter order of the
        // DialogProfileBinding constructor; a wrong slot gives a ClassCastException or sends text
        // to the wrong view. The 0 is the local field count, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read from each bound view; setRootTag then ties the
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textBlackList.setTag(null);
        this.textChangePass.setTag(null);
        this.textChat.setTag(null);
        this.textDeleteAccount.setTag(null);
        this.textEditProfile.setTag(null);
        this.textFaq.setTag(null);
        this.textHealthDoc.setTag(null);
        this.textLogout.setTag(null);
        this.textManageFamilyMember.setTag(null);
        this.textTerm.setTag(null);
        this.textYourOrder.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all labels; this replaces the all-ones
        // start value of mDirtyFlags before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone and discards any pending bits rather than adding to them;
                // because executeBindings tests the mask 0x3, this still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // Once the flags are set, requestRebind schedules the pass that will read them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and it goes to setGdr; any other id returns false, so the
        // caller knows the value was not accepted. A value with id 2 that is not a ResourceApp
        // fails the cast with ClassCastException.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // The reference is stored before the flag is set, so a pass triggered by this call reads
        // the new object.
        this.mGdr = Gdr;
        synchronized(this) {
            // Flag 0 marks the ResourceApp as changed. If an invalidateAll is still pending, the
            // flags become 0x3 and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change for id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setGdr that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guPoint = null;
        java.lang.String yourOrder = null;
        java.lang.String copy = null;
        java.lang.String changePassword = null;
        java.lang.String personal = null;
        java.lang.String blackList = null;
        java.lang.String editProfile = null;
        java.lang.String termService = null;
        java.lang.String faq = null;
        java.lang.String signOut = null;
        java.lang.String manageFamilyMember = null;
        java.lang.String personalMessage = null;
        java.lang.String deleteAccount = null;
        java.lang.String healthDocuments = null;
        // Read once into a local so every getter below works on the same object, even if setGdr
        // replaces mGdr meanwhile.
        ResourceApp gdr = mGdr;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the strings
        // are read; after setGdr alone they are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ResourceApp every string stays null, and each view below is given
                // null.
                if (gdr != null) {
                    // read gdr.personalMessage
                    personalMessage = gdr.getPersonalMessage();
                    // read gdr.copy
                    copy = gdr.getCopy();
                    // read gdr.pwdChange
                    changePassword = gdr.getPwdChange();
                    // read gdr.passportIDCCCDHealthInsurance
                    healthDocuments = gdr.getPassportIDCCCDHealthInsurance();
                    // read gdr.personal
                    personal = gdr.getPersonal();
                    // read gdr.blackList
                    blackList = gdr.getBlackList();
                    // read gdr.gdrPoint
                    guPoint = gdr.getGdrPoint();
                    // read gdr.termOfService
                    termService = gdr.getTermOfService();
                    // read gdr.faq
                    faq = gdr.getFAQ();
                    // read gdr.signOut
                    signOut = gdr.getSignOut();
                    // read gdr.manageFamilyMember
                    manageFamilyMember = gdr.getManageFamilyMember();
                    // read gdr.deleteYourAccount
                    deleteAccount = gdr.getDeleteYourAccount();
                    // read gdr.edit
                    editProfile = gdr.getEdit();
                    // read gdr.yourOrder
                    yourOrder = gdr.getYourOrder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask, so views are written exactly when strings were read;
            // each view receives one string, and toolbar receives the personal label.
            TextViewHelper.setTextIfChanged(this.mboundView2, guPoint);
            TextViewHelper.setTextIfChanged(this.mboundView4, copy);
            TextViewHelper.setTextIfChanged(this.textBlackList, blackList);
            TextViewHelper.setTextIfChanged(this.textChangePass, changePassword);
            TextViewHelper.setTextIfChanged(this.textChat, personalMessage);
            TextViewHelper.setTextIfChanged(this.textDeleteAccount, deleteAccount);
            TextViewHelper.setTextIfChanged(this.textEditProfile, editProfile);
            TextViewHelper.setTextIfChanged(this.textFaq, faq);
            TextViewHelper.setTextIfChanged(this.textHealthDoc, healthDocuments);
            TextViewHelper.setTextIfChanged(this.textLogout, signOut);
            TextViewHelper.setTextIfChanged(this.textManageFamilyMember, manageFamilyMember);
            TextViewHelper.setTextIfChanged(this.textTerm, termService);
            TextViewHelper.setTextIfChanged(this.textYourOrder, yourOrder);
            TextViewHelper.setTextIfChanged(this.toolbar, personal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
