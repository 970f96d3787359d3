/*
 * Yields the current state if it is an OrderInfoState. Otherwise it builds a fresh one with mask
 * 7: no wrapper, an empty SparseArray and no order response.
 */
package app.payment.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderStateOrDefault extends Lambda implements Function0 {
    public final State2 currentState;

    public OrderStateOrDefault(State2 state) {
        super(0);
        this.currentState = state;
    }

    @Override
    public Object invoke() {
        State2 state = this.currentState;
        if (!(state instanceof State2.OrderInfoState)) {
            state = null;
        }
        State2.OrderInfoState receiver = (State2.OrderInfoState) state;
        if (receiver == null) {
            receiver = new State2.OrderInfoState(null, null, null, 7);
        }
        return receiver;
    }
}
