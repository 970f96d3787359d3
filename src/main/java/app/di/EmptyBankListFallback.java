/*
 * Error handler for the supported-banks lookup: the stateless shared INSTANCE answers any
 * Throwable with an empty bank list, so the Single succeeds instead of failing.
 */
package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class EmptyBankListFallback<T, R> implements Function<Throwable, List<? extends Bank>> {
    public static final EmptyBankListFallback INSTANCE = new EmptyBankListFallback<>();

    @Override
    public final List<Bank> apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return CollectionsKt.emptyList();
    }
}
