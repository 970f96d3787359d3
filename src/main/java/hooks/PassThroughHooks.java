/*
 * Supplies deprecated identity hooks over rx Single, Observable operators, errors and
 * subscriptions, each returning one of its arguments unchanged so that behaviour changes only
 * through a subclass override. hookSubscribe ignores its Single argument and returns the
 * OnSubscribe it was given.
 */
package hooks;

import rx.Subscription;

/**
 * Hooks that return their argument unchanged; subclasses may override them.
 */
public abstract class PassThroughHooks {

    @Deprecated
    public <T> rx.Single.OnSubscribe<T> hookObservable(rx.Single.OnSubscribe<T> observable) {
        return observable;
    }

    @Deprecated
    public <T, R> rx.Observable.Operator<? extends R, ? super T> hookObservableOperator(rx.Observable.Operator<? extends R, ? super T> operator) {
        return operator;
    }

    @Deprecated
    public <T> Throwable hookError(Throwable error) {
        return error;
    }

    @Deprecated
    public <T> Subscription hookScheduler(Subscription scheduler) {
        return scheduler;
    }

    @Deprecated
    public <T> rx.Observable.OnSubscribe<T> hookSubscribe(rx.Single<? extends T> observable, rx.Observable.OnSubscribe<T> o) {
        return o;
    }
}
