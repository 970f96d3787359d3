/*
 * Binds the layout_payment_appt views: the views are found once through mapBindings, and
 * executeBindings copies six strings from the ResourceApp value into them. setGdr and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes those bits and clears them in one locked step, then updates the views
 * outside the lock. No observable fields are tracked, so a rebind comes only from setGdr,
 * setVariable or invalidateAll.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPaymentApptBindingImpl extends LayoutPaymentApptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id from the layout to one of slots 7 to 15 of the bindings array;
        // slots 0 to 6 need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362556, 7);
        sViewsWithIds.put(2131362643, 8);
        sViewsWithIds.put(2131362644, 9);
        sViewsWithIds.put(2131364138, 10);
        sViewsWithIds.put(2131362605, 11);
        sViewsWithIds.put(2131364037, 12);
        sViewsWithIds.put(2131364103, 13);
        sViewsWithIds.put(2131362645, 14);
        sViewsWithIds.put(2131362646, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPaymentApptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, cover every view this class keeps; mapBindings fills them into
        // the Object array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentApptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: imgInfo comes from slot 11 and input1 from
        // slot 8, so changing either the slots or the parameters alone hands views to the wrong
        // fields. Slot 0 is the root, layoutInfoConfirmPatientPayment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[14]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[15]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[3]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[5]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[4]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[2]
            , (com.elvozo.app.widgets.GdrTextAppointmentDetail) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views that receive values, the tags that mapBindings used to find
        // them.
        this.inputPayBankName.setTag(null);
        this.inputPayNameCardHolder.setTag(null);
        this.inputPayNumberCard.setTag(null);
        this.inputPayOrderId.setTag(null);
        this.inputPaymentMethod.setTag(null);
        this.layoutInfoConfirmPatientPayment.setTag(null);
        // Slot 1 has no public field; only executeBindings writes to it, with the service payment
        // text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing its all-ones start value, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still makes
                // executeBindings read mGdr and refill all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the Gdr value, is handled; any other id returns false, and a value
        // of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; its local field count
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setGdr that arrives while the views
            // are updated sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrServicePayment = null;
        java.lang.String gdrModeOfPaymentInputPaymentMethodGdrGetPlaceholder = null;
        java.lang.String gdrOrderIDInputPayOrderIdGetHint = null;
        java.lang.String gdrBankNameInputPayBankNameGetPlaceholder = null;
        java.lang.String gdrNumberCardInputPayNumberCardGetHint = null;
        java.lang.String gdrCardHolderNameInputPayNameCardHolderGetPlaceholder = null;

        // Mask 0x3 covers both flags: after setGdr the flags are 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2 and the result is 2. In both cases all six strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null gdr all six strings stay null, and null is still passed to every
                // view below rather than leaving the old values in place.
                if (gdr != null) {
                    // read gdr.servicePayment
                    gdrServicePayment = gdr.getServicePayment();
                    // read gdr.modeOfPayment
                    gdrModeOfPaymentInputPaymentMethodGdrGetPlaceholder = gdr.getModeOfPayment();
                    // read gdr.orderID
                    gdrOrderIDInputPayOrderIdGetHint = gdr.getOrderID();
                    // read gdr.bankName
                    gdrBankNameInputPayBankNameGetPlaceholder = gdr.getBankName();
                    // read gdr.numberCard
                    gdrNumberCardInputPayNumberCardGetHint = gdr.getNumberCard();
                    // read gdr.cardHolderName
                    gdrCardHolderNameInputPayNameCardHolderGetPlaceholder = gdr.getCardHolderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The local names mention hints and placeholders, but each one holds the plain getter
            // value, which becomes the view's title.
            this.inputPayBankName.setTitle(gdrBankNameInputPayBankNameGetPlaceholder);
            this.inputPayNameCardHolder.setTitle(gdrCardHolderNameInputPayNameCardHolderGetPlaceholder);
            this.inputPayNumberCard.setTitle(gdrNumberCardInputPayNumberCardGetHint);
            this.inputPayOrderId.setTitle(gdrOrderIDInputPayOrderIdGetHint);
            this.inputPaymentMethod.setTitle(gdrModeOfPaymentInputPaymentMethodGdrGetPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrServicePayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
