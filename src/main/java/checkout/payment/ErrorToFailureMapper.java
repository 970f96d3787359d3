/*
 * Error mapper that replaces any throwable with the InvalidIssueDate action, so every kind of
 * failure reaches the form as that one action and the throwable's details are dropped.
 */
package checkout.payment;

import payment.cardform.CardFormAction;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToFailureMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final ErrorToFailureMapper<Throwable, CardFormAction> INSTANCE = new ErrorToFailureMapper<>();

  @Override
  public final Object apply(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return CardFormAction.InvalidIssueDate.INSTANCE;
  }
}
