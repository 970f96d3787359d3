/*
 * Returns the state it was built with, unchanged; StateReducer uses it as the receiver for
 * BitmapsMapper.
 */
package app.payment.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CurrentStateGetter extends Lambda implements Function0 {
    public final State2 currentState;

    public CurrentStateGetter(State2 state) {
        super(0);
        this.currentState = state;
    }

    @Override
    public Object invoke() {
        return this.currentState;
    }
}
