package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.Single;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

/**
 * Flat-map step of PaymentMethodBankTransformer. Whether the installment mapping applies is
 * decided from that transformer's payment method, not from the banks themselves.
 */
public final class InstallmentBankMapper<T, R> implements Function {
    public final PaymentMethodBankTransformer transformer;

    public InstallmentBankMapper(PaymentMethodBankTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object apply(Object o) {
        List banks = (List) o;
        Intrinsics.checkNotNullParameter(banks, "banks");
        // Installment payments map every bank through BankInstallmentValidator; other methods keep the list as is.
        if (this.transformer.paymentMethod instanceof PaymentMethod.Installment) {
            // The original list size (at least one) is passed to toList, so the collected list is
            // sized like the input.
            return Observable.fromIterable(banks).map(new BankInstallmentValidator(this)).toList(Math.max(banks.size(), 1));
        }
        return Single.just(banks);
    }
}
