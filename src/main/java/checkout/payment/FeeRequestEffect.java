/*
 * Decides which action follows one incoming form action. Amount-limit actions pass straight
 * through. When the captured state is enabled, it builds a PaymentFeeRequest from the state's
 * card, bank, pre-order and period plus the presenter's payment option; it calls the fee endpoint,
 * maps success to SubmitPayment and failure to ShowError, and shows the presenter's loading
 * indicator while it runs. Otherwise it emits AmountValid on the main thread.
 */
package checkout.payment;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.List;

import payment.cardform.CardFormAction;
import payment.cardform.CardFormState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;

public final class FeeRequestEffect<T, R> implements io.reactivex.functions.Function<T, R> {

  public final PaymentFormPresenter holder;

  public final CardFormState state;

  public FeeRequestEffect(PaymentFormPresenter holder, CardFormState state) {
    this.holder = holder;
    this.state = state;
  }

  public final io.reactivex.Single<? extends CardFormAction> apply(CardFormAction action) {
    io.reactivex.Single result;
    Intrinsics.checkNotNullParameter(action, "action");
    // Limit violations are returned as they are, with no network call, even when the state is
    // enabled.
    if (action instanceof CardFormAction.BelowMinAmount
        || action instanceof CardFormAction.AboveMaxAmount) {
      result = io.reactivex.Single.just(action);
    } else if (state.enabled) {
      String cardNumber = state.cardNumber;
      Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
      // only the first six digits of the card number are sent
      String cardPrefix = !TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 6 ? cardNumber
          .substring(0, 6) : cardNumber;
      // A null card number has already thrown above. For example, "1234567890" yields "123456",
      // while a five-digit "12345" or an empty string is sent whole.
      Intrinsics.checkNotNullExpressionValue(cardPrefix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
      Pair<Bank, Bitmap> pair = FeeRequestEffect.this.state.selectedBank;
      // The last card setting of the selected bank supplies bankType and cardCode. With no bank,
      // no settings or an empty settings list, both stay null.
      List<CardSetting> cardSettings =
          pair != null && pair.getFirst() != null ? pair.getFirst().getCardSettings() : null;
      CardSetting setting =
          cardSettings != null ? CollectionsKt.lastOrNull(cardSettings) : null;
      CardInputValidator interactor = FeeRequestEffect.this.holder.getInteractor();
      Pair<Bank, Bitmap> pair2 = FeeRequestEffect.this.state.selectedBank;
      String bankCode = pair2 != null && pair2.getFirst() != null ? pair2.getFirst().getBankCode() : null;
      Integer type = FeeRequestEffect.this.state.paymentMethod.getType();
      CreatePreOrderResponse response = FeeRequestEffect.this.state.preOrderResponse;
      // Without a pre-order response, the cash amount falls back to 0.0.
      double cashAmount = response != null ? response.getCashAmount() : 0.0d;
      String itemCode = FeeRequestEffect.this.holder.getPaymentOption().getItemCode();
      // An empty or non-numeric period string throws NumberFormatException here, before any
      // request is made.
      int period = Integer.parseInt(FeeRequestEffect.this.state.period);
      Integer bankType = setting != null ? setting.getBankType() : null;
      String cardCode = setting != null ? setting.getCardCode() : null;
      // the 1024 mask leaves the eleventh argument at its default
      io.reactivex.Single single = interactor.repo
          .getPaymentFee(new PaymentFeeRequest(bankCode, bankType, cashAmount, itemCode, cardPrefix, period,
              cardCode, type,
              FeeRequestEffect.this.holder.getPaymentOption().getTransactionType().getValue(),
              FeeRequestEffect.this.holder.getPaymentOption().getShopId(), null))
          .map(FeeListMapper.INSTANCE)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).onErrorReturn(ErrorToFeeMapper.INSTANCE);
      // onErrorReturn comes after observeOn, so both SubmitPayment and ShowError are delivered on
      // the main thread.
      Intrinsics.checkNotNullExpressionValue(single, "repo.getPaymentFee(reque\u2026BankFeeError(throwable) }");
      // Only this network branch gets the loading transformer; the pass-through and AmountValid
      // branches show no loading.
      result = single.compose(this.holder.getProgressService().applySingleLoading());
    } else {
      // With the state not enabled, no fee is fetched. AmountValid is still delivered on the main
      // thread, like the network results.
      result = io.reactivex.Single.just(CardFormAction.AmountValid.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
    return result;
  }

  /**
   * Bridge for the raw Function interface: it casts and delegates, so an input that is not a
   * CardFormAction throws ClassCastException.
   */
  @Override
  public Object apply(Object o) {
    return apply((CardFormAction) o);
  }
}
