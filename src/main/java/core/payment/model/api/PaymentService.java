/*
 * Declares the payment gateway's endpoints for Retrofit. Each method maps to one POST path
 * relative to the client's base URL, sends its argument as the JSON body and returns a Single that
 * runs the call when subscribed, then emits the parsed WellarenResponse envelope once or fails.
 * The two createPreOrder overloads share one response type and differ only in the {service} path
 * segment.
 */
package core.payment.model.api;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
 * Retrofit interface of the payment gateway (RetrofitService's host). Every call posts its request
 * as JSON and gets a WellarenResponse envelope back.
 */
public interface PaymentService {
  /**
   * The path has no leading slash, so Retrofit resolves it against the base URL's own path instead
   * of replacing that path.
   */
  @POST("order/create")
  Single<WellarenResponse<CreatePreOrderResponse>> createPreOrder(@Body CreatePreOrderRequest request);

  /** The same for a non e-commerce service (paybill, topup, ...). */
  @POST("{service}/order/create")
  Single<WellarenResponse<CreatePreOrderResponse>> createPreOrder(@Path("service") String service, @Body CreatePreOrderRequest request);

  @POST("app/link")
  Single<WellarenResponse<AppLinkResponse>> getAppLink(@Body AppLinkRequest request);

  @POST("payment/methods")
  Single<WellarenResponse<PaymentModel>> getSupportedPaymentMethods(@Body BasePaymentRequest request);

  @POST("payment/enroll")
  Single<WellarenResponse<PaymentResponse>> enroll(@Body EnrollPaymentRequest request);

  @POST("order/info")
  Single<WellarenResponse<GetOrderInfoResponse>> getOrderInfo(@Body GetOrderInfoRequest request);

  /**
   * The envelope wraps a List, and Gson reads the element type from this declared generic return
   * type.
   */
  @POST("payment/fee")
  Single<WellarenResponse<List<BankFee>>> getPaymentFee(@Body PaymentFeeRequest request);

  @POST("token/list")
  Single<WellarenResponse<List<PaymentToken>>> getPaymentTokens(@Body PaymentTokenRequest request);

  /**
   * The payload type is Void, so the envelope's own fields are the only result.
   */
  @POST("token/auth/remove")
  Single<WellarenResponse<Void>> removeAuthToken(@Body RemovePaymentTokenRequest request);

  @POST("bank/list")
  Single<WellarenResponse<List<Bank>>> getSupportedBanks(@Body SupportedBankRequest request);

  /**
   * Takes the same request type as removeAuthToken but posts it to a different path.
   */
  @POST("token/remove")
  Single<WellarenResponse<Void>> removePaymentToken(@Body RemovePaymentTokenRequest request);
}
