package ui

/** Builds the presenters' stores: a state changed only by the reducer, one action at a time. */
class StoreFactory {
    interface Reducer<A, S> {
        fun reduce(action: A, state: S): S
    }

    class Store<S, A>(private val reducer: Reducer<A, S>, initialState: S) {
        @Volatile
        private var current: S = initialState

        fun state(): S = current

        @Synchronized
        fun dispatch(action: A): S {
            current = reducer.reduce(action, current)
            return current
        }
    }

    companion object {
        @JvmStatic
        fun <S, A> build(reducer: Reducer<A, S>, initialState: S): Store<S, A> = Store(reducer, initialState)
    }
}
