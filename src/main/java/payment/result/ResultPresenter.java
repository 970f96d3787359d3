/*
 * Presenter for the payment result screen: the constructor installs a store built from the given
 * reducer and the initial result state, and attachView turns the view's close signal into a
 * one-second countdown. Each close-signal value switches to a new interval, dropping any countdown
 * already running. Ticks 0 to 6 pass the threshold; ticks 0 to 5 map to Tick actions counting 5
 * down to 0, and tick 6 maps to the Finish action. Values are moved to the Android main thread
 * and, through subscribeAll, reach the view's showState.
 */
package payment.result;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

import state.ResultAction;
import state.ResultReducer;
import state.ResultState;

import ui.BasePresenter;
import ui.StoreFactory;

public final class ResultPresenter extends BasePresenter<ResultView, ResultState, ResultAction> {

    public final ResultInteractor interactor;

    public ResultPresenter(ResultReducer reducer, ResultInteractor interactor) {
        super();
        this.interactor = interactor;
        setStore(
                StoreFactory
                        .build(reducer,
                                ResultState.Companion.initial()
                        )
        );
    }

    @Override
    public void attachView(final ResultView view) {
        super.attachView(view);
        subscribeAll(
                (List) kotlin.collections.CollectionsKt.listOf(
                        view.getCloseSignal()
                                .switchMap(
                                        new Function() {
                                            @Override
                                            public final Object apply(Object it) {
                                                // Throws NullPointerException before any ticks start
                                                // if the presenter was built without an interactor;
                                                // the countdown itself does not read it.
                                                Objects.requireNonNull(ResultPresenter.this.interactor);
                                                // Ticks once per second, starting immediately.
                                                Observable ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                                        .takeWhile(CountdownWithinThreshold.INSTANCE)
                                                        .map(CountdownMapper.INSTANCE);
                                                return ticks;
                                            }
                                        }
                                )
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())),
                        new Function1() {
                            // Casts each delivered value to ResultState and forwards it to the
                            // view captured in attachView.
                            @Override
                            public final Object invoke(Object value) {
                                ResultState state = (ResultState) value;
                                view.showState(state);
                                return Unit.INSTANCE;
                            }
                        }
        );
    }
}
