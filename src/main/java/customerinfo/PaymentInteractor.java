package customerinfo;

import app.reflect.l_2;

import payment2.PaymentRepository;

/**
 * Only holds the repository. The presenter calls repo directly for fee requests.
 */
public final class PaymentInteractor {
    public final PaymentRepository repo;

    public PaymentInteractor(PaymentRepository repo) {
        l_2.j(repo, "repo");
        this.repo = repo;
    }
}
