package payment.result;

import io.reactivex.functions.Function;

import state.ResultAction;

public final class CountdownMapper<T, R> implements Function<T, R> {
    // Emits the remaining seconds until 5 have passed, then the finish action.
    @Override
    public final Object apply(Object value) {
        Long second = (Long) value;
        // Counts 0 to 5 become Tick(5) to Tick(0), and count 6 becomes Finish.
        return second > 5L ? ResultAction.Finish.INSTANCE : new ResultAction.Tick(5L - second);
    }

    public static final CountdownMapper INSTANCE = new CountdownMapper<>();
}
