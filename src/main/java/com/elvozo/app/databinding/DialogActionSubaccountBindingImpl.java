/*
 * Fills the five text views of a subaccount action dialog from a ResourceApp object. setGdr and
 * invalidateAll set bits under a lock and request a rebind. executeBindings then takes and clears
 * the bits, reads five strings from mGdr and writes them. Bit 0 marks a new mGdr and bit 1 a full
 * refresh. Both fall under the single 0x3 mask, so either bit refreshes every text. The root
 * LinearLayout is kept privately, the header is found by id, and the other views go to the
 * superclass.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogActionSubaccountBindingImpl extends DialogActionSubaccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header is found by id, and it goes into slot 6 of the 7-slot bindings array;
        // mapBindings fills slots 0 to 5 without this table.
        sViewsWithIds.put(2131364286, 6);
    }
    private final LinearLayout rootLayout;

    // bit 0: gdr changed, bit 1: full rebind
    private long mDirtyFlags = -1;
    public DialogActionSubaccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogActionSubaccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 becomes txtDecline and slot 1 becomes
        // txtTitle. Any change to the layout must keep these indices matched.
        super(bindingComponent, root, 0, (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
                , (LinearLayout) bindings[6]
            );
        // The superclass does not expose the root, so it is kept here to clear its tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDecline.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtRemove.setTag(null);
        this.txtShare.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass writes all five texts; they are null when no
        // object has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit 0, which is harmless because bit 1 alone
                // refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is set, which means executeBindings still has writes to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to setGdr; every other id is rejected with false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR keeps bit 1 if a full rebind is already pending: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change is ever accepted.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a concurrent setGdr sets a fresh bit for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtRemoveGdrGetRemove = null;
        java.lang.String txtEditProfileGdrGetEditProfile = null;
        java.lang.String txtDeclineGdrGetDeclineAccessAccount = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String txtShareGdrGetAllowShareHealthRecord = null;
        java.lang.String txtTitleGdrGetWhatAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With mGdr null, all five strings stay null and each text view is given null.
                if (gdr != null) {
                    // read Gdr.remove
                    txtRemoveGdrGetRemove = gdr.getRemove();
                    // read Gdr.editProfile
                    txtEditProfileGdrGetEditProfile = gdr.getEditProfile();
                    // read Gdr.declineAccessAccount
                    txtDeclineGdrGetDeclineAccessAccount = gdr.getDeclineAccessAccount();
                    // read Gdr.whatAction
                    txtTitleGdrGetWhatAction = gdr.getWhatAction();
                    // read Gdr.allowShareHealthRecord
                    txtShareGdrGetAllowShareHealthRecord = gdr.getAllowShareHealthRecord();
                }
        }
        // Same mask as the read block, so the five setText calls always run after the reads, in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtDecline, txtDeclineGdrGetDeclineAccessAccount);
            TextViewBindingAdapter.setText(this.txtEditProfile, txtEditProfileGdrGetEditProfile);
            TextViewBindingAdapter.setText(this.txtRemove, txtRemoveGdrGetRemove);
            TextViewBindingAdapter.setText(this.txtShare, txtShareGdrGetAllowShareHealthRecord);
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleGdrGetWhatAction);
        }
    }
}
