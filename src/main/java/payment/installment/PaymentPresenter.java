/*
 * Runs a PaymentView through a store built from a reducer. attachView turns each of the view's
 * fourteen event streams into a stream of PaymentAction values and hands the list to subscribeAll,
 * together with a callback that renders each PaymentState it receives. Handlers read the store's
 * current state, such as payment methods, order and pre-order, to decide what to request, and they
 * reach the repository and payment option through the interactor. Remote calls subscribe on io or
 * computation threads and are observed on the Android main thread. Several streams turn failures
 * into ErrorOccurred, and every remote Single goes through progressService loading.
 */
package payment.installment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import payment.navigation.PaymentNavigationOption;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.di.EmptyBankListFallback;
import app.payment.reducer.PaymentAction;
import app.payment.reducer.PaymentState;
import app.payment.reducer.PaymentStateReducer;
import payment.HasSupportedBanksCall;
import payment2.PaymentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ui.BasePresenter;
import ui.StoreFactory;
import io.reactivex.functions.Function;
import vn.wellaren.core.ext.CommonExtKt;
import vn.wellaren.core.service.ProgressService;
import vn.wellaren.model.Order;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.AppLinkRequest;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentMethodKt;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.SupportedApp;
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PaymentPresenter extends BasePresenter<PaymentView, PaymentState, PaymentAction> {
    public final PaymentInteractor interactor;
    /**
     * Its applySingleLoading transformer wraps every remote Single built in attachView.
     */
    public final ProgressService progressService;


    public PaymentPresenter(PaymentInteractor interactor, ProgressService progressService, PaymentStateReducer reducer) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(progressService, "progressService");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.interactor = interactor;
        this.progressService = progressService;
        // The store has to be set here, before attachView, because each handler reads
        // getStore().state().
        setStore(StoreFactory.build(reducer, PaymentState.Initial.create()));

    }

    @Override
    public void detachView() {
        // The state's bitmaps collection is emptied before the base class detaches the view.
        getStore().state().bitmaps.clear();
        super.detachView();
    }


    @Override
    public void attachView(PaymentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // This handler only does work while the state has no payment methods. In that case it
        // builds the method list from the navigation option; otherwise it emits BanksReady.
        final Observable navigationActions = view.navigationOptions().flatMapSingle(new Function() {

            @Override
            public Object apply(Object o) {
                PaymentAction action;
                PaymentNavigationOption option = (PaymentNavigationOption) o;
                Intrinsics.checkNotNullParameter(option, "navigationOption");

                Collection collection = getStore().state().paymentMethods;
                boolean hasMethods = true;
                // A null list and an empty list both count as having no methods.
                if (collection == null || collection.isEmpty()) {
                    hasMethods = false;
                }
                if (!hasMethods) {
                    Single single;
                    String expression;
                    // Order snapshot: look for the first method whose type equals TOKEN_TYPE.
                    if (option instanceof PaymentNavigationOption.OrderSnapshot) {
                        PaymentInteractor interactor = PaymentPresenter.this.interactor;
                        PaymentNavigationOption.OrderSnapshot snapshot = (PaymentNavigationOption.OrderSnapshot) option;
                        Objects.requireNonNull(interactor);
                        Intrinsics.checkNotNullParameter(snapshot, "navigationOption");
                        Iterator<PaymentMethod> iterator = snapshot.getMethods().iterator();
                        PaymentMethod tokenMethod;
                        // The loop leaves tokenMethod holding the first match, or null once the
                        // iterator runs out. Example: [cash, token, card] stops at the token.
                        while (true) {
                            if (iterator.hasNext()) {
                                tokenMethod = iterator.next();
                                if (tokenMethod.getType() == PaymentMethod.TOKEN_TYPE) {
                                    break;
                                }
                            } else {
                                tokenMethod = null;
                                break;
                            }
                        }

                        // A method of TOKEN_TYPE is assumed to be a PaymentMethod.Token, or the
                        // cast throws.
                        PaymentMethod.Token token = (PaymentMethod.Token) tokenMethod;
                        if (token == null) {
                            // With no token method, the order and method list pass through
                            // unchanged.
                            single = Single.just(new PaymentAction.PaymentStepResult(snapshot.getOrder(), snapshot.getMethods()));
                            expression = "Single.just<PaymentMetho…          )\n            )";
                        } else if (token.getPaymentTokens().isEmpty()) {
                            // no saved tokens: leave the token method out of the list
                            Order order = snapshot.getOrder();
                            Iterable methods = snapshot.getMethods();
                            ArrayList list = new ArrayList<>();
                            // The filter uses instanceof, not getType, so every Token instance is
                            // dropped. Example: [cash, token with no saved tokens, card] becomes
                            // [cash, card].
                            for (Object method : methods) {
                                if (!((PaymentMethod) method instanceof PaymentMethod.Token)) {
                                    list.add(method);
                                }
                            }
                            single = Single.just(new PaymentAction.PaymentStepResult(order, list));
                            expression = "Single.just(PaymentMetho…     }\n                ))";
                        } else {
                            // When saved tokens exist, the supported banks for the token type are
                            // requested with the option's item code and transaction-type value. A
                            // failed request falls back through EmptyBankListFallback so that
                            // BankTokenListMapper still runs and builds the action.
                            single = interactor.paymentRepository.getSupportedBanks(new SupportedBankRequest(Integer.valueOf(PaymentMethod.TOKEN_TYPE), interactor.paymentOption.getItemCode(), Integer.valueOf(interactor.paymentOption.getTransactionType().getValue())))
                                    .observeOn(Schedulers.computation())
                                    .onErrorReturn(EmptyBankListFallback.INSTANCE)
                                    .map(new BankTokenListMapper(interactor, token, snapshot));
                            expression = "if (tokenMethod.paymentT…          }\n            }";
                        }
                        // The expression text only labels the exception thrown if single is null.
                        Intrinsics.checkNotNullExpressionValue(single, expression);
                        return single.compose(progressService.applySingleLoading());
                    } else if (option instanceof PaymentNavigationOption.PaymentMethodSnapshot) {
                        PaymentInteractor interactor = PaymentPresenter.this.interactor;
                        PaymentNavigationOption.PaymentMethodSnapshot snapshot = (PaymentNavigationOption.PaymentMethodSnapshot) option;
                        Objects.requireNonNull(interactor);
                        Intrinsics.checkNotNullParameter(snapshot, "navigationOption");
                        // Method snapshot: the snapshot's single method is wrapped and handed to
                        // PaymentMethodMapper together with the interactor and the snapshot.
                        single = Single.just(snapshot.getPaymentMethod()).map(new PaymentMethodMapper(interactor, snapshot));
                        expression = "Single.just(navigationOp…          }\n            }";
                        Intrinsics.checkNotNullExpressionValue(single, expression);
                        return single.compose(progressService.applySingleLoading());
                    }
                    // Any other option type, while the list is empty, gives NavigationIgnored
                    // without loading anything.
                    action = PaymentAction.NavigationIgnored.INSTANCE;
                } else {
                    // A list that is already filled is not rebuilt, so repeated navigation
                    // emissions only yield BanksReady.
                    action = PaymentAction.BanksReady.INSTANCE;
                }
                return Single.just(action);
            }
        }).observeOn(AndroidSchedulers.mainThread());

        // Each selected index becomes SelectMethodAt, delivered on the main thread.
        Observable methodIds = view.methodIdSelections().map(MethodIdStateMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());

        // The emitted method is only null-checked. The next step works on the state's
        // selectedMethod(), not on what the view sent.
        Observable methodSelectionActions = view.methodSelections().map(new Function() {
            @Override
            public Object apply(Object o) {
                Intrinsics.checkNotNullParameter((PaymentMethod) o, "it");
                return PaymentPresenter.this.getStore().state().selectedMethod();
            }
        }).flatMapSingle(new Function() {
            @Override
            public Object apply(Object o) {
                Single single;
                PaymentMethod paymentMethod = (PaymentMethod) o;

                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                // A method that already has banks only toggles, without a remote call or the
                // loading indicator.
                if (!PaymentMethodKt.getBanks(paymentMethod).isEmpty()) {

                    single = Single.just(PaymentAction.ToggleMethod.INSTANCE);
                    return single;
                }
                PaymentPresenter presenter = PaymentPresenter.this;
                PaymentInteractor interactor = presenter.interactor;
                Order order = presenter.getStore().state().order;
                // The cash amount comes from the current order; with no order, null is handed to
                // orZero.
                double cashAmount = CommonExtKt.orZero(order != null ? Double.valueOf(order.getCashAmount()) : null);
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                // HasSupportedBanksCall and CashPaymentMapper run on an io thread. The result or
                // its ErrorOccurred replacement is observed on the main thread.
                Single banksLoad = Single.fromCallable(new HasSupportedBanksCall(paymentMethod)).flatMap(new CashPaymentMapper<>(interactor, paymentMethod, cashAmount)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorStateMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(banksLoad, "Single.fromCallable { pa…ymentMethodError(error) }");
                single = banksLoad.compose(progressService.applySingleLoading());
                return single;
            }
        });
        // Each item of an emitted list goes through InstallmentBanksLoader.
        Observable listLoadActions = view.listActions().flatMapSingle(new Function() {
            @Override
            public Object apply(Object obj) {
                List list = (List) obj;

                Intrinsics.checkNotNullParameter(list, "list");
                PaymentInteractor interactor = PaymentPresenter.this.interactor;
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(list, "list");
                Observable items = Observable.fromIterable(list);
                // concatMapEager subscribes to all inner loads at once but emits in source order,
                // so results keep the list's order. The toList hint is at least 1 because an empty
                // list would give 0, which RxJava rejects. InstallmentListMapper then builds the
                // action from the collected list.
                Single singleFromEither = items.concatMapEager(new InstallmentBanksLoader(interactor)).toList(Math.max(1, list.size())).map(InstallmentListMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorStateMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(singleFromEither, "Observable.fromIterable(…ymentMethodError(error) }");
                return singleFromEither.compose(progressService.applySingleLoading());
            }
        });
        Observable<Pair<PaymentMethod, Bank>> bankSelections = view.bankSelections();

        Observable bankSelectionActions = bankSelections.flatMapSingle(new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                PaymentMethod paymentMethod = (PaymentMethod) pair.component1();
                final Bank bank = (Bank) pair.component2();
                PaymentInteractor interactor = PaymentPresenter.this.interactor;
                // The selected method is replaced by the state's method with the same getValue(),
                // so later steps use the store's own instance.
                Iterator it = PaymentPresenter.this.getStore().state().paymentMethods.iterator();
                Object found = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((PaymentMethod) next).getValue() == paymentMethod.getValue()) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PaymentMethod stateMethod = (PaymentMethod) found;
                // When no state method matches, a new PaymentMethod.Unknown stands in, so the
                // chain still runs.
                if (stateMethod == null) {
                    stateMethod = new PaymentMethod.Unknown();
                }
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(stateMethod, "paymentMethod");
                Intrinsics.checkNotNullParameter(bank, "bank");
                Single injectedMethodSelection = Single.fromCallable(new MethodSelectionCallable(stateMethod));
                final PaymentMethod injectedMethod = stateMethod;
                // The callable's result is what PaymentMethodStateMapper checks for the
                // installment type and limits. The resulting action carries the state method and
                // the selected bank. This chain has no onErrorReturn.
                Single single = injectedMethodSelection.map(new PaymentMethodStateMapper<>(bank, injectedMethod)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable { pa…dSchedulers.mainThread())");
                return single;
            }
        });
        // Token pairs become TokenSelected on the main thread, with no remote call.
        Observable tokenSelectionActions = view.tokenSelections().map(MethodTokenPairMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Observable<PaymentToken> tokenRemovals = view.tokenRemovals();

        // The later anonymous handlers reach the presenter through this alias.
        final PaymentPresenter paymentPresenter = this;
        Observable tokenRemovalActions = tokenRemovals.flatMapSingle(new Function() {
            @Override
            public Object apply(Object obj) {
                PaymentToken token = (PaymentToken) obj;
                Intrinsics.checkNotNullParameter(token, "token");
                PaymentInteractor interactor = paymentPresenter.interactor;
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(token, "paymentToken");
                PaymentRepository repository = interactor.paymentRepository;
                String userId = interactor.paymentOption.getUserId();
                // The access token is loaded from the SDK's token manager for the option's user
                // id. The request then carries the access token, the payment token id and the user
                // id, in that order.
                String accessToken = WellarenPaymentSDK.Companion.requireCoreComponent().getTokenManager()
                        .loadToken(interactor.paymentOption.getUserId());
                String paymentTokenId = token.getPaymentTokenId();
                // The response value is ignored: TokenRemovalMapper reports the token that was
                // sent, and a failure becomes ErrorOccurred.
                Single single = repository.removePaymentToken(new RemovePaymentTokenRequest(accessToken, paymentTokenId, userId)).map(new TokenRemovalMapper<>(token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorStateMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(single, "paymentRepository\n      …ymentMethodError(error) }");
                return single.compose(paymentPresenter.progressService.applySingleLoading());
            }
        });
        Observable walletConfirmationActions = view.walletConfirmations().flatMapSingle(new Function() {
            @Override
            public Object apply(Object obj) {
                // The wrapper supplies the pre-order request, the saved token and its CVV. The CVV
                // must be non-null; the token is not checked here.
                PaymentMethodFragment.PreOrderRequestWrapper requestWrapper = (PaymentMethodFragment.PreOrderRequestWrapper) obj;
                Intrinsics.checkNotNullParameter(requestWrapper, "wrapper");
                PaymentInteractor interactor = paymentPresenter.interactor;
                CreatePreOrderRequest request = requestWrapper.getRequest();
                PaymentToken token = requestWrapper.getPaymentToken();
                String cvv = requestWrapper.getTokenCvv();
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(cvv, "cvv");
                // The pre-order is created under the option's service. TokenOrderMapper then
                // passes the token and CVV along with the response to the reducer.
                Single single = interactor.paymentRepository.createPreOrder(interactor.paymentOption.getService(), request).map(new TokenOrderMapper<>(token, cvv)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorStateMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(single, "paymentRepository.create…ymentMethodError(error) }");
                return single.compose(paymentPresenter.progressService.applySingleLoading());
            }
        });
        Observable appSelectionActions = view.appSelections().flatMapSingle(new Function() {
            @Override
            public Object apply(Object obj) {
                SupportedApp app = (SupportedApp) obj;
                Intrinsics.checkNotNullParameter(app, "app");
                PaymentInteractor interactor = paymentPresenter.interactor;
                // The order id comes from the state's pre-order. It becomes "" when there is no
                // pre-order or no id, so the app-link request always gets a non-null id.
                CreatePreOrderResponse preOrder = paymentPresenter.getStore().state().preOrder;
                String orderId = null;
                if (preOrder != null) {
                    orderId = preOrder.getOrderId();
                }
                if (orderId == null) {
                    orderId = "";
                }
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(app, "supportedApp");
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // The app link is requested with the app's code and that order id.
                // AppSelectedMapper builds the action with the app that was chosen.
                Single single = interactor.paymentRepository.getAppLink(new AppLinkRequest(app.getAppCode(), orderId)).map(new AppSelectedMapper<>(app)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorStateMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(single, "paymentRepository\n      …ymentMethodError(error) }");
                return single.compose(paymentPresenter.progressService.applySingleLoading());
            }
        });
        // The four Boolean toggle streams map to fixed actions. Refreshes give
        // WebPaymentRequested, card toggles give TokenCardPayment, installment toggles give
        // CardPayment, and cash toggles give PayAtStoreRequested.
        Observable refreshActions = view.refreshes().map(DismissedStateMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Observable cardToggleActions = view.cardToggles().map(ConfirmedStateMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Observable installmentToggleActions = view.installmentToggles().map(RejectedStateMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Observable cashToggleActions = view.cashToggles().map(PendingStateMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        // Back clicks are mapped inline to QrRequested. The callback renders each state it
        // receives on the view passed to this attachView call.
        subscribeAll((List) CollectionsKt.listOf(new Observable[]{appSelectionActions, navigationActions, methodIds, methodSelectionActions, listLoadActions, bankSelectionActions, tokenSelectionActions, walletConfirmationActions, tokenRemovalActions, cardToggleActions, installmentToggleActions, refreshActions, view.backClicks().map(ClosedStateMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()), cashToggleActions}), new Function1() {
            @Override
            public Object invoke(Object obj) {
                PaymentState state = (PaymentState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                view.render(state);
                return Unit.INSTANCE;
            }
        });
    }
}
