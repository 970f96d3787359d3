/*
 * Zero-argument Kotlin function shared through INSTANCE. Each call builds a new
 * PaymentMethodReducer, and it serves as the initializer of a lazy reducer.
 */
package wellaren.sdk.select;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.selection.PaymentMethodReducer;

public final class DefaultSdkFactory extends Lambda implements Function0 {
    public static final DefaultSdkFactory INSTANCE = new DefaultSdkFactory();

    public DefaultSdkFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PaymentMethodReducer();
    }
}
