/*
 * RxJava step that turns the current payment state into a payment action carrying the value the
 * user entered, with a loading indicator shown while it runs.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.PaymentDraft;

import payment.store.PaymentAction;
import payment.store.PaymentState;

import io.reactivex.Single;

public final class OtpRequestMapper implements Function<PaymentState, Single<PaymentAction>> {

  @Override
  public Single<PaymentAction> apply(PaymentState state) {
    Intrinsics.checkParameterIsNotNull(state, "state");
    PaymentDraft draft = state.draft;
    // A state with no draft throws, and the error goes down the stream.
    if (draft == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Action code 9019 puts the value in the third slot and leaves the two authentication-value
    // slots null.
    return presenter.createPaymentAction(9019, draft, value,
        null, null).compose(presenter.progressService.applySingleLoading());
  }

  public final CardPaymentPresenter presenter;
  public final String value;

  public OtpRequestMapper(CardPaymentPresenter presenter, String value) {
    this.presenter = presenter;
    this.value = value;
  }
}
