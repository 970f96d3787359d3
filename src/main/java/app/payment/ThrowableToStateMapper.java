/*
 * Turns any throwable into a generic ErrorOccurred payment action.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.store.PaymentAction;

public final class ThrowableToStateMapper implements Function<Throwable, PaymentAction> {

  @Override
  public PaymentAction apply(Throwable throwable) {
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
    // Every error maps to the same action, unlike PaymentErrorMapper.
    return new PaymentAction.ErrorOccurred(throwable);
  }

  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final ThrowableToStateMapper instance = new ThrowableToStateMapper();
}
