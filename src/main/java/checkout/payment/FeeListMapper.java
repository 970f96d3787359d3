/*
 * Wraps the fee list returned by the payment-fee request in a SubmitPayment action. The list
 * reference is passed on as it is, and one stateless shared instance serves every call.
 */
package checkout.payment;

import java.util.List;

import payment.cardform.CardFormAction;

import kotlin.jvm.internal.Intrinsics;

public final class FeeListMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final FeeListMapper INSTANCE = new FeeListMapper();

  @Override
  public final R apply(T o) {
    List fees = (List) o;
    Intrinsics.checkNotNullParameter(fees, "fees");
    return (R) new CardFormAction.SubmitPayment(fees);
  }
}
