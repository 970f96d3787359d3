/*
 * Wraps the payment SDK as a process-wide singleton. sdkInitialize builds a merchant from manifest
 * metadata, the given id and secret, and an environment taken from the stored host config, then
 * re-initializes the SDK with it. continuePayment stores the caller's listener in a static field,
 * builds payment options from CustomerInfo and starts the SDK's pay flow with this object as
 * completion listener. onPaymentComplete maps the SDK status to one PayListener method after a
 * short timer. onDestroy unregisters from the SDK and clears the static merchant and listener.
 */
package com.elvozo.app.services.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.elvozo.app.R;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.preferences.ConfigPreferenceService;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.wellaren.WellarenSdk;
import vn.wellaren.model.Language;
import vn.wellaren.model.WellarenEnvironment;
import vn.wellaren.model.WellarenMerchant;
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.ResponseObject;

@SuppressLint({"StaticFieldLeak"})
public final class PaymentService implements OnWellarenPaymentCompleteListener {
    private static Boolean isNight;
    // The delayed callbacks read this field when their timer fires, not when the SDK reports. They
    // therefore reach whatever listener is stored at that moment, or none after onDestroy.
    private static PayListener payListener;
    private static WellarenMerchant wellarenMerchant;
    public static final PaymentService INSTANCE = new PaymentService();
    // Theme resource that continuePayment passes to the SDK's payment options on every call.
    private static int styleResLight = R.style.WellarenSdkTheme_Light;
    public static final long time = 200;

    private PaymentService() {
    }

    // A missing host config leaves isProd null, and only an exact Boolean.TRUE selects PRODUCTION,
    // so DEVELOPMENT is the fallback. The built merchant is also kept in the static field so that
    // onDestroy can clear it.
    private final WellarenMerchant wellarenMerchant(Application context, String merchantId, String secretKey) {
        Boolean isProd;
        Host config = ConfigPreferenceService.Companion.getInstance().getConfig();
        if (config == null) {
            isProd = null;
        } else {
            isProd = config.isProd();
        }

        wellarenMerchant = new WellarenSdk()
                .loadMerchantFromMetaData(context)
                .converter(Converter.Companion.create())
                .merchantId(merchantId)
                .secretKey(secretKey)
                .environment(Objects.equals(isProd, Boolean.TRUE) ?
                        WellarenEnvironment.PRODUCTION :
                        WellarenEnvironment.DEVELOPMENT)
                .build();
        return wellarenMerchant;
    }

    @SuppressLint("SuspiciousIndentation")
    public final void continuePayment(Activity activity, OrderResponse orderResponse, CustomerInfo customerInfo, PayListener listener) {
        payListener = listener;

        // Only language id 1 (VN_ID) gives Vietnamese. Null, 0 or any other id, for example 5,
        // falls back to English.
        Language language = Objects.equals(customerInfo.getLanguage(), Constants.Language.INSTANCE.VN_ID()) ?
                Language.VIETNAMESE : Language.ENGLISH;

        ArrayList listPaymentMethod = new ArrayList<>();
        PaymentOption paymentOption = PaymentOption.Companion
                .newBuilder()
                .withLanguage(language)
                .withCustomerEmail(customerInfo.getCustomerEmail())
                .withCustomerPhone(customerInfo.getCustomerPhone())
                .withStyleResId(styleResLight)
                .withSupportedPaymentMethods(listPaymentMethod)
                .withBankCode(customerInfo.getBankCode())
                .withAppCode(customerInfo.getAppCode())
                .build();

        // The cast requires an AppCompatActivity; any other Activity throws ClassCastException
        // here. Passing INSTANCE means the results come back through onPaymentComplete.
        WellarenPaymentSDK.Companion.pay((AppCompatActivity) activity, orderResponse, paymentOption, INSTANCE);
    }

    public final void onDestroy() {
        // If unregistering throws, the exception is swallowed and the two assignments below are
        // skipped, so the merchant and listener stay set.
        try {
            WellarenPaymentSDK.Companion.unregisterOnPaymentCompleteListener();
            wellarenMerchant = null;
            payListener = null;
        } catch (Exception e) {

        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onPaymentComplete(int status, ResponseObject responseObject) {
        // Status -1 maps to onFailure, 0 to onSuccess, 1 to onUnknown and 2 to onCancel; other
        // values are ignored. Each case defers through an RxJava timer of 200 ms (2000 ms for
        // status 1) and observes on the Android main thread, so the listener always runs
        // asynchronously on the UI thread.
        switch (status) {
            case -1:
                Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(timer -> {
                    // Copied into a local when the timer fires. If onDestroy ran during the delay,
                    // the field is null and the outcome is dropped.
                    PayListener successListener = payListener;
                    if (successListener != null) {
                        // The message is null when the SDK passes no response object. The success
                        // case instead forwards the status and the object unchanged.
                        successListener.onFailure(responseObject == null ? null : responseObject.getMessage());
                    }
                });
                break;
            case 0: Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(timer -> {
                    PayListener successListener = payListener;
                    if (successListener != null) {
                        successListener.onSuccess(status, responseObject);
                    }
                });
                break;
            case 1: Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(timer -> {
                    PayListener successListener = payListener;
                    if (successListener != null) {
                        successListener.onUnknown(responseObject == null ? null : responseObject.getMessage());
                    }
                });
                break;
            case 2: Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(timer -> {
                    PayListener successListener = payListener;
                    if (successListener != null) {
                        successListener.onCancel(responseObject == null ? null : responseObject.getMessage());
                    }
                });
                break;
            default:
                break;
        }
        String.valueOf(status);
    }

    // Saves the night-mode flag, calls clearInstance and then initializes with a freshly built
    // merchant. Calling it again replaces the merchant, credentials and environment.
    public final void sdkInitialize(Application application, boolean isNightMode, String merchantID, String merchantSecretKey) {
        isNight = isNightMode;
        WellarenPaymentSDK.Companion.clearInstance();

        WellarenPaymentSDK.Companion.initialize(application, wellarenMerchant(application, merchantID, merchantSecretKey));
    }
}
