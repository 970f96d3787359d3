/*
 * Moves delivery of a Maybe's result onto a Scheduler. The upstream is subscribed on the caller's
 * thread. ObserveOnObserver stores the success value or error it receives and then schedules
 * itself, and its run method hands the stored signal to the downstream on the scheduler's thread.
 * The same object is the Disposable given downstream, so disposing it cancels either the upstream
 * or a pending delivery.
 */
package reactive.single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class ObserveOnSingle<T> extends UpstreamSingle<T, T> {
    public final Scheduler scheduler;
    public ObserveOnSingle(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ObserveOnObserver<T>(observer, scheduler));
    }

    /**
     * Its AtomicReference first holds the upstream Disposable. Once a signal arrives, it holds the
     * scheduled task's Disposable, which replaces the upstream one without disposing it.
     */
    public static final class ObserveOnObserver<T>
            extends AtomicReference<io.reactivex.disposables.Disposable>
            implements MaybeObserver<T>, io.reactivex.disposables.Disposable, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        public final MaybeObserver<? super T> downstream;

        public final Scheduler scheduler;

        public T value;
        public Throwable error;
        public ObserveOnObserver(MaybeObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            io.reactivex.internal.disposables.DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            io.reactivex.internal.disposables.DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // setOnce accepts only the first Disposable, so the downstream is told of the
            // subscription once.
            if (io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            io.reactivex.internal.disposables.DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // An error wins over a value. A null value means the Maybe completed empty, so
            // onComplete is sent. Fields are cleared before delivery.
            Throwable ex = error;
            if (ex != null) {
                error = null;
                downstream.onError(ex);
                return;
            }
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
