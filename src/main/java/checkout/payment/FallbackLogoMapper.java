/*
 * Error mapper for one bank's logo load. Whatever the error, it emits the bank paired with a null
 * bitmap, so the bank stays in the list without a logo.
 */
package checkout.payment;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class FallbackLogoMapper<T, R> implements io.reactivex.functions.Function {

  public final Bank bank;

  public FallbackLogoMapper(Bank bank) {
    this.bank = bank;
  }

  @Override
  public final Object apply(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return TuplesKt.to(bank, null);
  }
}
