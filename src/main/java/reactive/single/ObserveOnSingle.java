package reactive.single;

import java.util.concurrent.atomic.AtomicReference;

import po.a0_2;
import po.o_2;
import po.p_2;

/**
 * Delivers the upstream result on the given scheduler; subscribing to the source still happens on
 * the calling thread.
 */
public final class ObserveOnSingle<T> extends UpstreamSingle<T, T> {
    public final a0_2 scheduler;
    public ObserveOnSingle(p_2<T> source, a0_2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void e(o_2<? super T> observer) {
        source.a(new ObserveOnObserver<T>(observer, scheduler));
    }

    public static final class ObserveOnObserver<T>
            extends AtomicReference<so.c_2>
            implements o_2<T>, so.c_2, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        public final o_2<? super T> downstream;

        public final a0_2 scheduler;

        /**
         * Set before the task is scheduled, so run() reads them on the scheduler's thread.
         */
        public T value;
        public Throwable error;
        public ObserveOnObserver(o_2<? super T> downstream, a0_2 scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            vo.c_2.a(this);
        }

        @Override
        public boolean isDisposed() {
            return vo.c_2.b((so.c_2) get());
        }

        @Override
        public void onComplete() {
            vo.c_2.c(this, scheduler.c(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            vo.c_2.c(this, scheduler.c(this));
        }

        @Override
        public void onSubscribe(so.c_2 d) {
            // Downstream receives this observer, not the upstream handle, so disposal goes through
            // this class.
            if (vo.c_2.f(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            vo.c_2.c(this, scheduler.c(this));
        }

        @Override
        public void run() {
            // An error wins over a value, and a null value means completion. Each field is cleared
            // before delivery so it is not held afterwards.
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
