/*
 * Sends a payment enrollment to the repository and turns the outcome into a single payment action.
 * Success goes through PaymentResponseMapper and known failures through PaymentErrorMapper, so the
 * returned Single emits an action even for those failures. The interactor also owns feeSubject,
 * where InstallmentFeeMapper publishes installment period and fee pairs.
 */
package app.payment;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Single;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.AuthenticationInfo;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.EnrollPaymentRequest;
import vn.wellaren.paymentsdk.data.model.InstallmentInfo;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.ProcessingInfo;
import vn.wellaren.paymentsdk.data.model.SDKTransactionType;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;

import kotlin.jvm.internal.Intrinsics;

import payment.store.PaymentAction;

import payment2.PaymentRepository;

import kotlin.Pair;

public final class PaymentInteractor {

  public final Single<PaymentAction> enrollPayment(CreatePreOrderResponse orderResponse,
                                    PaymentMethod method,
                                    CustomerContact contactInfo,
                                    CardInfo cardInfo,
                                    BankFee bankFee,
                                    TokenizationInfo tokenizationInfo,
                                    AuthenticationInfo authenticationInfo,
                                    ProcessingInfo processingInfo,
                                    InstallmentInfo installmentInfo) {
    // These six arguments must be non-null. The authentication, processing and installment info
    // are not checked and may be null.
    Intrinsics.checkParameterIsNotNull(orderResponse, "orderResponse");
    Intrinsics.checkParameterIsNotNull(method, "method");
    Intrinsics.checkParameterIsNotNull(contactInfo, "contactInfo");
    Intrinsics.checkParameterIsNotNull(cardInfo, "cardInfo");
    Intrinsics.checkParameterIsNotNull(bankFee, "bankFee");
    Intrinsics.checkParameterIsNotNull(tokenizationInfo, "tokenizationInfo");

    EnrollPaymentRequest.Companion companion = EnrollPaymentRequest.Companion;
    int paymentMethodType = method.getType();
    // Reads the transaction type from the global SDK instance, so the SDK must be set up before
    // enrollment.
    SDKTransactionType transactionType = WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getTransactionType();
    // Only the fee info from bankFee goes into the request, together with the method's type code.
    EnrollPaymentRequest request = companion.create(orderResponse, paymentMethodType,
        bankFee.getFeeInfo(), cardInfo, contactInfo, tokenizationInfo, transactionType, authenticationInfo, processingInfo, installmentInfo);
    // Successful responses and known SDK exceptions both end up as payment actions.
    Single single = paymentRepo.enroll(request)
        .map(PaymentResponseMapper.instance)
        .onErrorReturn(PaymentErrorMapper.instance);
    Intrinsics.checkExpressionValueIsNotNull(single, "paymentRepo\n            \u2026          }\n            }");
    return single;
  }

  /**
   * A PublishSubject, so only observers already subscribed when a fee is published receive it;
   * nothing is replayed.
   */
  public final PublishSubject<Pair<Integer, BankFee>> feeSubject;

  public PaymentInteractor(PaymentRepository paymentRepo) {
    Intrinsics.checkParameterIsNotNull(paymentRepo, "paymentRepo");
    this.paymentRepo = paymentRepo;
    PublishSubject<Pair<Integer, BankFee>> subject = PublishSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Pair<Int, BankFee>>()");
    this.feeSubject = subject;
  }

  public final PaymentRepository paymentRepo;
}
