package app.payment.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class QrWrapperMapper extends Lambda implements Function1 {
    public final Action2 action;

    public QrWrapperMapper(Action2 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object receiver) {
        State2.QrWrapperState state = (State2.QrWrapperState) receiver;
        Intrinsics.checkNotNullParameter(state, "$receiver");
        // Mask 2 keeps the receiver's sparseArray and takes the action's wrapper. action must be
        // a WrapperAction.
        return State2.QrWrapperState.copy(state, ((Action2.WrapperAction) action).wrapper, null, 2);
    }
}
