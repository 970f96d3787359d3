/*
 * Callback told that an order needs more authentication, with a message and the authentication
 * type.
 */
package app.payment;

import vn.wellaren.paymentsdk.data.model.AuthenticationType;

public interface AuthenticationCallback {
    void onAuthenticationRequired(String orderId, String message, AuthenticationType authType);
}
