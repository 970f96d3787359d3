package payment.result;

import po.s_2;

import state.ResultState;

import ui.BaseView;

public interface ResultView extends BaseView {
    void showState(ResultState state);

    /**
     * Each emission restarts the countdown from the beginning.
     */
    s_2<Boolean> getCloseSignal();
}
