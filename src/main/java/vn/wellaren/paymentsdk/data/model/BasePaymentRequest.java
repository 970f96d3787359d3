/*
 * Base request that passes the SDK singleton's configured language and the version string
 * 3.0.0-RC15 to WellarenRequest at construction.
 */
package vn.wellaren.paymentsdk.data.model;

import vn.wellaren.model.WellarenRequest;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;

public class BasePaymentRequest extends WellarenRequest {
    public BasePaymentRequest() {
        super(WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getLanguage(), "3.0.0-RC15", 0, 0L, 12, null);
    }
}
