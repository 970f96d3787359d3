/*
 * SingleTransformer for bank lists that carries the payment method and amount of one
 * supported-banks lookup. It passes itself to InstallmentBankMapper, which reads paymentMethod to
 * decide whether banks are mapped for installments.
 */
package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class PaymentMethodBankTransformer<Upstream, Downstream> implements SingleTransformer<List<? extends Bank>, List<? extends Bank>> {
    public final Double amount;
    public final PaymentMethod paymentMethod;

    public PaymentMethodBankTransformer(PaymentMethod paymentMethod, Double amount) {
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    @Override
    public SingleSource apply(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // subscribeOn moves the subscription of the whole upstream to the IO scheduler, wherever
        // it sits in the chain.
        return upstream.flatMap(new InstallmentBankMapper<>(this)).subscribeOn(Schedulers.io());
    }
}
