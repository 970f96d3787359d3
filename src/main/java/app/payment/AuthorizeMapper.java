/*
 * RxJava step that turns the current payment state into a payment action sending the user's
 * authentication values, with a loading indicator shown while it runs.
 */
package app.payment;

import vn.wellaren.paymentsdk.data.model.AuthenticationType;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.PaymentDraft;

import payment.store.PaymentAction;
import payment.store.PaymentState;

import io.reactivex.Single;

public final class AuthorizeMapper implements Function<PaymentState, Single<PaymentAction>> {

  @Override
  public Single<PaymentAction> apply(PaymentState state) {
    Intrinsics.checkParameterIsNotNull(state, "state");
    PaymentDraft draft = state.draft;
    // A state with no draft throws here, so the stream gets an error instead of an action.
    if (draft == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // The authentication type's code is the action code; the third slot, which OtpRequestMapper
    // fills with its value, is null here, and the two values go in the last two slots. The result
    // is composed with the presenter's progress-service transformer.
    return presenter.createPaymentAction(authType.getCode(),
        draft, null, firstValue, secondValue)
        .compose(presenter.progressService.applySingleLoading());
  }

  public final CardPaymentPresenter presenter;
  public final AuthenticationType authType;
  public final String firstValue;
  public final String secondValue;

  public AuthorizeMapper(CardPaymentPresenter presenter,
                         AuthenticationType authType,
                         String firstValue,
                         String secondValue) {
    this.presenter = presenter;
    this.authType = authType;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
