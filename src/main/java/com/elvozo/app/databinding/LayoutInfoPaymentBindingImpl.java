/*
 * Binds one ResourceApp value, variable id 2, to a payment layout: four GdrTextAppointmentDetail
 * titles and one plain TextView. A dirty-flag word records what changed: setGdr sets bit 0x1,
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears the
 * flags under the object's lock, reads five strings from the value, and writes them to the views
 * when either bit is set. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.resource.ResourceApp;

public class LayoutInfoPaymentBindingImpl extends LayoutInfoPaymentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;


    private final TextView mboundView1;

    public LayoutInfoPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views into an array by binding slot; with sViewsWithIds null, no
        // view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutInfoPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view's tag is reset to null once it is held in a field.
        this.gdrNameBank.setTag(null);
        this.gdrNameCard.setTag(null);
        this.gdrNumberCard.setTag(null);
        this.gdrOrderId.setTag(null);
        this.layoutInfoPayment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone triggers a full refresh, because
                // executeBindings tests the mask 0x3, which contains this bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id leaves the binding unchanged and returns false.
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
        // The field is written before the flag is raised, so the next pass reads the new value.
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
        // Copying and clearing the flags in one locked step means a setGdr arriving during the
        // pass raises a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrServicePayment = null;
        java.lang.String gdrCardHolderName = null;
        java.lang.String gdrOrderID = null;
        java.lang.String gdrBankName = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrNumberCard = null;

        // Example: after setGdr alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the strings
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr all five strings stay null, and the views below receive null.
                if (gdr != null) {
                    // read gdr.servicePayment
                    gdrServicePayment = gdr.getServicePayment();
                    // read gdr.cardHolderName
                    gdrCardHolderName = gdr.getCardHolderName();
                    // read gdr.orderID
                    gdrOrderID = gdr.getOrderID();
                    // read gdr.bankName
                    gdrBankName = gdr.getBankName();
                    // read gdr.numberCard
                    gdrNumberCard = gdr.getNumberCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrNameBank.setTitle(gdrBankName);
            this.gdrNameCard.setTitle(gdrCardHolderName);
            this.gdrNumberCard.setTitle(gdrNumberCard);
            this.gdrOrderId.setTitle(gdrOrderID);
            // The unnamed TextView at slot 1 gets the service payment string through
            // TextViewHelper instead of a direct setText.
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrServicePayment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
