/*
 * Callback contract through which PaymentService reports each payment outcome, always on the
 * Android main thread.
 */
package com.elvozo.app.services.payment;

import vn.wellaren.paymentsdk.data.model.ResponseObject;

public interface PayListener {
    void onCancel(String message);

    void onFailure(String message);

    void onSuccess(int status, ResponseObject responseObject);

    void onUnknown(String message);
}
