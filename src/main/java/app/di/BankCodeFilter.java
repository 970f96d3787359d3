/*
 * Flat-map step of the supported-banks chain. It turns a bank list into a Single holding either
 * the one bank whose code equals the configured code or the untouched list.
 */
package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import io.reactivex.Single;

import kotlin.text.StringsKt;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankCodeFilter<T, R> implements Function {
    public final String bankCode;

    public BankCodeFilter(String bankCode) {
        this.bankCode = bankCode;
    }

    // Narrows the list to the first bank whose code matches, ignoring case; keeps all banks when none matches.
    public final Single<List<Bank>> apply(List<Bank> banks) {
        Intrinsics.checkNotNullParameter(banks, "banks");
        Bank match = null;
        for (Bank bank : banks) {
            if (StringsKt.equals(bank.getBankCode(), this.bankCode, true)) {
                match = bank;
                break;
            }
        }
        // For codes ABC and XYZ, bankCode xyz yields a one-element list with XYZ, while bankCode
        // QQQ matches nothing and both banks pass through.
        return Single.just(match != null ? CollectionsKt.listOf(match) : banks);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
