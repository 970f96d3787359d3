package checkout.payment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sdk.payment.model.PaymentInfo;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BanksLoadEffect<T, R> implements io.reactivex.functions.Function {

  public final InstallmentPresenter$BanksLoadHandler holder;

  public final PaymentInfo request;

  public BanksLoadEffect(InstallmentPresenter$BanksLoadHandler holder, PaymentInfo request) {
    this.holder = holder;
    this.request = request;
  }

  @Override
  public final Object apply(Object o) {
    PaymentInfo it = (PaymentInfo) o;
    Intrinsics.checkNotNullParameter(it, "it");
    CardInputValidator repository = BanksLoadEffect.this.holder.this$0.cardInputValidator;
    List<Bank> banks = request.paymentOption.getBanks();
    Objects.requireNonNull(repository);
    Intrinsics.checkNotNullParameter(banks, "banks");
    // concatMapEager loads all logos concurrently but emits the pairs in the original bank order.
    // toList is sized to the bank count, and an empty bank list gives an empty list. The BIN cache
    // is built from these ordered pairs.
    io.reactivex.Single single = io.reactivex.Observable.fromIterable(banks)
        .concatMapEager(new BankLogoLoader(repository))
        .toList(banks.size())
        .n(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .m(new BankCacheMapper(repository));
    Intrinsics.checkNotNullExpressionValue(single, "Observable.fromIterable(\u2026ist, createCache(list)) }");
    return single;
  }
}
