/*
 * Picks the next State2 for each Action2 by applying one of the mapper objects to a receiver
 * state. WrapperAction and OrderInfoAction first coerce the state to their own kind, using a
 * default if needed. Switching kinds this way drops the bitmaps, and going back to QR also drops
 * the order response. BitmapsAction keeps the current kind.
 */
package app.payment.state;

import kotlin.jvm.internal.Intrinsics;
import ui.StoreFactory;
import kotlin.NoWhenBranchMatchedException;

public final class StateReducer implements StoreFactory.Reducer {
    @Override
    public Object reduce(Object actionValue, Object stateValue) {
        Object newState;
        Action2 action = (Action2) actionValue;
        State2 currentState = (State2) stateValue;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        if (action instanceof Action2.WrapperAction) {
            newState = new QrWrapperMapper(action).invoke(new QrStateOrDefault(currentState).invoke());
        } else if (action instanceof Action2.BitmapsAction) {
            newState = new BitmapsMapper(currentState, action).invoke(new CurrentStateGetter(currentState).invoke());
        } else if (action instanceof Action2.OrderInfoAction) {
            newState = new OrderInfoMapper(currentState, action).invoke(new OrderStateOrDefault(currentState).invoke());
        } else if (action instanceof Action2.ResetAction || action instanceof Action2.NoopAction) {
            newState = currentState;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return (State2)(newState);
    }
}
