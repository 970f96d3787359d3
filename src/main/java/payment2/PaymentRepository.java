/*
 * Declares the payment backend operations, each returning an RxJava 2 Single for one request. They
 * cover pre-order creation, app links, supported methods and banks, enrollment, order info, fees,
 * and listing or removing stored payment tokens. Signatures expose the plain result type with no
 * response wrapper, and createPreOrder alone takes an extra service string.
 */
package payment2;

import java.util.List;

import io.reactivex.Single;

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
 * Each method maps one request type to one Single of its result type. The remove methods carry Void.
 */
public interface PaymentRepository {
  Single<CreatePreOrderResponse> createPreOrder(String service, CreatePreOrderRequest createPreOrderRequest);

  Single<AppLinkResponse> getAppLink(AppLinkRequest appLinkRequest);

  Single<PaymentModel> getSupportedPaymentMethods(BasePaymentRequest basePaymentRequest);

  Single<PaymentResponse> enroll(EnrollPaymentRequest enrollPaymentRequest);

  Single<GetOrderInfoResponse> getOrderInfo(GetOrderInfoRequest getOrderInfoRequest);

  /**
   * Fees come back as a list of BankFee, the same type that BankFeesLoaded carries into the
   * customer-info reducer.
   */
  Single<List<BankFee>> getPaymentFee(PaymentFeeRequest paymentFeeRequest);

  Single<List<PaymentToken>> getPaymentTokens(PaymentTokenRequest paymentTokenRequest);

  /**
   * Both remove operations take RemovePaymentTokenRequest and differ only in which backend
   * operation they stand for.
   */
  Single<Void> removeAuthToken(RemovePaymentTokenRequest removePaymentTokenRequest);

  Single<List<Bank>> getSupportedBanks(SupportedBankRequest supportedBankRequest);

  Single<Void> removePaymentToken(RemovePaymentTokenRequest removePaymentTokenRequest);
}
