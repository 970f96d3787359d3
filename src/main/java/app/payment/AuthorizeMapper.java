package app.payment;

import vn.wellaren.paymentsdk.data.model.AuthenticationType;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.PaymentDraft;

import payment.store.PaymentState;

/**
 * Builds the authorize payment call from the current state, the chosen type and two values,
 * wrapped in the loading indicator.
 */
public final class AuthorizeMapper<T, R> implements Function {

  @Override
  public Object apply(Object o) {
    PaymentState state = (PaymentState) o;
    Intrinsics.checkParameterIsNotNull(state, "state");
    CardPaymentPresenter presenter = action.presenter;
    PaymentDraft draft = state.draft;
    // A state without a draft throws here, which turns into an error in the stream.
    if (draft == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Mask 4 (bit 2) leaves only the third argument to its default. The auth type's code goes
    // first.
    return CardPaymentPresenter.createPaymentAction$default(presenter, authType.getCode(),
        draft, null, firstValue, secondValue, 4)
        .compose(action.presenter.progressService.applySingleLoading());
  }

  public final CardPaymentPresenter.AuthorizeAction action;
  public final AuthenticationType authType;
  public final String firstValue;
  public final String secondValue;

  public AuthorizeMapper(CardPaymentPresenter.AuthorizeAction action,
                         AuthenticationType authType,
                         String firstValue,
                         String secondValue) {
    this.action = action;
    this.authType = authType;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
