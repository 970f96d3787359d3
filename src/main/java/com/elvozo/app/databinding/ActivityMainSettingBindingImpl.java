/*
 * Fills the settings layout with labels from a ResourceApp. setGdr marks bit 0x1 dirty, notifies
 * property 2 and requests a rebind; executeBindings then copies ten strings from the resource into
 * ten text views. mapBindings finds the views once across twenty slots: nine come through the id
 * table, and the rest, including the root at 0 and the bound text views, come from the layout. The
 * views are then cast into the parent's fields. Both the initial invalidateAll (bit 0x2) and any
 * later setGdr (bit 0x1) pass the 0x3 mask, so the first binding pass writes the labels even
 * before a resource is given.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityMainSettingBindingImpl extends ActivityMainSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id entries fill slots 11 to 19; slots 0 to 10 are left for the root and the views
        // whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txt_user_name, 12);
        sViewsWithIds.put(R.id.img_avatar, 13);
        sViewsWithIds.put(R.id.container_camera, 14);
        sViewsWithIds.put(R.id.masked_upload, 15);
        sViewsWithIds.put(R.id.layout_change_language, 16);
        sViewsWithIds.put(R.id.txt_language, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.txt_version, 19);
    }
    /**
     * The text view in slot 5, which has no public field; it receives the change-language label.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMainSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0 to 19, to match the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot to fit the parent's parameter order; for example, textPersonal
        // comes from slot 1 and txtUserName from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // Clears the tags of the root and of the ten bound text views once they are held; the
        // views taken from the id table are left as they are.
        this.layout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textManageFamilyMember.setTag(null);
        this.textPaidOrder.setTag(null);
        this.textPersonal.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtFaq.setTag(null);
        this.txtGiveFeedback.setTag(null);
        this.txtNeedHelp.setTag(null);
        this.txtSignOut.setTag(null);
        this.txtTermsOfService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not OR-ed, so only the invalidate bit remains before
                // the rebind is requested.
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
        // Variable id 2 is the only one accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // The steps run in order: store the value, mark bit 0x1 under the lock, notify observers
        // of property 2, then request the rebind that will read the new value.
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
        // Snapshots and clears the flags under the lock, so a setGdr call during this pass marks a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrMGdrChangeLanguage = null;
        // Read once into a local so every getter below uses the same instance, even if setGdr
        // replaces mGdr meanwhile.
        com.elvozo.app.resource.ResourceApp gdrMGdr = mGdr;
        java.lang.String gdrMGdrEditMyProfile = null;
        java.lang.String gdrMGdrPwdChange = null;
        java.lang.String gdrMGdrFAQ = null;
        java.lang.String gdrMGdrSignOut = null;
        java.lang.String gdrMGdrGiveUsYourFeedback = null;
        java.lang.String gdrMGdrNeedHelp = null;
        java.lang.String gdrMGdrTermOfService = null;
        java.lang.String gdrMGdrManageFamilyMember = null;
        java.lang.String gdrMGdrYourOrder = null;

        // Mask 0x3 covers both the gdr bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the labels are read; with mGdr
        // still null they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource, all ten locals keep their null start and the views below
                // are given null text.
                if (gdrMGdr != null) {
                    // read Gdr.changeLanguage
                    gdrMGdrChangeLanguage = gdrMGdr.getChangeLanguage();
                    // read Gdr.editMyProfile
                    gdrMGdrEditMyProfile = gdrMGdr.getEditMyProfile();
                    // read Gdr.pwdChange
                    gdrMGdrPwdChange = gdrMGdr.getPwdChange();
                    // read Gdr.FAQ
                    gdrMGdrFAQ = gdrMGdr.getFAQ();
                    // read Gdr.signOut
                    gdrMGdrSignOut = gdrMGdr.getSignOut();
                    // read Gdr.giveUsYourFeedback
                    gdrMGdrGiveUsYourFeedback = gdrMGdr.getGiveUsYourFeedback();
                    // read Gdr.needHelp
                    gdrMGdrNeedHelp = gdrMGdr.getNeedHelp();
                    // read Gdr.termOfService
                    gdrMGdrTermOfService = gdrMGdr.getTermOfService();
                    // read Gdr.manageFamilyMember
                    gdrMGdrManageFamilyMember = gdrMGdr.getManageFamilyMember();
                    // read Gdr.yourOrder
                    gdrMGdrYourOrder = gdrMGdr.getYourOrder();
                }


        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is by resource getter, not by field name: textPersonal gets
            // editMyProfile and textPaidOrder gets yourOrder. txtUserName, txtLanguage and
            // txtVersion are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gdrMGdrChangeLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textManageFamilyMember, gdrMGdrManageFamilyMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaidOrder, gdrMGdrYourOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonal, gdrMGdrEditMyProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangePassword, gdrMGdrPwdChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaq, gdrMGdrFAQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiveFeedback, gdrMGdrGiveUsYourFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNeedHelp, gdrMGdrNeedHelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignOut, gdrMGdrSignOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTermsOfService, gdrMGdrTermOfService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
