package payment2;

import app.status.PaymentService;

import android.content.Context;
import android.content.res.Resources;

import payment.response.DefaultFunction;
import payment.response.PaymentFeeFunction;
import payment.response.PaymentResponseHandler;

import java.util.List;

import app.reflect.l_2;

import po.b0_2;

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
 * Each method forwards to PaymentService and passes the service result through j with a response
 * function. Most calls use DefaultFunction, fees use PaymentFeeFunction, and enroll uses
 * PaymentResponseHandler.
 */
public final class PaymentRepositoryImpl implements PaymentRepository {
  /**
   * Used only by enroll, to reach the Resources that its response handler needs.
   */
  public final Context context;
  public final PaymentService paymentService;

  public PaymentRepositoryImpl(Context context, PaymentService paymentService) {
    l_2.j(context, "context");
    l_2.j(paymentService, "paymentService");
    this.context = context;
    this.paymentService = paymentService;
  }

  @Override public b0_2<CreatePreOrderResponse> createPreOrder(String str, CreatePreOrderRequest createPreOrderRequest) {
    l_2.j(createPreOrderRequest, "request");
    // Null and empty str both take the single-argument path. Any other value is passed on to the
    // service together with the request.
    b0_2 result = ((str == null || str.length() == 0) ? this.paymentService.createPreOrder(createPreOrderRequest) : this.paymentService.createPreOrder(str, createPreOrderRequest))
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.createPre…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<AppLinkResponse> getAppLink(AppLinkRequest appLinkRequest) {
    l_2.j(appLinkRequest, "request");
    b0_2 result = this.paymentService.getAppLink(appLinkRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.getAppLin…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<PaymentModel> getSupportedPaymentMethods(BasePaymentRequest basePaymentRequest) {
    l_2.j(basePaymentRequest, "request");
    b0_2 result = this.paymentService.getSupportedPaymentMethods(basePaymentRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.getSuppor…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<PaymentResponse> enroll(EnrollPaymentRequest enrollPaymentRequest) {
    l_2.j(enrollPaymentRequest, "request");
    b0_2<WellarenResponse<PaymentResponse>> response = this.paymentService.enroll(enrollPaymentRequest);
    // Unlike the other calls, the handler here is built for each request from the resources and
    // the request's card info.
    Resources resources = this.context.getResources();
    l_2.e(resources, "context.resources");
    b0_2 result = response.j(new PaymentResponseHandler(resources, enrollPaymentRequest.getCardInfo()));
    l_2.e(result, "paymentService.enroll(re…urces, request.cardInfo))");
    return result;
  }

  @Override public b0_2<GetOrderInfoResponse> getOrderInfo(GetOrderInfoRequest getOrderInfoRequest) {
    l_2.j(getOrderInfoRequest, "request");
    b0_2 result = this.paymentService.getOrderInfo(getOrderInfoRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.getOrderI…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<List<BankFee>> getPaymentFee(PaymentFeeRequest paymentFeeRequest) {
    l_2.j(paymentFeeRequest, "request");
    b0_2 result = this.paymentService.getPaymentFee(paymentFeeRequest)
            .j(new PaymentFeeFunction());
    l_2.e(result, "paymentService.getPaymen…Map(PaymentFeeFunction())");
    return result;
  }

  @Override public b0_2<List<PaymentToken>> getPaymentTokens(PaymentTokenRequest paymentTokenRequest) {
    l_2.j(paymentTokenRequest, "request");
    b0_2 result = this.paymentService.getPaymentTokens(paymentTokenRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.getPaymen…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<Void> removeAuthToken(RemovePaymentTokenRequest removePaymentTokenRequest) {
    l_2.j(removePaymentTokenRequest, "request");
    b0_2 result = this.paymentService.removeAuthToken(removePaymentTokenRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.removeAut…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<List<Bank>> getSupportedBanks(SupportedBankRequest supportedBankRequest) {
    l_2.j(supportedBankRequest, "request");
    b0_2 result = this.paymentService.getSupportedBanks(supportedBankRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.getSuppor…latMap(DefaultFunction())");
    return result;
  }

  @Override public b0_2<Void> removePaymentToken(RemovePaymentTokenRequest removePaymentTokenRequest) {
    l_2.j(removePaymentTokenRequest, "request");
    b0_2 result = this.paymentService.removePaymentToken(removePaymentTokenRequest)
            .j(new DefaultFunction());
    l_2.e(result, "paymentService.removePay…latMap(DefaultFunction())");
    return result;
  }
}
