/*
 * Contract the result presenter needs: render a state and supply the signal starting the
 * countdown.
 */
package payment.result;

import io.reactivex.Observable;

import state.ResultState;

import ui.BaseView;

public interface ResultView extends BaseView {
    void showState(ResultState state);

    Observable<Boolean> getCloseSignal();
}
