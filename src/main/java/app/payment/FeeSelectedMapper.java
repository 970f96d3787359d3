package app.payment;

import vn.wellaren.paymentsdk.data.model.BankFee;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.PaymentDraft;

public final class FeeSelectedMapper<T, R> implements Function {

  public final CardPaymentPresenter.FeeAction action;

  public final PaymentDraft state;

  public FeeSelectedMapper(CardPaymentPresenter.FeeAction action, PaymentDraft state) {
    this.action = action;
    this.state = state;
  }

  // Copies the draft with the chosen bank fee and builds the payment action from it.
  @Override
  public Object apply(Object o) {
    BankFee bankFee = (BankFee) o;
    Intrinsics.checkParameterIsNotNull(bankFee, "bankFee");
    // Copy mask 59 is binary 111011, so only the third field, the bank fee, comes from the
    // argument. Action mask 28 is 4 + 8 + 16, defaulting the last three arguments.
    return CardPaymentPresenter.createPaymentAction$default(action.presenter,
        9038, new PaymentDraft(state.paymentMethod, state.preOrderResponse, bankFee, state.cardInfo, state.customerContact, state.tokenizationInfo), null, null, null, 28);
  }
}
