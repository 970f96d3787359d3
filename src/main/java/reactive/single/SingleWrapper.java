/*
 * Maybe signals reach Observable subscribers through WrapObserver, which relies on
 * DeferredScalarDisposable. A success becomes one onNext followed by onComplete, an empty
 * completion becomes only onComplete, and an error passes straight through.
 */
package reactive.single;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.internal.observers.DeferredScalarDisposable;

/**
 * Adapts a MaybeSource source to Observable by wrapping each Observer subscriber in a WrapObserver.
 */
public final class SingleWrapper<T> extends Observable<T> {
    public final MaybeSource<T> source;

    public SingleWrapper(MaybeSource<T> source) {
        this.source = source;
    }

    /**
     * Also usable on its own to adapt any Observer into a MaybeObserver.
     */
    public static <T> MaybeObserver<T> wrap(Observer<? super T> observer) {
        return new WrapObserver<T>(observer);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(wrap(observer));
    }
    public static final class WrapObserver<T>
            extends DeferredScalarDisposable<T>
            implements MaybeObserver<T> {

        private static final long serialVersionUID = 7603343402964826922L;

        /**
         * Set in onSubscribe; dispose relies on it being present.
         */
        public io.reactivex.disposables.Disposable upstream;

        public WrapObserver(Observer<? super T> downstream) {
            super(downstream);
        }

        /**
         * Disposes the deferred scalar state first, so no value is emitted afterwards, then
         * cancels the upstream Maybe.
         */
        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            complete();
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // upstream is kept only when io.reactivex.internal.disposables.DisposableHelper.validate accepts d; downstream then gets this wrapper, so
            // its dispose() also reaches upstream.
            if (io.reactivex.internal.disposables.DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        /**
         * complete(value) emits the value with onNext and then sends onComplete to the Observer.
         */
        @Override
        public void onSuccess(T value) {
            complete(value);
        }
    }
}
