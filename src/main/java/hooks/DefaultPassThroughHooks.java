package hooks;

/**
 * Default pass through hooks instance.
 */
public final class DefaultPassThroughHooks extends PassThroughHooks {
    /**
     * Shared instance that overrides nothing, so every hook returns its argument unchanged.
     */
    public static final DefaultPassThroughHooks INSTANCE = new DefaultPassThroughHooks();

    /**
     * Gets the instance.
     * @return the singleton instance.
     */
    public static PassThroughHooks getInstance() {
        return INSTANCE;
    }
}
