package fs;

import rx.Subscriber;

/**
 * Utility methods for using Subscribers.
 */
public final class e_2 {

    /**
     * The returned subscriber ignores values and completion and rethrows errors, using the shared
     * a_2 observer.
     */
    public static <T> Subscriber<T> a() {
        final rx.Observer<T> observer = a_2.a();
        return b(observer);
    }

    /**
     * Unlike c, this passes no existing subscriber to the Subscriber constructor.
     */
    public static <T> Subscriber<T> b(final rx.Observer<? super T> observer) {
        return new Subscriber<T>() {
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
     * subscriber is passed to the Subscriber constructor and also receives every event.
     */
    public static <T> Subscriber<T> c(final Subscriber<? super T> subscriber) {
        return new Subscriber<T>(subscriber) {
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
