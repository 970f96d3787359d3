package payment.result;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import functions.ThrowingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import po.s_2;

import state.ResultAction;
import state.ResultReducer;
import state.ResultState;

import ui.BasePresenter2;
import ui.StoreFactory;

public final class ResultPresenter extends BasePresenter2<ResultView, ResultState, ResultAction> {

    public final ResultInteractor interactor;

    public ResultPresenter(ResultReducer reducer, ResultInteractor interactor) {
        super();
        this.interactor = interactor;
        // The store starts from the initial result state and is driven by the given reducer.
        setStore(
                StoreFactory.StoreBuilder
                        .create(reducer,
                                ResultState.Companion.initial()
                        )
        );
    }

    @Override
    public void attachView(final ResultView view) {
        super.attachView(view);
        // switchMap drops a running countdown whenever the close signal emits again, and restarts
        // from count 0.
        addDisposable(
                xp.q_2.e(
                        view.getCloseSignal()
                                .switchMap(
                                        new ThrowingFunction() {
                                            @Override
                                            public final Object apply(Object it) {
                                                // Throws NullPointerException if the presenter was
                                                // built without an interactor.
                                                Objects.requireNonNull(ResultPresenter.this.interactor);
                                                // Ticks once per second, starting immediately.
                                                s_2 ticks = s_2.interval(0L, 1L, TimeUnit.SECONDS)
                                                        .takeWhile(CountdownWithinThreshold.INSTANCE)
                                                        .map(CountdownMapper.INSTANCE);
                                                // Yields Tick(5) down to Tick(0), then Finish, and
                                                // then completes, about six seconds in all.
                                                return ticks;
                                            }
                                        }
                                )
                                .observeOn(ro.a_2.a()),
                        new Function1() {
                            @Override
                            public final Object invoke(Object value) {
                                ResultState state = (ResultState) value;
                                view.showState(state);
                                return Unit.INSTANCE;
                            }
                        }
                )
        );
    }
}
