package fs;

import wr.f_2;

/**
 * Holds an observer that ignores values and completion and rethrows errors.
 */
public final class a_2 {
    /**
     * Stateless, so a single instance serves every caller.
     */
    public static final tr.e_2<Object> a = new tr.e_2<Object>() {

        @Override
        public final void onCompleted() {
            // do nothing
        }

        @Override
        public final void onError(Throwable e) {
            throw new f_2(e);
        }

        @Override
        public final void onNext(Object args) {
            // do nothing
        }
    };

    /**
     * The unchecked cast is sound because no callback ever reads the value.
     */
    public static <T> tr.e_2<T> a() {
        @SuppressWarnings("unchecked")
        tr.e_2<T> result = (tr.e_2<T>) a;
        return result;
    }
}
