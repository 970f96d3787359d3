/*
 * Builds the Single that loads a logo for every bank of the request captured at construction and
 * turns the pairs into a BanksLoaded action on the main thread. The value being mapped is only
 * null-checked and not otherwise used.
 */
package checkout.payment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentInfo2;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BanksLoadEffect<T, R> implements io.reactivex.functions.Function<T, R> {

  public final PaymentFormPresenter holder;

  public final PaymentInfo2 request;

  public BanksLoadEffect(PaymentFormPresenter holder, PaymentInfo2 request) {
    this.holder = holder;
    this.request = request;
  }

  @Override
  public final Object apply(Object o) {
    PaymentInfo2 it = (PaymentInfo2) o;
    Intrinsics.checkNotNullParameter(it, "it");
    CardInputValidator repository = BanksLoadEffect.this.holder.getInteractor();
    List<Bank> banks = request.paymentMethod.getBanks();
    Objects.requireNonNull(repository);
    Intrinsics.checkNotNullParameter(banks, "banks");
    // concatMapEager runs all logo loads at once but emits them in the original bank order. The
    // capacity hint is clamped to at least 1, so an empty bank list still gets a valid hint and
    // yields an empty list.
    io.reactivex.Single single = io.reactivex.Observable.fromIterable(banks)
        .concatMapEager(new BankLogoLoader(repository))
        .toList(Math.max(1, banks.size()))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .map(new BankCacheMapper(repository));
    Intrinsics.checkNotNullExpressionValue(single, "Observable.fromIterable(\u2026ist, createCache(list)) }");
    return single;
  }
}
