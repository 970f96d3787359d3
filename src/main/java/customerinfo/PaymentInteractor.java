/*
 * Holds the payment repository; PaymentPresenter reads its repo field directly to request bank
 * fees.
 */
package customerinfo;

import kotlin.jvm.internal.Intrinsics;

import payment2.PaymentRepository;

public final class PaymentInteractor {
    public final PaymentRepository repo;

    public PaymentInteractor(PaymentRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
