/*
 * Error handler for the payment-token lookup: the stateless shared INSTANCE, given to
 * onErrorReturn, replaces any Throwable with an empty token list, so subscribers see a success
 * with no tokens.
 */
package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class EmptyPaymentTokensFallback<T, R> implements Function<Throwable, List<? extends PaymentToken>> {
    public static final EmptyPaymentTokensFallback INSTANCE = new EmptyPaymentTokensFallback<>();

    @Override
    public final List<PaymentToken> apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return CollectionsKt.emptyList();
    }
}
