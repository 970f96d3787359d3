package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.secure.CardStorage;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import payment2.PaymentRepository;

import io.reactivex.Single;

import vn.wellaren.model.Order;
import vn.wellaren.paymentsdk.data.model.AppLinkRequest;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BasePaymentRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentModel;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.PaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest;
import vn.wellaren.paymentsdk.data.model.TokenType;

public final class PaymentManagerImpl implements PaymentApi {
    public final PaymentRepository paymentRepo;
    /**
     * Card storage, written in the shown code only by getSupportedPaymentMethods when a payment
     * model arrives.
     */
    public final CardStorage paymentPreferences;

    public PaymentManagerImpl(PaymentRepository paymentRepository, CardStorage cardStorage) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepo");
        Intrinsics.checkNotNullParameter(cardStorage, "paymentPreferences");
        this.paymentRepo = paymentRepository;
        this.paymentPreferences = cardStorage;
    }

    @Override
    public Single<CreatePreOrderResponse> createPreOrder(String service, String bankCode, PaymentMethod paymentMethod, Order order, PaymentToken paymentToken) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(order, "order");
        // Stays null when there is no token or the token has no type; the token id below is null
        // only when the token itself is missing.
        Integer tokenTypeValue = null;
        if (paymentToken != null) {
            TokenType tokenType = paymentToken.getTokenType();
            if (tokenType != null) {
                tokenTypeValue = tokenType.getValue();
            }
        }
        // The order getters and the request run now, at call time. The repository call inside
        // flatMap runs only when the returned Single is subscribed, and service is passed through
        // without a null check.
        Single<CreatePreOrderResponse> preOrder = Single.just(new CreatePreOrderRequest(bankCode, order.getChecksum(), order.getOrderInfo(), Integer.valueOf(paymentMethod.getType()), paymentToken != null ? paymentToken.getPaymentTokenId() : null, tokenTypeValue)).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                CreatePreOrderRequest request = (CreatePreOrderRequest) o;
                Intrinsics.checkNotNullParameter(request, "request");
                return PaymentManagerImpl.this.paymentRepo.createPreOrder(service, request);
            }
        });
        Intrinsics.checkNotNullExpressionValue(preOrder, "Single.just(\n           …Order(service, request) }");
        return preOrder;
    }

    @Override
    public Single<Void> removeAuthorizedToken(String userId, String authToken) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        // The second request argument is passed as null; the token and the user id fill the other
        // two.
        return this.paymentRepo.removeAuthToken(new RemovePaymentTokenRequest(authToken, null, userId));
    }

    @Override
    public Single<AppLinkResponse> getAppLinkUrl(String appCode, String orderId) {
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return this.paymentRepo.getAppLink(new AppLinkRequest(appCode, orderId));
    }

    @Override
    public Single<List<PaymentToken>> getPaymentTokens(String userId, String authToken, List<? extends PaymentMethod> paymentMethods) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        // Any error from the token request becomes an empty list, so callers cannot tell a failed
        // lookup from a user without tokens.
        Single<List<PaymentToken>> tokens = this.paymentRepo.getPaymentTokens(PaymentTokenRequest.Companion.create(authToken, userId, paymentMethods)).onErrorReturn(EmptyPaymentTokensFallback.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(tokens, "paymentRepo.getPaymentTo…rorReturn { emptyList() }");
        return tokens;
    }

    @Override
    public Single<List<Bank>> getSupportedBanks(String service, int serviceType, String bankCode, PaymentMethod paymentMethod, Double amount) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // The order of steps matters. The raw list is mapped for installment use on the IO
        // scheduler, then narrowed to the bank matching bankCode, and the trailing fallback turns
        // an error from any of these steps into an empty list. Moving onErrorReturn earlier would
        // let mapping or filtering errors escape.
        Single banks = this.paymentRepo.getSupportedBanks(new SupportedBankRequest(Integer.valueOf(paymentMethod.getType()), service, Integer.valueOf(serviceType))).compose(new PaymentMethodBankTransformer<>(paymentMethod, amount)).flatMap(new BankCodeFilter<>(bankCode)).onErrorReturn(EmptyBankListFallback.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(banks, "paymentRepo.getSupported…rorReturn { emptyList() }");
        return banks;
    }

    @Override
    public Single<List<PaymentMethod>> getSupportedPaymentMethods(List<? extends PaymentMethod> inputMethods) {
        Intrinsics.checkNotNullParameter(inputMethods, "inputMethods");
        // The side effect runs only on success and before filtering, so a failed request leaves
        // the stored flag unchanged.
        Single methods = this.paymentRepo.getSupportedPaymentMethods(new BasePaymentRequest()).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                PaymentModel model = (PaymentModel) o;
                CardStorage preferences = PaymentManagerImpl.this.paymentPreferences;
                Boolean shouldDisableCopyright = model.getShouldDisableCopyright();
                // A flag missing from the model is stored as false.
                preferences.setShouldDisableCopyright(shouldDisableCopyright != null ? shouldDisableCopyright.booleanValue() : false);
            }
        }).compose(new PaymentMethodFilter<>(inputMethods));
        Intrinsics.checkNotNullExpressionValue(methods, "paymentRepo\n            …entMethods(inputMethods))");
        return methods;
    }
}
