/*
 * Shared RxJava error consumer that forwards each Throwable it receives to the SDK singleton's
 * error handling, so subscribers can reuse one instance.
 */
package payment;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;

public final class ErrorHandler<T> implements Consumer {
    public static final ErrorHandler instance = new ErrorHandler();

    @Override
    public void accept(Object obj) {
        WellarenPaymentSDK.Companion companion = WellarenPaymentSDK.Companion;
        Throwable th = (Throwable) obj;
        WellarenPaymentSDK.access$handleError(companion.getInstance(), th);
    }
}
