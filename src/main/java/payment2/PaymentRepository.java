package payment2;

import java.util.List;

import po.b0_2;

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
 * Each method maps one request type to one b0_2 of its result type. The remove methods carry Void.
 */
public interface PaymentRepository {
  /**
   * A null or empty first argument selects the service overload that takes only the request.
   */
  b0_2<CreatePreOrderResponse> createPreOrder(String str, CreatePreOrderRequest createPreOrderRequest);

  b0_2<AppLinkResponse> getAppLink(AppLinkRequest appLinkRequest);

  b0_2<PaymentModel> getSupportedPaymentMethods(BasePaymentRequest basePaymentRequest);

  b0_2<PaymentResponse> enroll(EnrollPaymentRequest enrollPaymentRequest);

  b0_2<GetOrderInfoResponse> getOrderInfo(GetOrderInfoRequest getOrderInfoRequest);

  b0_2<List<BankFee>> getPaymentFee(PaymentFeeRequest paymentFeeRequest);

  b0_2<List<PaymentToken>> getPaymentTokens(PaymentTokenRequest paymentTokenRequest);

  b0_2<Void> removeAuthToken(RemovePaymentTokenRequest removePaymentTokenRequest);

  b0_2<List<Bank>> getSupportedBanks(SupportedBankRequest supportedBankRequest);

  b0_2<Void> removePaymentToken(RemovePaymentTokenRequest removePaymentTokenRequest);
}
