package customerinfo;

import customerinfo2.CustomerInfoViewState;

import iq.l_2;

import app.reflect.m_2;

import wp.w_2;

/**
 * Hands every view state it receives to view.render, with nothing else in between.
 */
public final class ViewRenderer extends m_2 implements l_2 {
    public final PaymentView view;

    public ViewRenderer(PaymentView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object customerInfoViewState) {
        CustomerInfoViewState state = (CustomerInfoViewState) customerInfoViewState;
        jq.l_2.j(state, "state");
        this.view.render(state);
        return w_2.a;
    }
}
