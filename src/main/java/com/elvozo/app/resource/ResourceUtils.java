/*
 * Caches the two app resource sets loaded from the database behind a swappable shared instance.
 * Each getter queries DatabaseService on first use and then keeps the result. Each clear method
 * drops one cache so that the next read queries the database again.
 */
package com.elvozo.app.resource;

import com.elvozo.app.data.database.DatabaseService;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResourceUtils {

    public static final Companion Companion = new Companion(null);
    public static ResourceUtils instance = new ResourceUtils();
    private ResourceApp resourceApp;
    private Resource2App resource2App;

    public static ResourceUtils getInstance() {
        return instance;
    }

    public final ResourceApp appString() {
        // A null from the database is not remembered as a value, so the lookup repeats on every
        // call until it returns an object.
        if (this.resourceApp == null) {
            this.resourceApp = DatabaseService.Companion.getInstance().getResourceApp();
        }
        return this.resourceApp;
    }

    public final Resource2App appString2() {
        if (this.resource2App == null) {
            this.resource2App = DatabaseService.Companion.getInstance().getResource2App();
        }
        return this.resource2App;
    }

    public final void clear() {
        // Only the first set is dropped. resource2App stays cached until clear2 runs.
        this.resourceApp = null;
    }

    public final void clear2() {
        this.resource2App = null;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ResourceUtils getInstance() {
            return ResourceUtils.instance;
        }

        public final void setInstance(ResourceUtils resourceUtils) {
            ResourceUtils.instance = resourceUtils;
        }
    }
}
