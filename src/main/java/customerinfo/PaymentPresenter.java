/*
 * Connects PaymentView inputs to a store of CustomerInfoViewState built from the reducer.
 * attachView turns card data, phone and email edits, and fee requests into CustomerInfoAction
 * streams and hands them to subscribeAll, with a ViewRenderer that calls view.render. Phone and
 * email edits first emit the raw value, then a validation result. Fee requests read the current
 * store state, build a PaymentFeeRequest from it and the PaymentOption, and call the repository
 * held by PaymentInteractor. Fee failures become ErrorOccurred actions instead of ending the
 * stream.
 */
package customerinfo;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import customerinfo2.CustomerInfoAction;
import customerinfo2.CustomerInfoReducer;
import customerinfo2.CustomerInfoViewState;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ui.BasePresenter;
import ui.StoreFactory;

import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.TokenType;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;

import kotlin.collections.CollectionsKt;

public final class PaymentPresenter extends BasePresenter<PaymentView, CustomerInfoViewState, CustomerInfoAction> {
    public final PaymentInteractor interactor;
    public final PaymentOption paymentOption;

    public PaymentPresenter(CustomerInfoReducer reducer, PaymentInteractor interactor, PaymentOption paymentOption) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        this.interactor = interactor;
        this.paymentOption = paymentOption;
        // The store must exist before attachView, which reads it through getStore() for each fee
        // request.
        setStore(StoreFactory.build(reducer, CustomerInfoViewState.DEFAULTS.getInitial()));
    }

    @Override
    public void attachView(final PaymentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Card inputs have no observeOn, so their actions arrive on whichever thread the view
        // emits them.
        subscribeAll((List) CollectionsKt.listOf(new Observable[]{view.cardInputs().map(CardDataMapper.INSTANCE), view.phoneChanges().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                String phone = (String) o;
                Intrinsics.checkNotNullParameter(phone, "phone");
                Objects.requireNonNull(PaymentPresenter.this.interactor);
                Intrinsics.checkNotNullParameter(phone, "phone");
                // fromCallable runs PhoneCheck synchronously on subscription, and startWith puts
                // SetPhone first, so for each number SetPhone precedes PhoneValidated; for example
                // "0912345678" gives SetPhone then PhoneValidated(true).
                Observable phoneActions = Observable.fromCallable(new PhoneCheck(phone)).map(PhoneResultMapper.INSTANCE)
                        .startWith(new CustomerInfoAction.SetPhone(phone));
                Intrinsics.checkNotNullExpressionValue(phoneActions, "Observable.fromCallable \u2026pdateContactPhone(phone))");
                return phoneActions;
            }
        }).observeOn(AndroidSchedulers.mainThread()), view.emailChanges().flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                String mail = (String) o;
                Intrinsics.checkNotNullParameter(mail, "mail");
                Objects.requireNonNull(PaymentPresenter.this.interactor);
                Intrinsics.checkNotNullParameter(mail, "email");
                // Same pattern as the phone flow: SetEmail, then EmailValidated; an empty address
                // validates as true.
                Observable emailActions = Observable.fromCallable(new EmailCheck(mail)).map(EmailResultMapper.INSTANCE)
                        .startWith(new CustomerInfoAction.SetEmail(mail));
                Intrinsics.checkNotNullExpressionValue(emailActions, "Observable.fromCallable \u2026pdateContactEmail(email))");
                return emailActions;
            }
        }).observeOn(AndroidSchedulers.mainThread()), view.feeRequests().map(new Function() {
            @Override
            public Object apply(Object it) {
                // The Boolean is only null-checked; the emission is what triggers the lookup, and
                // the request uses the store state at that moment.
                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                return (CustomerInfoViewState) PaymentPresenter.this.getStore().state();
            }
        }).flatMapSingle(new Function() {
            @Override
            public Object apply(Object o) {
                TokenType tokenType;
                Integer value;
                CustomerInfoViewState state = (CustomerInfoViewState) o;
                Intrinsics.checkNotNullParameter(state, "state");
                PaymentInteractor paymentInteractor = PaymentPresenter.this.interactor;
                CardInfo cardInfo = state.cardInfo;
                // Missing cardInfo leaves bank code, prefix and card type null in the request
                // rather than failing.
                String bankCode = cardInfo != null ? cardInfo.getBankCode() : null;
                CardInfo cardInfo2 = state.cardInfo;
                String cardPrefix = cardInfo2 != null ? cardInfo2.getCardPrefix() : null;
                Integer paymentMethodType = 4;
                CreatePreOrderResponse orderResponse = state.orderResponse;
                // With no pre-order response the amount sent is 0.0.
                double cashAmount = orderResponse != null ? orderResponse.getCashAmount() : 0.0d;
                CardInfo cardInfo3 = state.cardInfo;
                Integer cardType = cardInfo3 != null ? Integer.valueOf(cardInfo3.getCardType()) : null;
                Integer transactionType = PaymentPresenter.this.paymentOption.getTransactionType().getValue();
                String itemCode = PaymentPresenter.this.paymentOption.getItemCode();
                TokenizationInfo tokenizationInfo = state.tokenizationInfo;
                // The token type value is sent only when both tokenizationInfo and its token type
                // are present; otherwise it is null.
                if (tokenizationInfo != null && (tokenType = tokenizationInfo.getTokenType()) != null) {
                    value = tokenType.getValue();
                } else {
                    value = null;
                }
                // Unset arguments are passed as null; the other fields come from state,
                // paymentOption and the fixed method type 4.
                PaymentFeeRequest request = new PaymentFeeRequest(bankCode, cardType, cashAmount, itemCode, cardPrefix, null, null, paymentMethodType,
                        transactionType, null, value);
                Objects.requireNonNull(paymentInteractor);
                Intrinsics.checkNotNullParameter(request, "request");
                // Success maps to BankFeesLoaded; onErrorReturn, applied after observeOn, turns a
                // failed call into ErrorOccurred so one failed lookup does not end the fee stream.
                Single bankFees = paymentInteractor.repo.getPaymentFee(request).map(FeesMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn(ErrorMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(bankFees, "repo.getPaymentFee(reque\u2026BankFeeError(throwable) }");
                return bankFees;
            }
        })}), new ViewRenderer(view));
    }
}
