/*
 * Process-wide singleton; passThrough hands back the given action unchanged, and
 * LazyInstanceHolder stores this same instance.
 */
package registry;

import rx.Scheduler;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static Defaults getInstance() {
        return INSTANCE;
    }

    public Scheduler getAdapter() {
        return null;
    }

    public rx.functions.Action0 passThrough(final rx.functions.Action0 action) {
        return action;
    }
}
