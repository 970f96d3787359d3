/*
 * Adapts PaymentView.render to a Kotlin one-argument function so the presenter can pass it to
 * subscribeAll as the callback for each view state.
 */
package customerinfo;

import customerinfo2.CustomerInfoViewState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewRenderer extends Lambda implements Function1 {
    public final PaymentView view;

    public ViewRenderer(PaymentView view) {
        // Arity 1 matches the single state argument of invoke.
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object customerInfoViewState) {
        CustomerInfoViewState state = (CustomerInfoViewState) customerInfoViewState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.view.render(state);
        return Unit.INSTANCE;
    }
}
