/*
 * Wraps an upstream Single of bank lists. Each list is flatMapped through InstallmentBankMapper,
 * which reads this instance's paymentMethod to choose between validating and passing through.
 */
package payment.installment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class InstallmentBanksTransformer<Upstream, Downstream> implements SingleTransformer<List<? extends Bank>, List<? extends Bank>> {
    public final Double fallbackAmount;
    public final PaymentMethod paymentMethod;

    public InstallmentBanksTransformer(PaymentMethod paymentMethod, Double fallbackAmount) {
        this.paymentMethod = paymentMethod;
        this.fallbackAmount = fallbackAmount;
    }

    @Override
    public SingleSource apply(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // subscribeOn affects subscription to the whole chain wherever it is placed, so the
        // upstream is subscribed on the computation scheduler unless it names its own scheduler
        // nearer the source.
        return upstream.flatMap(new InstallmentBankMapper<>(this)).subscribeOn(Schedulers.computation());
    }
}
