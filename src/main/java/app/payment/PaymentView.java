/*
 * Contract for the payment screen: streams of user-facing values and requests, plus a render call
 * that draws the current state.
 */
package app.payment;

import io.reactivex.Observable;

import ui.BaseView;

import vn.wellaren.paymentsdk.data.model.AuthenticationType;

import kotlin.Triple;

import payment.PaymentDraft;
import payment.store.PaymentState;

public interface PaymentView extends BaseView {

  Observable<String> observeButtonText();

  Observable<String> observeMessage();

  Observable<Boolean> observeLoading();

  Observable<PaymentDraft> observeOrder();

  /**
   * Each request carries an authentication type and two strings, the same shape AuthorizeMapper
   * takes.
   */
  Observable<Triple<AuthenticationType, String, String>> observeAuthRequests();

  void render(PaymentState state);
}
