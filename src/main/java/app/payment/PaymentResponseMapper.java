/*
 * Maps a successful payment response to a PaymentSucceeded action.
 */
package app.payment;

import vn.wellaren.paymentsdk.data.model.PaymentResponse;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.store.PaymentAction;

public final class PaymentResponseMapper<T, R> implements Function<T, R> {

  @Override
  public Object apply(Object o) {
    // The untyped apply casts its input, so a non-PaymentResponse input throws ClassCastException.
    PaymentResponse response = (PaymentResponse) o;
    Intrinsics.checkParameterIsNotNull(response, "response");
    return new PaymentAction.PaymentSucceeded(response);
  }

  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final PaymentResponseMapper instance = new PaymentResponseMapper();
}
