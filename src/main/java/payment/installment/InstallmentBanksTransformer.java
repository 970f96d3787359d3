package payment.installment;

import java.util.List;

import app.reflect.Intrinsics;
import np.Schedulers;
import po.Single;
import po.SingleSource;
import po.SingleTransformer;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

/**
 * Applies installment validation to a loaded bank list. The method and fallback amount are kept
 * here for the mapper, which passes itself to each validator.
 */
public final class InstallmentBanksTransformer<Upstream, Downstream> implements SingleTransformer<List<? extends Bank>, List<? extends Bank>> {
    public final Double fallbackAmount;
    public final PaymentMethod paymentMethod;

    public InstallmentBanksTransformer(PaymentMethod paymentMethod, Double fallbackAmount) {
        this.paymentMethod = paymentMethod;
        this.fallbackAmount = fallbackAmount;
    }

    @Override
    public SingleSource apply(Single upstream) {
        Intrinsics.j(upstream, "upstream");
        // subscribeOn moves both the upstream work and the validation onto the computation
        // scheduler.
        return upstream.flatMap(new InstallmentBankMapper<>(this)).subscribeOn(Schedulers.computation());
    }
}
