/*
 * Adapts a no-argument action to a one-argument callback. invoke casts its argument to Dialog and
 * rejects null, then ignores the dialog, runs the action and returns Unit.
 */
package ui;

import android.app.Dialog;

public final class DismissListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;

    public DismissListener(kotlin.jvm.functions.Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Dialog) dialog, "it");
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
