/*
 * Adapter that answers column-info and table lookups from an i0_2 schema cache, returning a
 * table's native pointer by class name through i0_2.f.
 */
package io.realm;

import io.realm.internal.Table;

public class j0_2 implements sp.c_2.a_2 {
    public final i0_2 a;

    public j0_2(i0_2 schemaCache) {
        this.a = schemaCache;
    }

    @Override
    public io.realm.internal.c_2 a(String className) {
        return a.c(className);
    }

    @Override
    public boolean b() {
        return a.g();
    }

    @Override
    public long c(String className) {
        Table table = a.f(className);
        return table.getNativePtr();
    }
}
