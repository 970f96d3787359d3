/*
 * Serializes calls to a wrapped Observer across threads with an emitter loop. The first caller to
 * claim the emitting flag g delivers its event directly; callers arriving while it emits append
 * their event as a NotificationLite to the queue and return. After delivering, the emitter drains
 * the queue batch by batch until it finds it empty, then releases g. The terminated flag h, once
 * set by a terminal event or a delivery failure, turns every later call into a no-op.
 */
package fs;

import rx.exceptions.OnErrorThrowable;

/**
 * Serializes access to the Observer.
 */
public class c_2<T> implements rx.Observer<T> {
    public final rx.Observer<? super T> f;

    /** Guarded by this. */
    public boolean g;
    /** Guarded by this. */
    public a_2 i;
    /**
     * Read without the lock as a fast path, then re-checked inside it.
     */
    public volatile boolean h;

    public c_2(rx.Observer<? super T> actual) {
        this.f = actual;
    }

    @Override
    public void onCompleted() {
        if (h) {
            return;
        }
        synchronized (this) {
            if (h) {
                return;
            }
            h = true;
            // Another call is emitting: queue the terminal event for it; h is already set, so
            // nothing after this is accepted.
            if (g) {
                a_2 q = i;
                if (q == null) {
                    q = new a_2();
                    i = q;
                }
                q.a(rx.internal.operators.NotificationLite.completed());
                return;
            }
            g = true;
        }
        // Delivered outside the lock so other threads only block briefly while queuing.
        f.onCompleted();

        // no need to continue with the queue as we just marked the sequence as terminated before
    }

    @Override
    public void onError(Throwable e) {
        // Fatal errors are rethrown at once instead of being delivered.
        rx.exceptions.Exceptions.throwIfFatal(e);
        if (h) {
            return;
        }
        synchronized (this) {
            if (h) {
                return;
            }
            h = true;
            if (g) {
                a_2 q = i;
                if (q == null) {
                    q = new a_2();
                    i = q;
                }
                q.a(rx.internal.operators.NotificationLite.error(e));
                return;
            }
            g = true;
        }
        f.onError(e);

        // no need to continue with the queue as we just marked the sequence as terminated before
    }

    @Override
    public void onNext(T t) {
        if (h) {
            return;
        }
        synchronized (this) {
            if (h) {
                return;
            }
            if (g) {
                a_2 q = i;
                if (q == null) {
                    q = new a_2();
                    i = q;
                }
                q.a(rx.internal.operators.NotificationLite.next(t));
                return;
            }
            g = true;
        }

        try {
            f.onNext(t);
        } catch (Throwable ex) {
            // A throwing observer ends the sequence; throwOrReport rethrows fatal errors and
            // otherwise reports the failure to f.onError.
            h = true;
            rx.exceptions.Exceptions.throwOrReport(ex, f, t);
            return;
        }

        // Take the whole queue under the lock and replay it outside; a null queue means nothing
        // was added meanwhile, so the emitting flag is released.
        for (;;) {
            a_2 q;
            synchronized (this) {
                q = i;
                if (q == null) {
                    g = false;
                    return;
                }
                i = null;
            }
            Object[] items = q.a;
            int length = items.length;
            for (int index = 0; index < length; index++) {
                Object notification = items[index];
                // the queue array is only filled up to its size
                if (notification == null) {
                    break;
                }
                try {
                    // accept returns true for a completed or error notification, which ends the
                    // sequence.
                    if (rx.internal.operators.NotificationLite.accept(f, notification)) {
                        h = true;
                        return;
                    }
                } catch (Throwable e) {
                    h = true;
                    rx.exceptions.Exceptions.throwIfFatal(e);
                    f.onError(OnErrorThrowable.addValueAsLastCause(e, t));
                    return;
                }
            }
        }
    }

    /** Growable array of notifications queued while another call is emitting. */
    public static final class a_2 {

        public Object[] a;
        public int b;

        public void a(Object obj) {
            int s = b;
            Object[] array = a;
            if (array == null) {
                array = new Object[16];
                a = array;
            } else if (s == array.length) {
                // Grows by a quarter: a full 16-slot array becomes 20 slots.
                Object[] grown = new Object[s + (s >> 2)];
                System.arraycopy(array, 0, grown, 0, s);
                array = grown;
                a = array;
            }
            array[s] = obj;
            b = s + 1;
        }
    }
}
