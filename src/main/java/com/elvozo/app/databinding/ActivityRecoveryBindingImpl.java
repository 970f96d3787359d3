/*
 * Copies four strings from a ResourceApp value into the recovery screen: the send button text, the
 * input hint, a heading and a notice. A two-bit mask guarded by the object lock records whether
 * gdr changed or everything must be refreshed. setGdr and invalidateAll set the mask and request a
 * rebind; executeBindings reads and clears it, then writes the views. With gdr null, all four
 * receive null.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityRecoveryBindingImpl extends ActivityRecoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, into slot 5; since it is not in slots 0 to 4, its tag
        // is not cleared.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * The root layout (slot 0) and the heading text (slot 1) have no public fields; of the two,
     * only the heading is written in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from binding tags, and 5 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: send button (4), input (3), toolbar (5), notice
        // (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[3]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on slots 0 to 4 once they are mapped.
        this.btnSend.setTag(null);
        this.gdrInputPhoneOrEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPolice.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first rebind writes all four labels even if gdr is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 becomes 0x2, and the later pass
                // still updates everything.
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
        // Id 2 is gdr here too; other ids return false and leave the state unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 2 first, then a rebind is requested to push the texts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count is 0), so nothing is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes under the lock, so any bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSend = null;
        java.lang.String gdrPhoneNumberEmail = null;
        java.lang.String gdrPwdRecovery = null;
        java.lang.String gdrPhoneNumberRegisteredGdr = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // The 0x3 test passes for a mask of 0x1, 0x2 or 0x3; only 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null the four locals stay null and still overwrite the views below.
                if (gdr != null) {
                    // read gdr.send
                    gdrSend = gdr.getSend();
                    // read gdr.phoneNumberEmail
                    gdrPhoneNumberEmail = gdr.getPhoneNumberEmail();
                    // read gdr.pwdRecovery
                    gdrPwdRecovery = gdr.getPwdRecovery();
                    // read gdr.phoneNumberRegisteredGdr
                    gdrPhoneNumberRegisteredGdr = gdr.getPhoneNumberRegisteredGdr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // send labels the button, phoneNumberEmail becomes the input hint, pwdRecovery fills
            // the heading in slot 1, and phoneNumberRegisteredGdr fills the notice.
            app.binding.TextViewHelper.setTextIfChanged(this.btnSend, gdrSend);
            this.gdrInputPhoneOrEmail.setHint(gdrPhoneNumberEmail);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView1, gdrPwdRecovery);
            app.binding.TextViewHelper.setTextIfChanged(this.txtPolice, gdrPhoneNumberRegisteredGdr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
