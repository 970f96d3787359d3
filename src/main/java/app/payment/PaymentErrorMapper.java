/*
 * Turns a failed payment call into a payment action, so the error becomes a normal result in the
 * stream.
 */
package app.payment;

import vn.wellaren.core.util.Ln;
import vn.wellaren.paymentsdk.data.exception.MustFinishException;
import vn.wellaren.paymentsdk.data.exception.OtpRequiredException;
import vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported;
import vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException;
import vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException;
import vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException;
import vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException;
import vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException;

import app.di.PaymentApi;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.store.PaymentAction;

// Maps each SDK exception to the payment action that handles it; anything else is a plain error.
public final class PaymentErrorMapper<T, R> implements Function {

  @Override
  public Object apply(Object o) {
    Throwable throwable = (Throwable) o;
    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
    // The error is passed to logError before it is mapped.
    PaymentApi.PaymentUtils.logError(Ln.INSTANCE, throwable);
    // The checks run in this order and the first match wins, so a type that subclasses one earlier
    // in the chain would take the earlier action.
    if (throwable instanceof MustFinishException) {
      return new PaymentAction.PaymentFailed((MustFinishException) throwable);
    } else if (throwable instanceof OtpRequiredException) {
      return new PaymentAction.OtpRequested((OtpRequiredException) throwable);
    } else if (throwable instanceof WebViewOpenUrlException) {
      return new PaymentAction.WebOtpRequested((WebViewOpenUrlException) throwable);
    } else if (throwable instanceof WebViewOpenFormException) {
      return new PaymentAction.ThreeDomainsRequested((WebViewOpenFormException) throwable);
    } else if (throwable instanceof WebViewOtpByPostFormException) {
      return new PaymentAction.PostFormRequested((WebViewOtpByPostFormException) throwable);
    } else if (throwable instanceof WebViewCollectDataRequiredException) {
      return new PaymentAction.CollectDataRequested((WebViewCollectDataRequiredException) throwable);
    } else if (throwable instanceof WebViewPostFormByAccessTokenException) {
      return new PaymentAction.AccessTokenRequested((WebViewPostFormByAccessTokenException) throwable);
    } else if (throwable instanceof PaymentInstallmentPeriodNotSupported) {
      return new PaymentAction.InstallmentRequested((PaymentInstallmentPeriodNotSupported) throwable);
    } else {
      // Any other throwable, including unknown SDK errors, becomes a generic ErrorOccurred action.
      return new PaymentAction.ErrorOccurred(throwable);
    }
  }

  /**
   * Stateless, so one shared instance serves every stream.
   */
  public static final PaymentErrorMapper instance = new PaymentErrorMapper();
}
