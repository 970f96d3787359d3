package fs;

import tr.j_2;

/**
 * Utility methods for using Subscribers.
 */
public final class e_2 {

    /**
     * The returned subscriber ignores values and completion and rethrows errors, using the shared
     * a_2 observer.
     */
    public static <T> j_2<T> a() {
        final tr.e_2<T> observer = a_2.a();
        return b(observer);
    }

    /**
     * Unlike c, this passes no existing subscriber to the j_2 constructor.
     */
    public static <T> j_2<T> b(final tr.e_2<? super T> observer) {
        return new j_2<T>() {
            @Override
            public void onCompleted() {
                observer.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }
        };
    }

    /**
     * subscriber is passed to the j_2 constructor and also receives every event.
     */
    public static <T> j_2<T> c(final j_2<? super T> subscriber) {
        return new j_2<T>(subscriber) {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(T value) {
                subscriber.onNext(value);
            }
        };
    }

}
