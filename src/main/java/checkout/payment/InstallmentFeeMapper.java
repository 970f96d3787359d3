/*
 * Checks the expiry date captured at construction against a form state. With no period chosen it
 * emits PeriodMissing; otherwise it returns the interactor's expiry check for that date, the
 * selected bank and the parsed period.
 */
package checkout.payment;

import payment.cardform.CardFormAction;
import payment.cardform.CardFormState;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentFeeMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public final PaymentFormPresenter holder;

  public final String date;

  public InstallmentFeeMapper(PaymentFormPresenter holder, String date) {
    this.holder = holder;
    this.date = date;
  }

  @Override
  public final R apply(T o) {
    CardFormState state = (CardFormState) o;
    Intrinsics.checkNotNullParameter(state, "state");
    // The empty check runs first, so parseInt never sees "", which would throw; a period such as
    // "12" is parsed to 12.
    return (R) (state.period.length() == 0 ? CardFormAction.PeriodMissing.INSTANCE
        : this.holder.getInteractor().validateExpiry(date,
            state.selectedBank == null ? null : state.selectedBank.getFirst(),
            Integer.parseInt(state.period)));
  }
}
