/*
 * Binds the confirm-existing-appointment dialog to a ResourceApp held as the gdr variable and
 * copies five of its strings into the dialog's text views. The public constructor uses mapBindings
 * to fill an eight-slot array, passes the slots to the base class, clears the tags and marks
 * everything dirty. setGdr and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, if either bit is
 * set, reads the strings and writes them to the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogConfirmExistedApptBindingImpl extends DialogConfirmExistedApptBinding {

    /**
     * The dialog has no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id: R.id.top fills slot 6 and the numeric id fills slot 7.
        // Slots 0 to 5 are the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(2131362512, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public DialogConfirmExistedApptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmExistedApptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.txtGoApptCreated.setTag(null);
        this.txtNext.setTag(null);
        this.txtPayment.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes every text even before gdr is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending gdr bit is replaced. That does no
                // harm because 0x2 alone passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "gdr" variable
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable is not in this layout.
            // For id 2, a value of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x1 marks gdr as changed. The lock keeps this OR from interleaving with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setGdr that arrives during the
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gdrWarningAppt1 = null;
        java.lang.String gdrConfirmAppointment = null;
        java.lang.String gdrWarningAppt2 = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrWarningAppt3 = null;
        java.lang.String gdrHavingAppointmentCoincidesTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, all five locals stay null and the views receive null. Example:
                // right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
                // written with nulls until setGdr runs.
                if (gdr != null) {
                    // read gdr.warningAppt1
                    gdrWarningAppt1 = gdr.getWarningAppt1();
                    // read gdr.warningAppt2
                    gdrWarningAppt2 = gdr.getWarningAppt2();
                    // read gdr.warningAppt3
                    gdrWarningAppt3 = gdr.getWarningAppt3();
                    // read gdr.confirmAppointment
                    gdrConfirmAppointment = gdr.getConfirmAppointment();
                    // read gdr.havingAppointmentCoincidesTime
                    gdrHavingAppointmentCoincidesTime = gdr.getHavingAppointmentCoincidesTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping does not follow the names: warningAppt1 goes to txtNext, warningAppt2 to
            // txtGoApptCreated, warningAppt3 to txtPayment, and havingAppointmentCoincidesTime to
            // the unnamed TextView in slot 2.
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrHavingAppointmentCoincidesTime);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrConfirmAppointment);
            TextViewHelper.setTextIfChanged(this.txtGoApptCreated, gdrWarningAppt2);
            TextViewHelper.setTextIfChanged(this.txtNext, gdrWarningAppt1);
            TextViewHelper.setTextIfChanged(this.txtPayment, gdrWarningAppt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
