package hooks;

import tr.k_2;

/**
 * Hooks that return their argument unchanged; subclasses may override them.
 */
public abstract class PassThroughHooks {

    /**
     * Every hook here hands back exactly the object it was given, so a subclass that overrides
     * none of them leaves behaviour unchanged.
     */
    @Deprecated
    public <T> tr.h_2.a_2<T> hookObservable(tr.h_2.a_2<T> observable) {
        return observable;
    }

    @Deprecated
    public <T, R> tr.d_2.b_2<? extends R, ? super T> hookObservableOperator(tr.d_2.b_2<? extends R, ? super T> operator) {
        return operator;
    }

    @Deprecated
    public <T> Throwable hookError(Throwable error) {
        return error;
    }

    @Deprecated
    public <T> k_2 hookScheduler(k_2 scheduler) {
        return scheduler;
    }

    @Deprecated
    public <T> tr.d_2.a_2<T> hookSubscribe(tr.h_2<? extends T> observable, tr.d_2.a_2<T> o) {
        return o;
    }
}
