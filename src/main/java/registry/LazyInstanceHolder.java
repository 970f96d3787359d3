/*
 * Holds a Defaults reference filled on the first get. compareAndSet keeps whichever value was
 * stored first if two threads race, and every call returns the stored value.
 */
package registry;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyInstanceHolder {
    public final AtomicReference<Defaults> defaults = new AtomicReference<>();

    public static final LazyInstanceHolder INSTANCE = new LazyInstanceHolder();

    public static LazyInstanceHolder getInstance() {
        return INSTANCE;
    }

    public Defaults get() {
        if (defaults.get() == null) {
            defaults.compareAndSet(null, Defaults.getInstance());
        }
        return defaults.get();
    }
}
