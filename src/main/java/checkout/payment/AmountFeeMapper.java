/*
 * RxJava mapping step that takes a card-form state and returns the presenter's expiry check for
 * that state's expiry date and selected bank, using the installment period captured at
 * construction.
 */
package checkout.payment;

import android.graphics.Bitmap;

import payment.cardform.CardFormState;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class AmountFeeMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public final PaymentFormPresenter holder;

  public final String period;

  public AmountFeeMapper(PaymentFormPresenter holder, String period) {
    this.holder = holder;
    this.period = period;
  }

  @Override
  public final R apply(T o) {
    CardFormState state = (CardFormState) o;
    Intrinsics.checkNotNullParameter(state, "state");
    CardInputValidator repository = AmountFeeMapper.this.holder.getInteractor();
    String expiryDate = state.expiryDate;
    Pair<Bank, Bitmap> pair = state.selectedBank;
    // The bank argument is null when no bank is selected. The period string is parsed on every
    // call, so "6" becomes 6, while an empty or non-numeric period throws NumberFormatException.
    return (R) repository.validateExpiry(expiryDate, pair != null ? pair.getFirst() : null,
        Integer.parseInt(period));
  }
}
