package reactive.single;

import java.util.concurrent.atomic.AtomicReference;

import po.a0_2;
import po.o_2;
import po.p_2;

import vo.g_2;

/**
 * Subscribes to the source from a task on the scheduler, so the source's work starts on that
 * scheduler's thread.
 */
public final class SubscribeOnSingle<T> extends UpstreamSingle<T, T> {
    public final a0_2 scheduler;
    public SubscribeOnSingle(p_2<T> source, a0_2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void e(o_2<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);
        // Downstream gets its handle before the task is scheduled, so it can dispose before the
        // source is ever subscribed.
        observer.onSubscribe(parent);

        parent.disposables.a(scheduler.c(new SubscribeTask<T>(parent, source)));
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<so.c_2>
            implements o_2<T>, so.c_2 {

        private static final long serialVersionUID = 8571289934935992137L;

        public final o_2<? super T> downstream;

        public final g_2 disposables;

        public SubscribeOnObserver(o_2<? super T> downstream) {
            this.downstream = downstream;
            this.disposables = new g_2();
        }

        @Override
        public void dispose() {
            // Disposing releases the upstream reference, then the disposables holding the
            // scheduled task's handle.
            vo.c_2.a(this);
            disposables.dispose();
        }

        @Override
        public boolean isDisposed() {
            return vo.c_2.b((so.c_2) get());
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
        public void onSubscribe(so.c_2 d) {
            vo.c_2.f(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final o_2<? super T> observer;

        public final p_2<T> source;

        public SubscribeTask(o_2<? super T> observer, p_2<T> source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void run() {
            source.a(observer);
        }
    }
}
