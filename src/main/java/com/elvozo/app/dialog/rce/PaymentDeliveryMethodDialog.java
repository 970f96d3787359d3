/*
 * Hosts a payment and delivery picker inside a bottom sheet and reports the chosen pair back
 * through two callbacks. initViews builds the embedded PaymentDeliveryFragment from the
 * constructor values, passing the preselected statuses as JSON, and mounts it in
 * frame_payment_delivery. The save button reads the fragment's current selections and flags each
 * empty one as an error. When at least one is set, it hands both selections to the callbacks and
 * dismisses. The close button dismisses without reporting anything.
 */
package com.elvozo.app.dialog.rce;

import android.view.View;

import json.GsonHelper;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.DialogPaymentDeliveryMethodBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.ui.rce.order.PaymentDeliveryFragment;

import app.services.SignInCallback;

public final class PaymentDeliveryMethodDialog extends BaseBottomSheetFragment<DialogPaymentDeliveryMethodBinding> {
    /**
     * The order identifiers and type are copied into the embedded fragment when initViews runs, so
     * changing them through the setters afterwards does not reach a fragment already built.
     */
    private String orgSig;
    private String orderSig;
    private Integer orderType;

    private PaymentDeliveryFragment mPaymentDeliveryFragment;
    /**
     * Either callback may be null; checkStatusPaymentDelivery skips a null one.
     */
    private SignInCallback<Status> callBackPayment;
    private SignInCallback<Status> callBackDelivery;
    /**
     * These are initial selections only; the values reported on save come from the fragment, not
     * from these fields.
     */
    private Status paymentSelected;
    private Status deliverySelected;

    public PaymentDeliveryMethodDialog(String orgSig, String orderSig, Integer orderType, Status paymentSelected, Status deliverySelected,
                                       SignInCallback<Status> callBackPayment, SignInCallback<Status> callBackDelivery) {
        this.orgSig = orgSig;
        this.orderSig = orderSig;
        this.orderType = orderType;
        this.paymentSelected = paymentSelected;
        this.deliverySelected = deliverySelected;
        this.callBackPayment = callBackPayment;
        this.callBackDelivery = callBackDelivery;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        // Kept in a field because the save handler queries this instance. Before initViews runs it
        // is null, and saving then reports nothing because both statuses read as null.
        mPaymentDeliveryFragment = PaymentDeliveryFragment.Companion.newInstance(orgSig,
                orderSig, GsonHelper.INSTANCE.toJson(paymentSelected),
                GsonHelper.INSTANCE.toJson(deliverySelected),
                orderType, true);
        addFragment(R.id.frame_payment_delivery, mPaymentDeliveryFragment, "");
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_payment_delivery_method;
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.image_close).setOnClickListener(v-> dismiss());
        getView().findViewById(R.id.txt_save).setOnClickListener(v-> checkStatusPaymentDelivery());
    }

    // Marks missing selections as errors and reports the current selections once at least one is chosen
    private void checkStatusPaymentDelivery() {
        Status status1 = mPaymentDeliveryFragment == null ? null : mPaymentDeliveryFragment.getStatusPaymentMethod();
        Status status2 = mPaymentDeliveryFragment == null ? null : mPaymentDeliveryFragment.getStatusDeliveryMethod();
        if(status1 == null){
            if(mPaymentDeliveryFragment != null) mPaymentDeliveryFragment.setErrorPayment(true, null);
        }

        if(status2 == null){
            if(mPaymentDeliveryFragment != null) mPaymentDeliveryFragment.setErrorDelivery(true, null);
        }

        // Example: payment chosen, delivery not. The delivery error is set above, yet both
        // callbacks still run, the delivery one receiving null, and the sheet closes. Only when
        // both are missing does the sheet stay open with both errors shown.
        if(status1 != null || status2 != null){
            if(callBackPayment != null) callBackPayment.onSuccess(mPaymentDeliveryFragment == null ? null : mPaymentDeliveryFragment.getStatusPaymentMethod());
            if(callBackDelivery != null) callBackDelivery.onSuccess(mPaymentDeliveryFragment == null ? null : mPaymentDeliveryFragment.getStatusDeliveryMethod());
            dismiss();
        }
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final String getOrderSig() {
        return this.orderSig;
    }

    public final void setOrderSig(String orderSig) {
        this.orderSig = orderSig;
    }

    public final Status getPaymentSelected() {
        return this.paymentSelected;
    }

    public final SignInCallback<Status> getCallBackPayment() {
        return this.callBackPayment;
    }

    public final void setCallBackPayment(SignInCallback<Status> callBackPayment) {
        this.callBackPayment = callBackPayment;
    }

    public final SignInCallback<Status> getCallBackDelivery() {
        return this.callBackDelivery;
    }

    public final void setCallBackDelivery(SignInCallback<Status> callBackDelivery) {
        this.callBackDelivery = callBackDelivery;
    }

    public final Status getDeliverySelected() {
        return this.deliverySelected;
    }

    public final void setDeliverySelected(Status deliverySelected) {
        this.deliverySelected = deliverySelected;
    }

    public final void setPaymentSelected(Status paymentSelected) {
        this.paymentSelected = paymentSelected;
    }
}
