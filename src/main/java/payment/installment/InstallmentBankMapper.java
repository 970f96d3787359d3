/*
 * For the owning transformer's flatMap, it turns a bank list into a Single of banks. The list is
 * validated bank by bank only when the transformer's payment method is an installment.
 */
package payment.installment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class InstallmentBankMapper<T, R> implements Function {
    public final InstallmentBanksTransformer transformer;

    public InstallmentBankMapper(InstallmentBanksTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object apply(Object obj) {
        List banks = (List) obj;
        Intrinsics.checkNotNullParameter(banks, "banks");

        // Any other method passes the list on unchanged.
        if (transformer.paymentMethod instanceof PaymentMethod.Installment) {
            // toList needs a positive capacity hint, so an empty list uses 1 instead of 0.
            return Observable.fromIterable(banks).map(new InstallmentBankValidator(this))
                    .toList(Math.max(1, banks.size()));
        }
        return Single.just(banks);
    }
}
