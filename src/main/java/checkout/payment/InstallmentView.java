package checkout.payment;

import ui.BaseView;

import sdk.payment.model.PaymentInfo;
import payment.cardform.CardFormState;

/**
 * The screen contract for the installment form. Each input is exposed as a stream of raw values,
 * and render draws a complete CardFormState.
 */
public interface InstallmentView extends BaseView {

  io.reactivex.Observable<PaymentInfo> paymentInfoChanges();

  void render(CardFormState state);

  io.reactivex.Observable<String> cardNumberChanges();

  io.reactivex.Observable<String> cardHolderNameChanges();

  io.reactivex.Observable<String> issueDateChanges();

  io.reactivex.Observable<String> expiryDateChanges();

  io.reactivex.Observable<String> periodChanges();

  io.reactivex.Observable<String> bankSelectionChanges();

  io.reactivex.Observable<String> observeError();

  io.reactivex.Observable<String> phoneNumberChanges();

  io.reactivex.Observable<Boolean> agreementChanges();
}
