/*
 * Turns a Boolean validity result into a form action: true clears the issue-date error and false
 * emits IssueDateAfterPresent.
 */
package checkout.payment;

import payment.cardform.CardFormAction;

import kotlin.jvm.internal.Intrinsics;

public final class ValidityToStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final ValidityToStateMapper<Boolean, CardFormAction> INSTANCE = new ValidityToStateMapper<>();

  @Override
  public final R apply(T o) {
    Boolean isValid = (Boolean) o;
    Intrinsics.checkNotNullParameter(isValid, "isValid");
    return (R) (isValid ? CardFormAction.ClearIssueDateError.INSTANCE
        : CardFormAction.IssueDateAfterPresent.INSTANCE);
  }
}
