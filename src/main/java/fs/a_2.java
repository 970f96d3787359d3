package fs;

import rx.exceptions.OnErrorNotImplementedException;

/**
 * Holds an observer that ignores values and completion and rethrows errors.
 */
public final class a_2 {
    /**
     * Stateless, so a single instance serves every caller.
     */
    public static final rx.Observer<Object> a = new rx.Observer<Object>() {

        @Override
        public final void onCompleted() {
            // do nothing
        }

        @Override
        public final void onError(Throwable e) {
            throw new OnErrorNotImplementedException(e);
        }

        @Override
        public final void onNext(Object args) {
            // do nothing
        }
    };

    /**
     * The unchecked cast is sound because no callback ever reads the value.
     */
    public static <T> rx.Observer<T> a() {
        @SuppressWarnings("unchecked")
        rx.Observer<T> result = (rx.Observer<T>) a;
        return result;
    }
}
