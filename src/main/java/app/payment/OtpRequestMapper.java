package app.payment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.PaymentDraft;

import payment.store.PaymentState;

/**
 * Builds the OTP payment call from the current state and the entered value.
 */
public final class OtpRequestMapper<T, R> implements Function {

  @Override
  public Object apply(Object o) {
    PaymentState state = (PaymentState) o;
    Intrinsics.checkParameterIsNotNull(state, "state");
    PaymentDraft draft = state.draft;
    // A missing draft throws IllegalArgumentException and errors the stream.
    if (draft == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Mask 24 is 8 + 16, so the fourth and fifth arguments take defaults and value goes in as the
    // third.
    return CardPaymentPresenter.createPaymentAction$default(action.presenter, 9019, draft, value,
        null, null, 24).compose(action.presenter.progressService.applySingleLoading());
  }

  public final CardPaymentPresenter.OtpAction action;
  public final String value;

  public OtpRequestMapper(CardPaymentPresenter.OtpAction action, String value) {
    this.action = action;
    this.value = value;
  }
}
