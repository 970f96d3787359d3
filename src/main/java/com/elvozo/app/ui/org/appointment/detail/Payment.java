/*
 * Runs payment for appointments and product orders as a singleton. paymentAppt or paymentProduct
 * asks the server for an order and hands the decoded OrderPayment to a SignInCallback. continuePay
 * then passes that order's checksum, info and customer contact to PaymentService. Whatever the
 * payment SDK reports, logPaymentFail polls the fld endpoint every two seconds for a bounded
 * number of rounds. Polling ends when the order is paid or the bound is reached, and it then posts
 * PaymentEvent on EventBus. The progress overlay is shown when a request starts and hidden on
 * failure or inside continuePay's listener.
 */
package com.elvozo.app.ui.org.appointment.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;

import app.elvozo.com.core.CoreActivity;

import app.services.SignInCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.pay.OrderPayment;
import com.elvozo.app.data.models.pay.PaymentResponse;
import com.elvozo.app.events.PaymentEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.payment.CustomerInfo;
import com.elvozo.app.services.payment.OrderResponse;
import com.elvozo.app.services.payment.PayListener;
import com.elvozo.app.services.payment.PaymentService;
import com.elvozo.app.utils.LanguageUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

import rx.Subscriber;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.data.model.ResponseObject;

import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public final class Payment {
    /**
     * Only instance, since the constructor is private; the polling counters are static, so
     * concurrent payment flows would share one countFld.
     */
    public static final Payment INSTANCE = new Payment();
    /**
     * This static counter is shared by every payment flow. logPaymentFail increments it before
     * each status query and resets it to 1 once maxFld is passed or paid is reported. Starting from 1, one round
     * queries at counts 2, 3 and 4, then posts PaymentEvent.
     */
    static int maxFld = 3;
    static int countFld = 1;

    private Payment(){}

    /**
     * Payment order
     * */
    public final void paymentAppt(final String apptSig, final SignInCallback<OrderPayment> callback){
        // On success the overlay is left showing; only the failure branches here, or continuePay's
        // listener, hide it.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        // Read once before the request and captured by the error dialog; it may be null, so every
        // use is null-guarded.
        final ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
        final PageRequest pageRequest = new PageRequest();
        pageRequest.setApptSig(apptSig);
        // Network work runs on the io scheduler and results arrive on the main thread; the request
        // body is the appointment signature wrapped in BaseEncodeRequest.
        ApiService.Companion.getInstance().getPaymentService().payAppt(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<OrderPayment, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Transport failures give the callback the throwable's message, then show
                        // it as a message and drop the overlay.
                        if (callback != null)
                            callback.onFailed(e == null ? null : e.getMessage());

                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(final ComponentsResponseDecode<OrderPayment, PageRequest> result) {
                        // Decodes the encoded response into Components whose data is an
                        // OrderPayment when successful.
                        final Components components = result.response(OrderPayment.class, PageRequest.class);
                        final Activity act = GdrApp.Companion.getInstance().currentActivity();
                        // With no current activity nothing runs, so the callback is never called
                        // and the overlay stays up.
                        if (act != null)
                            act.runOnUiThread(() -> {
                                // Success needs a non-null response whose success flag is set;
                                // anything else takes the failure path with the server message, or
                                // null.
                                if (components != null && components.getSuccess()) {
                                    if (callback != null)
                                        callback.onSuccess((OrderPayment) components.getData());
                                } else {
                                    if (callback != null)
                                        callback.onFailed(components == null ? null : components.getMessage());

                                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                                    // Failure is shown as a centered dialog built from the server
                                    // message and the localized error and accept strings.
                                    GdrApp.Companion.getInstance().showMessage(appString == null ? null : appString.getError()
                                            , components == null ? null : components.getMessage()
                                            , R.color.colorBlue
                                            , appString == null ? null : appString.getAccept()
                                            , Gravity.CENTER);
                                }
                            });
                    }
                });
    }

    /**
     * Payment order
     * */
    public final void paymentProduct(final Integer paymentType, final String redirectUrl, final String orderSig, final SignInCallback<OrderPayment> callback){
        // Same flow as paymentAppt, but the request carries the order signature, redirect URL and
        // payment type, and failures show a plain message instead of a dialog.
        GdrApp.Companion.getInstance().showProgressTouchOutside();
        final PageRequest pageRequest = new PageRequest();
        pageRequest.setOrderSig(orderSig);
        pageRequest.setRedirectUrl(redirectUrl);
        pageRequest.setPaymentType(paymentType);
        ApiService.Companion.getInstance().getPaymentService().payProduct(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<OrderPayment, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (callback != null)
                            callback.onFailed(e == null ? null : e.getMessage());

                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    }

                    @Override
                    public void onNext(final ComponentsResponseDecode<OrderPayment, PageRequest> result) {
                        final Components components = result.response(OrderPayment.class, PageRequest.class);
                        final Activity act = GdrApp.Companion.getInstance().currentActivity();
                        if (act != null)
                            act.runOnUiThread(() -> {
                                if (components != null && components.getSuccess()) {
                                    if (callback != null)
                                        callback.onSuccess((OrderPayment) components.getData());
                                } else {
                                    if (callback != null)
                                        callback.onFailed(components == null ? null : components.getMessage());

                                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                                    GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                                }
                            });
                    }
                });
    }

    public final void continuePay(final OrderPayment payment, final SignInCallback<String> callback){
        // A null payment or a null order leaves checksum and order info null and the contact
        // fields empty.
        final PaymentResponse response = payment == null ? null : payment.getOrder();
        // The order values are set on the new response after construction; only checksum and order
        // info come from the server order.
        final OrderResponse orderResponse = new OrderResponse(null, null, 0.0);
        orderResponse.setChecksum(response == null ? null : response.getOrderChecksum());
        orderResponse.setOrderInfo(response == null ? null : response.getOrderInfo());

        final CustomerInfo customerInfo = new CustomerInfo();
        customerInfo.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        // A missing email or phone becomes an empty string rather than null before reaching the
        // SDK.
        customerInfo.setCustomerEmail(response == null || response.getCustomerEmail() == null ? "" : String.valueOf(response.getCustomerEmail()));
        customerInfo.setCustomerPhone(response == null || response.getCustomerPhone() == null ? "" : String.valueOf(response.getCustomerPhone()));

        final CoreActivity activity = GdrApp.Companion.getInstance().currentActivity();
        // Without a current activity the SDK is never started, so no callback fires and the
        // overlay is not hidden.
        if (activity != null)
            PaymentService.INSTANCE.continuePayment(activity, orderResponse, customerInfo, new PayListener() {
                @Override
                public void onSuccess(final int s, final ResponseObject r) {
                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    if (callback != null) {
                        final ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                        callback.onSuccess(appString == null ? null : appString.getPaymentSuccess());
                    }

                    // The same callback goes to logPaymentFail, so it can receive a second
                    // onSuccess when polling finds the order paid.
                    logPaymentFail(payment == null ? null : payment.getFailedMsg(), false, callback);
                }

                @Override
                public void onFailure(final String error) {
                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    if (callback != null) {
                        final ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
                        callback.onFailed(appString == null ? null : appString.getPaymentFailed());
                    }

                    logPaymentFail(payment == null ? null : payment.getFailedMsg(), false, callback);
                }

                @Override
                public void onCancel(final String cancel) {
                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    logPaymentFail(payment == null ? null : payment.getFailedMsg(), false, callback);

                    if (callback != null)
                        callback.onFailed(null);
                }

                @Override
                public void onUnknown(final String unknown) {
                    GdrApp.Companion.getInstance().hideProgressTouchOutside();
                    logPaymentFail(payment == null ? null : payment.getFailedMsg(), false, callback);

                    if (callback != null)
                        callback.onFailed(null);
                }
            });
    }

    public final void wellarenDestroy(){
        // Delegates to PaymentService so the SDK can release what it holds.
        PaymentService.INSTANCE.onDestroy();
    }

    /**
     * Save payment status
     * */
    public final void logPaymentFail(final String content, final Boolean status, final SignInCallback<String> callback){
        // Counted before the status check, so both the polling branch and the finishing branch
        // count the call.
        ++countFld;
        // Only an explicit false polls; true, and a null paid flag from the response, both take
        // the finishing branch below.
        if (Boolean.FALSE.equals(status)){
            // Sends the content string to the fld endpoint and reads back a Fld with the current
            // paid flag.
            ApiService.Companion.getInstance().getPaymentService().fld(content)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ComponentsResponseDecode<Fld, Fld>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors are dropped, so a failed query ends the round with no
                        // PaymentEvent and no callback.
                        @Override
                        public void onError(final Throwable e) {

                        }

                        @Override
                        public void onNext(final ComponentsResponseDecode<Fld, Fld> r) {
                            final Components components = r.response(Fld.class, Fld.class);
                            // An unsuccessful response likewise ends the round silently.
                            if (components != null && components.getSuccess()) {
                                // check the paid status again after 2 seconds, on the main thread
                                final Observable<Long> observable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                                // The timer's subscription is not kept, so it cannot be cancelled
                                // from here.
                                observable.subscribe((Consumer<Long>) aLong -> {
                                    // Example: the first call raises countFld to 2, the check
                                    // passes and the next call makes it 3, then 4; at 4 the check
                                    // fails and the round ends.
                                    if (countFld >= 1 && countFld <= maxFld) {
                                        final Fld data = (Fld) components.getData();
                                        // Passes on the paid flag from this response; true or null
                                        // makes that call finish the round through the else
                                        // branch.
                                        logPaymentFail(content, data == null ? null : data.isPaid(), callback);
                                    }else{
                                        // The bound was reached while still unpaid: listeners are
                                        // told through PaymentEvent, but the callback is not
                                        // called.
                                        EventBus.getDefault().post(new PaymentEvent());
                                        countFld = 1;
                                    }
                                });
                            }
                        }
                    });
        }else {
            // Paid, or no flag, resets the counter for the next round, posts PaymentEvent and
            // reports the localized success text.
            countFld = 1;
            EventBus.getDefault().post(new PaymentEvent());
            if (callback != null) {
                final ResourceApp app = ResourceUtils.Companion.getInstance().appString();
                callback.onSuccess(app == null ? null : app.getPaymentSuccess());
            }
        }
    }
}
