/*
 * Mapping step that applies a chosen bank fee to a saved payment draft and turns it into a payment
 * action.
 */
package app.payment;

import vn.wellaren.paymentsdk.data.model.BankFee;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.PaymentDraft;
import payment.store.PaymentAction;

import io.reactivex.Single;

public final class FeeSelectedMapper implements Function<BankFee, Single<PaymentAction>> {

  public final CardPaymentPresenter presenter;

  public final PaymentDraft state;

  public FeeSelectedMapper(CardPaymentPresenter presenter, PaymentDraft state) {
    this.presenter = presenter;
    this.state = state;
  }

  // Copies the draft with the chosen bank fee and builds the payment action from it.
  @Override
  public Single<PaymentAction> apply(BankFee bankFee) {
    Intrinsics.checkParameterIsNotNull(bankFee, "bankFee");
    // Uses action code 9038 with all three extra arguments null. The new draft copies every field
    // of the stored one except the fee, and no loading transformer is composed here.
    return presenter.createPaymentAction(
        9038, new PaymentDraft(state.paymentMethod, state.preOrderResponse, bankFee, state.cardInfo, state.customerContact, state.tokenizationInfo), null, null, null);
  }
}
