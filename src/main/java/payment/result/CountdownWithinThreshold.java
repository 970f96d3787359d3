package payment.result;

import functions.ThrowingPredicate;

/**
 * Passes counts 0 through 6, which ends the interval stream before count 7.
 */
public final class CountdownWithinThreshold<T> implements ThrowingPredicate {
    @Override
    public final boolean invoke(Object value) {
        Long second = (Long) value;
        return second <= 6L;
    }

    public static final CountdownWithinThreshold INSTANCE = new CountdownWithinThreshold<>();
}
