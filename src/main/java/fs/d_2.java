/*
 * Subscriber whose every event passes through a c_2, so calls on it reach the given subscriber
 * serialized.
 */
package fs;

import rx.Subscriber;

public class d_2<T> extends Subscriber<T> {
    public final rx.Observer<T> f;

    public d_2(Subscriber<? super T> s) {
        // Shares the subscription list of s by default.
        this(s, true);
    }

    public d_2(Subscriber<? super T> s, boolean shareSubscriptions) {
        super(s, shareSubscriptions);
        this.f = new c_2<T>(s);
    }

    @Override
    public void onCompleted() {
        f.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        f.onError(e);
    }

    @Override
    public void onNext(T t) {
        f.onNext(t);
    }

}
