package customerinfo;

import java.util.Objects;

import app.reflect.l_2;

import customerinfo2.CustomerInfoAction;
import customerinfo2.CustomerInfoReducer;
import customerinfo2.CustomerInfoViewState;

import functions.n_2;

import po.b0_2;
import po.s_2;

import ro.a_2;

import ui.BasePresenter;
import ui.StoreFactory;

import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.TokenType;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;

import xp.r_2;

/**
 * Turns view inputs into CustomerInfoAction values for the store and renders each resulting state
 * back on the view.
 */
public final class PaymentPresenter extends BasePresenter<PaymentView, CustomerInfoViewState, CustomerInfoAction> {
    public final PaymentInteractor interactor;
    public final PaymentOption paymentOption;

    public PaymentPresenter(CustomerInfoReducer reducer, PaymentInteractor interactor, PaymentOption paymentOption) {
        l_2.j(reducer, "reducer");
        l_2.j(interactor, "interactor");
        l_2.j(paymentOption, "paymentOption");
        this.interactor = interactor;
        this.paymentOption = paymentOption;
        // The store is built here, before attach, so the fee stream can always read
        // store().state().
        setStore(StoreFactory.Companion.build(reducer, CustomerInfoViewState.INSTANCE.getInitialState()));
    }

    @Override
    public void attach(final PaymentView view) {
        l_2.j(view, "view");
        super.attach(view);
        // Four action sources go to one subscribeAll call, and ViewRenderer receives the resulting
        // states.
        subscribeAll(r_2.j(new s_2[]{view.cardInputs().map(CardDataMapper.INSTANCE), view.phoneChanges().flatMap(new n_2() {
            @Override
            public Object apply(Object o) {
                String phone = (String) o;
                l_2.j(phone, "phone");
                // Only checks that the interactor is set. The phone check itself never uses it.
                Objects.requireNonNull(PaymentPresenter.this.interactor);
                l_2.j(phone, "phone");
                // Each phone change yields an UpdateContactPhone action and the PhoneValidated
                // result from PhoneCheck.
                s_2 phoneActions = s_2.fromCallable(new PhoneCheck(phone)).map(PhoneResultMapper.INSTANCE)
                        .startWith(new CustomerInfoAction.UpdateContactPhone(phone));
                l_2.e(phoneActions, "Observable.fromCallable \u2026pdateContactPhone(phone))");
                return phoneActions;
            }
        }).observeOn(a_2.a()), view.emailChanges().flatMap(new n_2() {
            @Override
            public Object apply(Object o) {
                String mail = (String) o;
                l_2.j(mail, "mail");
                Objects.requireNonNull(PaymentPresenter.this.interactor);
                l_2.j(mail, "email");
                // Each email change yields an UpdateContactEmail action and the EmailValidated
                // result from EmailCheck.
                s_2 emailActions = s_2.fromCallable(new EmailCheck(mail)).map(EmailResultMapper.INSTANCE)
                        .startWith(new CustomerInfoAction.UpdateContactEmail(mail));
                l_2.e(emailActions, "Observable.fromCallable \u2026pdateContactEmail(email))");
                return emailActions;
            }
        }).observeOn(a_2.a()), view.feeRequests().map(new n_2() {
            @Override
            public Object apply(Object it) {
                l_2.j((Boolean) it, "it");
                // The Boolean is ignored. Each request uses whatever store state is current when
                // it arrives.
                return (CustomerInfoViewState) PaymentPresenter.this.store().state();
            }
        }).flatMapSingle(new n_2() {
            @Override
            public Object apply(Object o) {
                TokenType tokenType;
                Integer value;
                CustomerInfoViewState state = (CustomerInfoViewState) o;
                l_2.j(state, "state");
                PaymentInteractor paymentInteractor = PaymentPresenter.this.interactor;
                CardInfo cardInfo = state.cardInfo;
                // Missing card info leaves the bank code, card prefix and card type null instead
                // of failing.
                String bankCode = cardInfo != null ? cardInfo.getBankCode() : null;
                CardInfo cardInfo2 = state.cardInfo;
                String cardPrefix = cardInfo2 != null ? cardInfo2.getCardPrefix() : null;
                Integer num = 4;
                CreatePreOrderResponse orderResponse = state.orderResponse;
                // Without an order response the amount sent is 0.0.
                double cashAmount = orderResponse != null ? orderResponse.getCashAmount() : 0.0d;
                CardInfo cardInfo3 = state.cardInfo;
                Integer cardType = cardInfo3 != null ? Integer.valueOf(cardInfo3.getCardType()) : null;
                // Transaction type and item code come from paymentOption, which stays fixed for
                // the presenter's life.
                Integer transactionType = PaymentPresenter.this.paymentOption.getTransactionType().getValue();
                String itemCode = PaymentPresenter.this.paymentOption.getItemCode();
                TokenizationInfo tokenizationInfo = state.tokenizationInfo;
                // A token type value is sent only when both the tokenization info and its token
                // type are present.
                if (tokenizationInfo != null && (tokenType = tokenizationInfo.getTokenType()) != null) {
                    value = tokenType.getValue();
                } else {
                    value = null;
                }
                // 608 is the default-argument mask for the parameters left out
                PaymentFeeRequest request = new PaymentFeeRequest(bankCode, cardType, cashAmount, itemCode, cardPrefix, null, null, num,
                        transactionType, null, value, 608, null);
                Objects.requireNonNull(paymentInteractor);
                l_2.j(request, "request");
                // FeesMapper and ErrorMapper turn the fee list or a thrown error into actions for
                // the reducer.
                b0_2 bankFees = paymentInteractor.repo.getPaymentFee(request).m(FeesMapper.INSTANCE).n(a_2.a())
                        .o(ErrorMapper.INSTANCE);
                l_2.e(bankFees, "repo.getPaymentFee(reque\u2026BankFeeError(throwable) }");
                return bankFees;
            }
        })}), new ViewRenderer(view));
    }
}
