/*
 * Mapping step that picks the first fee from a fee list and reports it, paired with the requested
 * installment period, through the interactor's feeSubject.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

public final class InstallmentFeeMapper implements Function<List<BankFee>, BankFee> {


  // Publishes the fee together with the requested installment period, then passes the fee on.
  @Override
  public final BankFee apply(List<BankFee> fees) {
    Intrinsics.checkParameterIsNotNull(fees, "fees");
    // An empty list throws NoSuchElementException from first.
    BankFee fee = CollectionsKt.first(fees);

    PublishSubject<Pair<Integer, BankFee>> feeSubject = interactor.feeSubject;
    Integer installmentPeriod = request.getInstallmentPeriod();
    // A request with no installment period throws a NullPointerException before anything is
    // published.
    if (installmentPeriod == null) {
      Intrinsics.throwNpe();
    }
    // For example, period 6 with fee F emits the pair (6, F) to the current subscribers of
    // feeSubject.
    feeSubject.onNext(TuplesKt.to(installmentPeriod, fee));

    return fee;
  }

  public final PaymentInteractor interactor;
  public final PaymentFeeRequest request;

  public InstallmentFeeMapper(PaymentInteractor interactor, PaymentFeeRequest request) {
    this.interactor = interactor;
    this.request = request;
  }
}
