package reactive.single;

import po.o_2;
import po.p_2;
import po.s_2;
import po.z_2;

import yo.k_2;

/**
 * Adapts a p_2 source to s_2 by wrapping each z_2 subscriber in a WrapObserver.
 */
public final class SingleWrapper<T> extends s_2<T> {
    public final p_2<T> source;

    public SingleWrapper(p_2<T> source) {
        this.source = source;
    }

    public static <T> o_2<T> wrap(z_2<? super T> observer) {
        return new WrapObserver<T>(observer);
    }

    @Override
    public void subscribeActual(z_2<? super T> observer) {
        source.a(wrap(observer));
    }
    public static final class WrapObserver<T>
            extends k_2<T>
            implements o_2<T> {

        private static final long serialVersionUID = 7603343402964826922L;

        public so.c_2 upstream;

        public WrapObserver(z_2<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            a();
        }

        @Override
        public void onError(Throwable e) {
            d(e);
        }

        @Override
        public void onSubscribe(so.c_2 d) {
            // upstream is kept only when vo.c_2.h accepts d; downstream then gets this wrapper, so
            // its dispose() also reaches upstream.
            if (vo.c_2.h(upstream, d)) {
                upstream = d;
                f.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            c(value);
        }
    }
}
