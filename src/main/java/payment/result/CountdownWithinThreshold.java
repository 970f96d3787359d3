/*
 * RxJava predicate passing interval ticks 0 through 6, so takeWhile completes when tick 7 arrives.
 */
package payment.result;

import io.reactivex.functions.Predicate;

public final class CountdownWithinThreshold<T> implements Predicate {
    @Override
    public final boolean test(Object value) {
        Long second = (Long) value;
        return second <= 6L;
    }

    public static final CountdownWithinThreshold INSTANCE = new CountdownWithinThreshold<>();
}
