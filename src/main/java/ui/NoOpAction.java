/*
 * A shared no-argument callback that does nothing and returns Unit; showConfirmDialog uses it as
 * the default positive listener.
 */
package ui;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
