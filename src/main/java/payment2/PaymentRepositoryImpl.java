/*
 * Implements PaymentRepository on top of PaymentService. Each method null-checks its request,
 * calls the matching service method, and turns the returned Single into the declared result type
 * through flatMap with a response function. The built Single is checked for null and returned to
 * the caller. The context is used only by enroll, whose handler is given the app Resources and the
 * card info from the request.
 */
package payment2;

import core.payment.model.api.PaymentService;

import android.content.Context;
import android.content.res.Resources;

import payment.response.DefaultFunction;
import payment.response.PaymentFeeFunction;
import payment.response.PaymentResponseHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import vn.wellaren.model.WellarenResponse;
import vn.wellaren.paymentsdk.data.model.AppLinkRequest;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.BasePaymentRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.EnrollPaymentRequest;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoRequest;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;
import vn.wellaren.paymentsdk.data.model.PaymentModel;
import vn.wellaren.paymentsdk.data.model.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.PaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest;

/**
 * Each method forwards to PaymentService and passes the service result through flatMap with a response
 * function. Most calls use DefaultFunction, fees use PaymentFeeFunction, and enroll uses
 * PaymentResponseHandler.
 */
public final class PaymentRepositoryImpl implements PaymentRepository {
  /**
   * Read only in enroll, to fetch Resources at call time.
   */
  public final Context context;
  public final PaymentService paymentService;

  public PaymentRepositoryImpl(Context context, PaymentService paymentService) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(paymentService, "paymentService");
    this.context = context;
    this.paymentService = paymentService;
  }

  @Override public Single<CreatePreOrderResponse> createPreOrder(String service, CreatePreOrderRequest createPreOrderRequest) {
    // The check message names the argument "request", not the parameter name, so a null failure
    // reports "request".
    Intrinsics.checkNotNullParameter(createPreOrderRequest, "request");
    // Null and empty service both take the single-argument path. Any other value is passed on to
    // PaymentService together with the request.
    Single result = ((service == null || service.length() == 0) ? this.paymentService.createPreOrder(createPreOrderRequest) : this.paymentService.createPreOrder(service, createPreOrderRequest))
            .flatMap(new DefaultFunction());
    // The string is only message text echoing the source expression; it fails the call if flatMap
    // returned null and has no other effect.
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.createPre…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<AppLinkResponse> getAppLink(AppLinkRequest appLinkRequest) {
    Intrinsics.checkNotNullParameter(appLinkRequest, "request");
    Single result = this.paymentService.getAppLink(appLinkRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.getAppLin…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<PaymentModel> getSupportedPaymentMethods(BasePaymentRequest basePaymentRequest) {
    Intrinsics.checkNotNullParameter(basePaymentRequest, "request");
    Single result = this.paymentService.getSupportedPaymentMethods(basePaymentRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.getSuppor…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<PaymentResponse> enroll(EnrollPaymentRequest enrollPaymentRequest) {
    Intrinsics.checkNotNullParameter(enrollPaymentRequest, "request");
    // The only service result here with a full type, WellarenResponse<PaymentResponse>; the other
    // methods hold raw Single values, so the compiler does not check their result types.
    Single<WellarenResponse<PaymentResponse>> response = this.paymentService.enroll(enrollPaymentRequest);
    // Resources are fetched on every enroll call, after the service Single has been built.
    Resources resources = this.context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    // The handler is built per call with this request's card info, which DefaultFunction never
    // receives.
    Single result = response.flatMap(new PaymentResponseHandler(resources, enrollPaymentRequest.getCardInfo()));
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.enroll(re…urces, request.cardInfo))");
    return result;
  }

  @Override public Single<GetOrderInfoResponse> getOrderInfo(GetOrderInfoRequest getOrderInfoRequest) {
    Intrinsics.checkNotNullParameter(getOrderInfoRequest, "request");
    Single result = this.paymentService.getOrderInfo(getOrderInfoRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.getOrderI…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<List<BankFee>> getPaymentFee(PaymentFeeRequest paymentFeeRequest) {
    Intrinsics.checkNotNullParameter(paymentFeeRequest, "request");
    Single result = this.paymentService.getPaymentFee(paymentFeeRequest)
            .flatMap((io.reactivex.functions.Function) new PaymentFeeFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.getPaymen…Map(PaymentFeeFunction())");
    return result;
  }

  @Override public Single<List<PaymentToken>> getPaymentTokens(PaymentTokenRequest paymentTokenRequest) {
    Intrinsics.checkNotNullParameter(paymentTokenRequest, "request");
    // Stored tokens go through the same DefaultFunction as the other plain lookups.
    Single result = this.paymentService.getPaymentTokens(paymentTokenRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.getPaymen…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<Void> removeAuthToken(RemovePaymentTokenRequest removePaymentTokenRequest) {
    Intrinsics.checkNotNullParameter(removePaymentTokenRequest, "request");
    // Same shape as removePaymentToken below: the same request type and the same DefaultFunction,
    // calling a different PaymentService method.
    Single result = this.paymentService.removeAuthToken(removePaymentTokenRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.removeAut…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<List<Bank>> getSupportedBanks(SupportedBankRequest supportedBankRequest) {
    Intrinsics.checkNotNullParameter(supportedBankRequest, "request");
    // Supported banks are resolved separately from getSupportedPaymentMethods, each through its
    // own service call.
    Single result = this.paymentService.getSupportedBanks(supportedBankRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.getSuppor…latMap(DefaultFunction())");
    return result;
  }

  @Override public Single<Void> removePaymentToken(RemovePaymentTokenRequest removePaymentTokenRequest) {
    Intrinsics.checkNotNullParameter(removePaymentTokenRequest, "request");
    // Calls PaymentService.removePaymentToken rather than removeAuthToken, though the request type
    // is shared.
    Single result = this.paymentService.removePaymentToken(removePaymentTokenRequest)
            .flatMap(new DefaultFunction());
    Intrinsics.checkNotNullExpressionValue(result, "paymentService.removePay…latMap(DefaultFunction())");
    return result;
  }
}
