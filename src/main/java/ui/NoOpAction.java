package ui;

public final class NoOpAction extends jq.m_2 implements iq.a_2 {

    /**
     * Shared instance; showConfirmDialog uses it when mask bit 0x20 is set.
     */
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return wp.w_2.a;
    }
}
