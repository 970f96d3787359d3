/*
 * SingleTransformer from the payment model to a method list. It keeps the caller's inputMethods
 * and passes itself to PaymentMethodMapper as the flatMap function, so that step can reach them.
 */
package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentModel;

public final class PaymentMethodFilter<Upstream, Downstream> implements SingleTransformer<PaymentModel, List<? extends PaymentMethod>> {
    public final List<? extends PaymentMethod> inputMethods;

    public PaymentMethodFilter(List<? extends PaymentMethod> inputMethods) {
        this.inputMethods = inputMethods;
    }

    @Override
    public SingleSource apply(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // As in the bank transformer, the subscription of the whole upstream moves to the IO
        // scheduler.
        return upstream.flatMap(new PaymentMethodMapper(this)).subscribeOn(Schedulers.io());
    }
}
