/*
 * Realm subclass whose schema cache o is a p_2 created after the base constructor has run. The
 * configuration constructor registers a callback with x_2.k. When that callback gets version 0 or
 * less, configuration.i().r() is false and OsObjectStore.c reports -1, it sets the value with
 * OsObjectStore.d inside a transaction.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class g_2 extends a_2 {

    public static g_2 O(x_2 configuration) {
        return new g_2(configuration);
    }

    public static g_2 R(OsSharedRealm sharedRealm) {
        return new g_2(sharedRealm);
    }

    public final i0_2 o;

    public g_2(OsSharedRealm existingSharedRealm) {
        super(existingSharedRealm);
        o = new p_2(this);
    }

    public g_2(x_2 configuration) {
        super(configuration, null);

        x_2.k(configuration.i(), new x_2.b_2() {
            @Override
            public void a(int version) {
                if (version > 0) {
                    return;
                }

                if (configuration.i().r()) {
                    return;
                }

                // -1 is the only value that goes on to the write; any other value returns.
                long schemaVersion = OsObjectStore.c(g_2.this.i);
                if (schemaVersion != -1) {
                    return;
                }

                g_2.this.i.beginTransaction();
                // Checks again inside the transaction and writes only if the value is still -1.
                if (OsObjectStore.c(g_2.this.i) == -1) {
                    OsObjectStore.d(g_2.this.i, -1L);
                }
                g_2.this.i.commitTransaction();
            }
        });
        o = new p_2(this);
    }

    /**
     * A null config throws IllegalArgumentException; otherwise the instance comes from x_2.d,
     * keyed on g_2.class.
     */
    public static g_2 T(z_2 config) {
        if (config == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return x_2.d(config, g_2.class);
    }

    @Override
    public i0_2 D() {
        return o;
    }
}
