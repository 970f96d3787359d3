package checkout.payment;

import ui.BaseView;

import sdk.payment.model.PaymentInfo;
import payment.cardform.CardFormState;

/**
 * The screen contract for the installment form. Each input is exposed as a stream of raw values,
 * and render draws a complete CardFormState.
 */
public interface InstallmentView extends BaseView {

  po.s_2<PaymentInfo> paymentInfoChanges();

  void render(CardFormState state);

  po.s_2<String> cardNumberChanges();

  po.s_2<String> cardHolderNameChanges();

  po.s_2<String> issueDateChanges();

  po.s_2<String> expiryDateChanges();

  po.s_2<String> periodChanges();

  po.s_2<String> bankSelectionChanges();

  po.s_2<String> observeError();

  po.s_2<String> phoneNumberChanges();

  po.s_2<Boolean> agreementChanges();
}
