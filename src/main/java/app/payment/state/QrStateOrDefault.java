/*
 * Yields the current state if it is a QrWrapperState. Otherwise it builds a fresh one with mask 3:
 * no wrapper and an empty SparseArray.
 */
package app.payment.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QrStateOrDefault extends Lambda implements Function0 {
    public final State2 currentState;

    public QrStateOrDefault(State2 state) {
        super(0);
        this.currentState = state;
    }

    @Override
    public Object invoke() {
        State2 state = this.currentState;
        if (!(state instanceof State2.QrWrapperState)) {
            state = null;
        }
        State2.QrWrapperState receiver = (State2.QrWrapperState) state;
        if (receiver == null) {
            receiver = new State2.QrWrapperState(null, null, 3);
        }
        return receiver;
    }
}
