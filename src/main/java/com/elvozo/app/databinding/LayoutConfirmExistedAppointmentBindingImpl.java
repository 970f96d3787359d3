/*
 * Binds a ResourceApp held in gdr to the text of five TextViews in the
 * confirm-existing-appointment layout. The constructor captures the inflated views. It then calls
 * invalidateAll, which marks the binding dirty and requests a rebind; setGdr stores a new source
 * and marks it dirty in the same way. executeBindings takes and clears the dirty bits, reads all
 * five strings from gdr and writes each through TextViewHelper.setTextIfChanged. mDirtyFlags is
 * the state these methods share, and every read or write of it happens inside a block synchronized
 * on this instance.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

public class LayoutConfirmExistedAppointmentBindingImpl extends LayoutConfirmExistedAppointmentBinding {

    /**
     * No included layouts and no id map, so no slot here is looked up by view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView titleText;
    private final android.widget.TextView messageText;

    public LayoutConfirmExistedAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots, indexes 0 to 5, one per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmExistedAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order handed to the base class: 0 is the root, 5 is txtDuplicateApptPayment, 4 is
        // txtNext and 3 is txtNo; slots 1 and 2 stay in this class as title and message.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag cleared once it has been taken from its slot.
        this.layoutConfirmExisted.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.txtDuplicateApptPayment.setTag(null);
        this.txtNext.setTag(null);
        this.txtNo.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings writes all
        // five texts even if no gdr has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops a pending 0x1; nothing is lost because either
     * bit leads to the same full rewrite.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the gdr variable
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
            // Bit 0x1 makes the next executeBindings reread every string from the new source.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setGdr arriving while views are
            // being written sets a fresh bit and causes another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrConfirmAppointment = null;
        java.lang.String gdrYes = null;
        java.lang.String gdrDuplicateApptPayment = null;
        java.lang.String gdrHavingAppointmentCoincidesTime = null;
        java.lang.String gdrNo = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either bit is enough: 0x2 after invalidateAll gives 0x2 & 0x3 = 2, and 0x3 after a later
        // setGdr gives 3, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null all five strings stay null and are still passed to the helper
                // below.
                if (gdr != null) {
                    // read gdr.getConfirmAppointment()
                    gdrConfirmAppointment = gdr.getConfirmAppointment();
                    // read gdr.getYes()
                    gdrYes = gdr.getYes();
                    // read gdr.getProceedToPayment()
                    gdrDuplicateApptPayment = gdr.getProceedToPayment();
                    // read gdr.getHavingAppointmentCoincidesTime()
                    gdrHavingAppointmentCoincidesTime = gdr.getHavingAppointmentCoincidesTime();
                    // read gdr.getNo()
                    gdrNo = gdr.getNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.titleText, gdrConfirmAppointment);
            TextViewHelper.setTextIfChanged(this.messageText, gdrHavingAppointmentCoincidesTime);
            // This view takes getProceedToPayment.
            TextViewHelper.setTextIfChanged(this.txtDuplicateApptPayment, gdrDuplicateApptPayment);
            TextViewHelper.setTextIfChanged(this.txtNext, gdrYes);
            TextViewHelper.setTextIfChanged(this.txtNo, gdrNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
