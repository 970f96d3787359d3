/*
 * Drives the QR payment screen. The constructor builds a store from the reducer and the initial
 * State2. attachView turns five view streams into Action2 values and hands them to subscribeAll
 * with a callback that renders each state. Payment info updates become WrapperAction. Selecting a
 * QR whose logos are not yet loaded loads them concurrently and delivers them as one
 * BitmapsAction. Close and retry clicks become ResetAction and NoopAction. A provider position
 * starts polling the order status every three seconds until the status leaves PROCESSING.
 */
package qr;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import payment.PaymentInfo2;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.payment.state.Action2;
import app.payment.state.State2;
import app.payment.state.StateReducer;
import kotlin.Pair;
import kotlin.Unit;
import ui.BasePresenter;
import ui.StoreFactory;
import vn.wellaren.core.util.RxUtils;
import vn.wellaren.model.CommonException;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.SupportedApp;
import vn.wellaren.paymentsdk.data.model.SupportedQR;

public final class QrPresenter extends BasePresenter<QrView, State2, Action2> {

    /**
     * Supplies the image service for logo loads and is passed to OrderInfoRequestMapper for each
     * status poll.
     */
    public final PaymentDependencies interactor;

    public QrPresenter(StateReducer reducer, PaymentDependencies interactor) {
        super();
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
        // The store has to exist before attachView, because the selection filter and the provider
        // polling read getStore().state().
        setStore(StoreFactory.build(
                reducer,
                State2.stateFactory.getInitialState()));
    }

    @SuppressLint("MissingSuperCall")
    public void onDetach() {
        // intentionally does nothing and does not call super
    }

    @Override
    public void attachView(QrView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);

        // The raw List cast lets streams with different declared types share one list; each of
        // them emits Action2 values.
        subscribeAll((List) CollectionsKt.listOf(
                view.loadQrCodeUpdates()
                        .map(new Function() {
                            @Override
                            public Object apply(Object obj) {
                                PaymentInfo2 wrapper = (PaymentInfo2) obj;
                                Intrinsics.checkNotNullParameter(wrapper, "wrapper");
                                return new Action2.WrapperAction(wrapper);
                            }
                        }),
                view.appSelections()
                        .filter(new Predicate() {
                            @Override
                            public boolean test(Object o) {
                                Pair<Integer, SupportedQR> pair = (Pair) o;
                                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                                // Only positions with no entry in the state's sparse array pass,
                                // so logos already loaded for a QR are not fetched again.
                                return getStore().state().getSparseArray().get(pair.component1()) == null;
                            }
                        })
                        .flatMapSingle(new Function() {
                            @Override
                            public Object apply(Object obj) {
                                Pair<Integer, SupportedQR> pair = (Pair) obj;
                                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                                final Integer position = pair.component1();
                                SupportedQR qr = pair.component2();
                                // A null app list counts as empty: range(0, 0) completes at once,
                                // and toList gives an empty list that still produces a
                                // BitmapsAction.
                                List apps = qr.getSupportedApps();
                                if (apps == null) {
                                    apps = CollectionsKt.emptyList();
                                }
                                PaymentDependencies deps = QrPresenter.this.interactor;
                                Objects.requireNonNull(deps);
                                Intrinsics.checkNotNullParameter(apps, "apps");
                                // With three apps, range emits 0, 1 and 2, and each index is
                                // paired with its app. Each logo loads on the io scheduler.
                                // concatMapEager subscribes to all loads at once but emits in
                                // index order, so toList gives [(0, bmp0), (1, bmp1), (2, bmp2)],
                                // with null for any logo that failed.
                                Observable<Pair<Integer, Bitmap>> logoLoads = Observable.range(
                                        0,
                                        apps.size()).map(new IndexPairMapper<>(apps)).concatMapEager(new AppLogoLoader<>(deps));
                                Single<Action2> resultsAction = logoLoads
                                        .toList() // List<Pair<position,bitmap>>
                                        .subscribeOn(Schedulers.computation())
                                        .map(new ResultsStateMapper<>(position));
                                Intrinsics.checkNotNullExpressionValue(resultsAction,
                                        "Observable.range(0, apps\u2026n, results)\n            }");
                                return resultsAction;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()),
                view.closeClicks()
                        .map(new Function() {
                            @Override
                            public Object apply(Object it) {
                                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                                return Action2.ResetAction.instance;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()),
                view.retryClicks().map(new Function() {
                            @Override
                            public Object apply(Object it) {
                                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                                return Action2.NoopAction.instance;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()),
                view.providerPositions().switchMap(new Function() {
                    @Override
                    public Object apply(Object it) {
                        Integer position = (Integer) it;
                        Intrinsics.checkNotNullParameter(position, "providerPosition");
                        // When the state holds no payment info, preOrderResponse is null and the
                        // error branch is taken.
                        final PaymentInfo2 wrapper = getStore().state().getWrapper();
                        final CreatePreOrderResponse preOrderResponse = wrapper != null ? wrapper.preOrderResponse : null;
                        // A position of -1 gives an empty stream
                        return position == -1
                                ? Observable.empty()
                                : (preOrderResponse != null ? preOrderResponse.getSupportedQRs() : null) == null
                                ? (Observable<?>)Observable.error(
                                new CommonException(-1, "", -1))
                                : Observable.interval(3, TimeUnit.SECONDS).flatMapSingle(
                                new OrderInfoRequestMapper(
                                        QrPresenter.this.interactor,
                                        preOrderResponse.getOrderId() == null ? "" : preOrderResponse.getOrderId(),
                                        preOrderResponse.getSupportedQRs().get(position).getProviderCode() == null
                                                ? ""
                                                : preOrderResponse.getSupportedQRs().get(position).getProviderCode()
                                )
                        ).takeUntil(ProcessingPredicate.INSTANCE)
                        .map(ResponseStateMapper.INSTANCE)
                        .compose(RxUtils.INSTANCE.applyObservableIoTransformer());
                    }
                })
        ), new Function1() {
            // Called with each state, which is passed as it is to the view given to attachView.
            @Override
            public Object invoke(Object o) {
                final State2 state = (State2) o;
                Intrinsics.checkNotNullParameter(state, "state");
                view.render(state);
                return Unit.INSTANCE;
            }
        });
    }
}
