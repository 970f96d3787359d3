package ui;

import android.app.Dialog;

public final class DismissListener extends jq.m_2 implements iq.l_2 {
    public final iq.a_2 action;

    public DismissListener(iq.a_2 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object dialog) {
        // Runs action on each call; an argument that is not a Dialog fails the cast first.
        jq.l_2.j((Dialog) dialog, "it");
        action.invoke();
        return wp.w_2.a;
    }
}
