package state

import ui.StoreFactory

/** A tick shows its seconds left; Finish ends the countdown. */
class ResultReducer : StoreFactory.Reducer<ResultAction, ResultState> {
    override fun reduce(action: ResultAction, state: ResultState): ResultState = when (action) {
        is ResultAction.Tick -> ResultState.Countdown(action.second)
        is ResultAction.Finish -> ResultState.Finished
    }
}
