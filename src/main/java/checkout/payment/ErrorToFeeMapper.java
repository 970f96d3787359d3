/*
 * Error mapper used by FeeRequestEffect's onErrorReturn after the payment-fee call. It wraps the
 * throwable in a ShowError action, so the Single completes with that action instead of an error.
 */
package checkout.payment;

import payment.cardform.CardFormAction;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToFeeMapper<T, R> implements io.reactivex.functions.Function {

  public static final ErrorToFeeMapper INSTANCE = new ErrorToFeeMapper();

  @Override
  public final Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    return new CardFormAction.ShowError(throwable);
  }
}
