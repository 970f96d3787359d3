package registry;

import tr.g_2;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static Defaults getInstance() {
        return INSTANCE;
    }

    /**
     * Always null, so callers must cope with having no adapter.
     */
    public g_2 getAdapter() {
        return null;
    }

    public xr.a_2 passThrough(final xr.a_2 action) {
        return action;
    }
}
