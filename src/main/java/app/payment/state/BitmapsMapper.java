/*
 * Produces the next state for a BitmapsAction. It clones the current state's page-to-bitmaps
 * SparseArray and puts the action's list under its page. It then rebuilds whichever of the two
 * state kinds is current around the new array. The previous state's array is left as it was.
 */
package app.payment.state;

import android.graphics.Bitmap;
import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

public final class BitmapsMapper extends Lambda implements Function1 {
    public final Action2 action;
    public final State2 currentState;

    public BitmapsMapper(State2 state, Action2 action) {
        super(1);
        this.currentState = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        State2 state;
        State2 receiver = (State2) value;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        State2 current = this.currentState;
        // Branches on currentState, not on receiver. In StateReducer both are the same object.
        if (current instanceof State2.QrWrapperState) {
            State2.QrWrapperState qrWrapperState = (State2.QrWrapperState) current;
            // Cloning before put leaves the receiver's array unchanged; writing into it directly
            // would also alter the previous state and the shared initial state.
            SparseArray<List<Pair<Integer, Bitmap>>> sparseArray = receiver.getSparseArray().clone();
            Action2.BitmapsAction bitmapsAction = (Action2.BitmapsAction) this.action;
            // put replaces an existing entry, so a second action for page 2 overwrites the first
            // list for that page.
            sparseArray.put(bitmapsAction.page, bitmapsAction.bitmaps);
            Objects.requireNonNull(qrWrapperState);
            Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
            state = new State2.QrWrapperState(qrWrapperState.wrapper, sparseArray);
        } else if (current instanceof State2.OrderInfoState) {
            State2.OrderInfoState orderInfoState = (State2.OrderInfoState) current;
            SparseArray<List<Pair<Integer, Bitmap>>> sparseArray = receiver.getSparseArray().clone();
            Action2.BitmapsAction bitmapsAction = (Action2.BitmapsAction) this.action;
            sparseArray.put(bitmapsAction.page, bitmapsAction.bitmaps);
            // Mask 5 keeps wrapper and orderInfoResponse from the current state and takes only the
            // new array.
            state = State2.OrderInfoState.copy(orderInfoState, null, sparseArray, null, 5);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }
}
