/*
 * Connects the paid-order detail screen's views to a ResourceApp: six strings read from it become
 * the payment button's title and the text of five text views. Construction maps the layout into a
 * 30-slot array and casts each slot into the parent's fields. It then calls invalidateAll so that
 * the first pass binds everything. setGdr and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes values only when bit 0x1 or
 * 0x2 is set. Every flag read and write happens inside synchronized(this), so setters and the
 * binding pass share the flags under one lock.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityPaidOrderDetailBindingImpl extends ActivityPaidOrderDetailBinding {

    /**
     * The layout has no included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 29. Slots 0 to 6 hold the views the layout binds to
     * expressions, which are found through binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewScroll, 8);
        sViewsWithIds.put(R.id.inputOrderId, 9);
        sViewsWithIds.put(R.id.inputDistribute, 10);
        sViewsWithIds.put(R.id.inputSectors, 11);
        sViewsWithIds.put(R.id.inputPrice, 12);
        sViewsWithIds.put(R.id.inputDetail, 13);
        sViewsWithIds.put(R.id.layoutInfoReceiver, 14);
        sViewsWithIds.put(R.id.inputFullName, 15);
        sViewsWithIds.put(R.id.inputPhoneNumber, 16);
        sViewsWithIds.put(R.id.frameAddress, 17);
        sViewsWithIds.put(R.id.layoutInfoPaid, 18);
        sViewsWithIds.put(R.id.txtStatusPayment, 19);
        sViewsWithIds.put(R.id.framePaymentDeliveryMethod, 20);
        sViewsWithIds.put(R.id.layoutSelectedPaymentAndDelivery, 21);
        sViewsWithIds.put(R.id.layoutSelectedPaymentMethods, 22);
        sViewsWithIds.put(R.id.imgSelectedPaymentMethods, 23);
        sViewsWithIds.put(R.id.txtSelectedPaymentMethods, 24);
        sViewsWithIds.put(R.id.lineCenterMethod, 25);
        sViewsWithIds.put(R.id.layoutSelectedDeliveryMethods, 26);
        sViewsWithIds.put(R.id.imgSelectedDeliveryMethods, 27);
        sViewsWithIds.put(R.id.txtSelectedDeliveryMethods, 28);
        // This id comes from the vn.wellaren.core R class rather than com.elvozo.app.R, so the
        // masked view belongs to that library's resources.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 29);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView1 to mboundView4 are the id-less text views in slots 1 to 4. They are kept private
     * because only executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * 30 is the slot count: one more than the highest index, 29, in sViewsWithIds.
     */
    public ActivityPaidOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index follows sViewsWithIds. For example, bindings[17] becomes frameAddress
     * because R.id.frameAddress maps to 17. A wrong index or type fails with ClassCastException
     * during construction.
     */
    private ActivityPaidOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[20]
            , (GdrAddBottom) bindings[6]
            , (RoundedImageView) bindings[27]
            , (RoundedImageView) bindings[23]
            , (GdrTextAppointmentDetail) bindings[13]
            , (GdrTextAppointmentDetail) bindings[10]
            , (GdrTextAppointmentDetail) bindings[15]
            , (GdrTextAppointmentDetail) bindings[9]
            , (GdrTextAppointmentDetail) bindings[16]
            , (GdrTextAppointmentDetail) bindings[12]
            , (GdrTextAppointmentDetail) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (View) bindings[25]
            , (RelativeLayout) bindings[29]
            , (GdrToolbar) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[8]
            );
        // Tags are cleared on exactly the slot 0 to 6 views, the ones located by binding tag
        // rather than by id.
        this.gdrPayment.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtChangePaymentDelivery.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so the binding library can find it from the view
        // later.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes every view even while mGdr
        // is still null.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough, because 0x2 alone makes the 0x3 mask test in
     * executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The read is locked to
     * match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted. Any other id leaves the state untouched and returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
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

    /**
     * Null is allowed here: the next pass then passes null to all six text setters.
     */
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered for this layout, so a field change never asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 (new ResourceApp) and bit 0x2 (full invalidate) trigger the same work, hence the 0x3
     * mask. For example, after setGdr the flags are 0x1, and 0x1 & 0x3 = 1, so all six strings are
     * read and written. With flags at 0, no view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setGdr that arrives during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrOrderInformation = null;
        java.lang.String gdrChange = null;
        java.lang.String gdrPaymentStatus = null;
        java.lang.String gdrProceedToPayment = null;
        java.lang.String gdrBillingInformation = null;
        java.lang.String gdrPaymentAndDelivery = null;
        // mGdr is read once, so every getter below runs on the same object even if setGdr runs
        // meanwhile.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no ResourceApp, all six locals stay null and the views below receive null.
                if (gdr != null) {
                    // read Gdr.orderInformation
                    gdrOrderInformation = gdr.getOrderInformation();
                    // read Gdr.change
                    gdrChange = gdr.getChange();
                    // read Gdr.paymentStatus
                    gdrPaymentStatus = gdr.getPaymentStatus();
                    // read Gdr.proceedToPayment
                    gdrProceedToPayment = gdr.getProceedToPayment();
                    // read Gdr.billingInformation
                    gdrBillingInformation = gdr.getBillingInformation();
                    // read Gdr.paymentAndDelivery
                    gdrPaymentAndDelivery = gdr.getPaymentAndDelivery();
                }
        }
        // Uses the same mask as the read block, so values are only written when they were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrPayment.setTitle(gdrProceedToPayment);
            TextViewHelper.setTextIfChanged(this.mboundView1, gdrOrderInformation);
            TextViewHelper.setTextIfChanged(this.mboundView2, gdrBillingInformation);
            TextViewHelper.setTextIfChanged(this.mboundView3, gdrPaymentStatus);
            TextViewHelper.setTextIfChanged(this.mboundView4, gdrPaymentAndDelivery);
            TextViewHelper.setTextIfChanged(this.txtChangePaymentDelivery, gdrChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
