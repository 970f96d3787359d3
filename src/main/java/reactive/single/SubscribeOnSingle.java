/*
 * Moves the subscription to a Maybe source onto a Scheduler. subscribeActual first hands the
 * downstream its Disposable, then schedules a SubscribeTask that subscribes the source on the
 * scheduler's thread. Signals are forwarded unchanged on whatever thread the source emits them.
 * Disposing the parent cancels both the scheduled task and the upstream.
 */
package reactive.single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import io.reactivex.internal.disposables.SequentialDisposable;

public final class SubscribeOnSingle<T> extends UpstreamSingle<T, T> {
    public final Scheduler scheduler;
    public SubscribeOnSingle(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);
        // onSubscribe runs before scheduling so the downstream can dispose even before the
        // upstream subscription happens.
        observer.onSubscribe(parent);

        // The task's Disposable goes into the SequentialDisposable, so dispose can cancel a
        // subscription that has not yet run.
        parent.disposables.replace(scheduler.scheduleDirect(new SubscribeTask<T>(parent, source)));
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<io.reactivex.disposables.Disposable>
            implements MaybeObserver<T>, io.reactivex.disposables.Disposable {

        private static final long serialVersionUID = 8571289934935992137L;

        public final MaybeObserver<? super T> downstream;

        /**
         * Holds the scheduled task's Disposable, kept apart from the upstream Disposable stored in
         * the AtomicReference.
         */
        public final SequentialDisposable disposables;

        public SubscribeOnObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.disposables = new SequentialDisposable();
        }

        @Override
        public void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
            disposables.dispose();
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The upstream Disposable is stored once. The downstream already received this object
            // in subscribeActual, so nothing is forwarded here.
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final MaybeObserver<? super T> observer;

        public final MaybeSource<T> source;

        public SubscribeTask(MaybeObserver<? super T> observer, MaybeSource<T> source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void run() {
            source.subscribe(observer);
        }
    }
}
