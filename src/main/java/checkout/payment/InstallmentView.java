/*
 * Contract for the installment screen. One method receives a CardFormState to draw. The others
 * each expose one screen input as its own Observable, including a PaymentInfo2 stream and a
 * Boolean loading stream.
 */
package checkout.payment;

import ui.BaseView;

import payment.PaymentInfo2;
import payment.cardform.CardFormState;

public interface InstallmentView extends BaseView {

  io.reactivex.Observable<PaymentInfo2> observeState();

  void render(CardFormState state);

  io.reactivex.Observable<String> observeLogoUrl();

  io.reactivex.Observable<String> observeTitle();

  io.reactivex.Observable<String> observeBankName();

  io.reactivex.Observable<String> observeExpiryDate();

  io.reactivex.Observable<String> observePeriod();

  io.reactivex.Observable<String> observeCurrency();

  io.reactivex.Observable<String> observeCardNumber();

  io.reactivex.Observable<String> observeAmount();

  io.reactivex.Observable<Boolean> observeLoading();
}
