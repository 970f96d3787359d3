/*
 * Builds the next OrderInfoState for an OrderInfoAction from the action's response and the wrapper
 * of the state that was current. A wrapper set while in the QR state therefore carries over. When
 * coming from a QrWrapperState, the receiver is a default with an empty array, so earlier bitmaps
 * are not kept.
 */
package app.payment.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OrderInfoMapper extends Lambda implements Function1 {
    public final Action2 action;
    public final State2 currentState;

    public OrderInfoMapper(State2 state, Action2 action) {
        super(1);
        this.currentState = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object receiver) {
        State2.OrderInfoState state = (State2.OrderInfoState) receiver;
        Intrinsics.checkNotNullParameter(state, "$receiver");
        // Mask 2 keeps the receiver's sparseArray; wrapper and response are replaced.
        return State2.OrderInfoState.copy(state, this.currentState.getWrapper(), null, ((Action2.OrderInfoAction) this.action).orderInfoResponse, 2);
    }
}
