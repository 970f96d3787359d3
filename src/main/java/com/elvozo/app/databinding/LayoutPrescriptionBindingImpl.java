/*
 * Binds a single ResourceApp variable to the prescription layout, so every title and text this
 * layout shows comes from a getter on that object. The constructor resolves the view tree into a
 * 51-slot array. It passes most slots to the parent constructor and keeps the root and seven plain
 * TextViews for itself, then marks everything dirty. setGdr and invalidateAll record the change in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * lock, reads every string from the variable and writes them into the views. No observable fields
 * are tracked, so only those two calls cause a refresh.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Concrete binding for the prescription layout; the abstract parent declares the public view
 * fields and the mGdr variable that this class fills and reads.
 */
public class LayoutPrescriptionBindingImpl extends LayoutPrescriptionBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 through 50 of the bindings array so mapBindings can place those
     * views by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131362875, 23);
        sViewsWithIds.put(2131362618, 24);
        sViewsWithIds.put(2131362919, 25);
        sViewsWithIds.put(2131362930, 26);
        sViewsWithIds.put(2131362531, 27);
        sViewsWithIds.put(2131364066, 28);
        sViewsWithIds.put(2131362517, 29);
        sViewsWithIds.put(2131364051, 30);
        sViewsWithIds.put(2131362310, 31);
        sViewsWithIds.put(2131362883, 32);
        sViewsWithIds.put(2131364073, 33);
        sViewsWithIds.put(2131362844, 34);
        sViewsWithIds.put(2131363947, 35);
        sViewsWithIds.put(2131362605, 36);
        sViewsWithIds.put(2131363948, 37);
        sViewsWithIds.put(2131364170, 38);
        sViewsWithIds.put(2131362423, 39);
        sViewsWithIds.put(2131362926, 40);
        sViewsWithIds.put(2131362933, 41);
        sViewsWithIds.put(2131364171, 42);
        sViewsWithIds.put(2131362608, 43);
        sViewsWithIds.put(R.id.layout_detail_fees, 44);
        sViewsWithIds.put(2131364074, 45);
        sViewsWithIds.put(R.id.layout_delivery_fee, 46);
        sViewsWithIds.put(2131363968, 47);
        sViewsWithIds.put(2131362606, 48);
        sViewsWithIds.put(2131364104, 49);
        sViewsWithIds.put(2131362837, 50);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * The root and the TextViews in slots 17 to 20, 2, 4 and 6 are not exposed by the parent, so
     * they are held here; all but the root receive text in executeBindings.
     */
    @androidx.annotation.NonNull
    private final TextView textView17;
    @androidx.annotation.NonNull
    private final TextView textView18;
    @androidx.annotation.NonNull
    private final TextView textView19;
    @androidx.annotation.NonNull
    private final TextView textView2;
    @androidx.annotation.NonNull
    private final TextView textView20;
    @androidx.annotation.NonNull
    private final TextView textView4;
    @androidx.annotation.NonNull
    private final TextView textView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into an array of 51 slots, with the root at index 0, using
     * the id table above; the private constructor then unpacks that array.
     */
    public LayoutPrescriptionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the parent expects, so a layout whose views do not match
     * these types fails here with ClassCastException. The 0 passed to the parent means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private LayoutPrescriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (FrameLayout) bindings[31]
            , (GdrTextAppointmentDetail) bindings[13]
            , (GdrTextAppointmentDetail) bindings[15]
            , (GdrTextAppointmentDetail) bindings[16]
            , (GdrTextAppointmentDetail) bindings[21]
            , (GdrTextAppointmentDetail) bindings[22]
            , (GdrTextAppointmentDetail) bindings[14]
            , (GdrTextAppointmentDetail) bindings[12]
            , (GdrProgress) bindings[39]
            , (RoundedImageView) bindings[29]
            , (RoundedImageView) bindings[27]
            , (ImageView) bindings[36]
            , (ImageView) bindings[48]
            , (ImageView) bindings[43]
            , (RoundedImageView) bindings[24]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[47]
            , (TextView) bindings[3]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[45]
            , (TextView) bindings[49]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[38]
            , (TextView) bindings[42]
        );
        // Clears the tag on the root and on each view that executeBindings writes to, after
        // mapping has placed them.
        this.gdrBankName.setTag(null);
        this.gdrCardName.setTag(null);
        this.gdrDatePayment.setTag(null);
        this.gdrDriverName.setTag(null);
        this.gdrDriverPhone.setTag(null);
        this.gdrNumberCard.setTag(null);
        this.gdrOrderId.setTag(null);
        // The root is held only privately; executeBindings never writes to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView17 = (TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView19 = (TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView20 = (TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textChangeMethod.setTag(null);
        this.txtDetail.setTag(null);
        this.txtNotes.setTag(null);
        this.txtTitleFeeGrab.setTag(null);
        this.txtTitlePaid.setTag(null);
        this.txtTitlePrescription.setTag(null);
        this.txtTitleServiceFee.setTag(null);
        this.txtTitleTotal.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        // invalidateAll then marks everything dirty, so the first pass writes every view even
        // before setGdr is called.
        setRootTag(view);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the gdr variable
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@androidx.annotation.Nullable ResourceApp Gdr) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ResourceApp gdr = mGdr;
        java.lang.String paidText = null;
        java.lang.String dateOfPaymentText = null;
        java.lang.String totalText = null;
        java.lang.String prescriptionText = null;
        java.lang.String paymentAndDeliveryText = null;
        java.lang.String serviceFeeText = null;
        java.lang.String grabDeliveryFeeText = null;
        java.lang.String notesText = null;
        java.lang.String bankNameText = null;
        java.lang.String driverNameText = null;
        java.lang.String billingInfoText = null;
        java.lang.String totalMoneyText = null;
        java.lang.String orderIdText = null;
        java.lang.String changeText = null;
        java.lang.String numberCardText = null;
        java.lang.String driverPhoneText = null;
        java.lang.String cardHolderNameText = null;
        java.lang.String presPriceText = null;

        // Bit 0x1 (variable set) or 0x2 (invalidated) causes every getter to be read. Example:
        // right after construction the flags are 0x2, 0x2 & 0x3 = 2, so the block runs; if gdr is
        // still null, every string stays null.
        boolean flag = (dirtyFlags & 0x3L) != 0;
        if (flag) {
            if (gdr != null) {
                paidText = gdr.getPaid();
                dateOfPaymentText = gdr.getDateOfPayment();
                totalText = gdr.getTotal();
                prescriptionText = gdr.getPrescription();
                paymentAndDeliveryText = gdr.getPaymentAndDelivery();
                serviceFeeText = gdr.getServiceFee();
                grabDeliveryFeeText = gdr.getGrabDeliveryFee();
                notesText = gdr.getNotes();
                bankNameText = gdr.getBankName();
                driverNameText = gdr.getDriverName();
                billingInfoText = gdr.getBillingInfo();
                totalMoneyText = gdr.getTotalMoney();
                orderIdText = gdr.getOrderID();
                changeText = gdr.getChange();
                numberCardText = gdr.getNumberCard();
                driverPhoneText = gdr.getDriverPhone();
                cardHolderNameText = gdr.getCardHolderName();
                presPriceText = gdr.getPresPrice();
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The detail widgets take their text through setTitle, while the plain TextViews below
            // go through TextViewHelper.setTextIfChanged.
            this.gdrBankName.setTitle(bankNameText);
            this.gdrCardName.setTitle(cardHolderNameText);
            this.gdrDatePayment.setTitle(dateOfPaymentText);
            this.gdrDriverName.setTitle(driverNameText);
            this.gdrDriverPhone.setTitle(driverPhoneText);
            this.gdrNumberCard.setTitle(numberCardText);
            this.gdrOrderId.setTitle(orderIdText);
            TextViewHelper.setTextIfChanged(this.textView17, totalText);
            TextViewHelper.setTextIfChanged(this.textView18, presPriceText);
            TextViewHelper.setTextIfChanged(this.textView19, grabDeliveryFeeText);
            TextViewHelper.setTextIfChanged(this.textView2, notesText);
            TextViewHelper.setTextIfChanged(this.textView20, serviceFeeText);
            TextViewHelper.setTextIfChanged(this.textView4, paymentAndDeliveryText);
            TextViewHelper.setTextIfChanged(this.textView6, presPriceText);
            TextViewHelper.setTextIfChanged(this.textChangeMethod, changeText);
            TextViewHelper.setTextIfChanged(this.txtDetail, paidText);
            TextViewHelper.setTextIfChanged(this.txtNotes, notesText);
            TextViewHelper.setTextIfChanged(this.txtTitleFeeGrab, grabDeliveryFeeText);
            TextViewHelper.setTextIfChanged(this.txtTitlePaid, billingInfoText);
            TextViewHelper.setTextIfChanged(this.txtTitlePrescription, prescriptionText);
            TextViewHelper.setTextIfChanged(this.txtTitleServiceFee, serviceFeeText);
            TextViewHelper.setTextIfChanged(this.txtTitleTotal, totalMoneyText);
        }
    }
}
