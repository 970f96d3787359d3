/*
 * Caches lookups for one realm in four maps, by class and by name. Column info comes from the b_2
 * given at construction, and lookups by class or name first call a(), which requires it to be
 * present. d() and e() resolve a class with Util.b and, when the result equals the class given,
 * also store the entry under that key. i() calls f.c() when column indices exist and clears every
 * map.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

public abstract class i0_2 {
    public final a_2 e;

    public final io.realm.internal.b_2 f;

    // Caches name -> Table
    public final Map<String, Table> a = new HashMap<String, Table>();

    // Caches element type to Table.
    public final Map<Class<? extends c0_2>, Table> b = new HashMap<Class<? extends c0_2>, Table>();

    // Caches element type to object schema
    public final Map<Class<? extends c0_2>, g0_2> c = new HashMap<Class<? extends c0_2>, g0_2>();

    // Caches name to object schema
    public final Map<String, g0_2> d = new HashMap<String, g0_2>();

    public i0_2(a_2 realm, io.realm.internal.b_2 columnIndices) {
        this.e = realm;
        this.f = columnIndices;
    }

    public final boolean g() {
        return f != null;
    }

    /**
     * Throws IllegalStateException when no column indices were given; b() and c() call it before
     * reading them.
     */
    public final void a() {
        if (!g()) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public final io.realm.internal.c_2 b(Class<? extends c0_2> clazz) {
        a();
        return f.a(clazz);
    }

    public final io.realm.internal.c_2 c(String className) {
        a();
        return f.b(className);
    }

    /**
     * Compares the two classes for equality; d() and e() use the result to decide whether to store
     * a second cache entry.
     */
    public final boolean h(Class<? extends c0_2> first, Class<? extends c0_2> second) {
        return first.equals(second);
    }

    /**
     * Looks in c under the given class first, then under the resolved class. Only when both miss
     * does it build a j_2 from the table and the column info, storing it under the resolved class.
     */
    public g0_2 d(Class<? extends c0_2> tableType) {
        // Try get from cache
        g0_2 fieldSchema = c.get(tableType);
        if (fieldSchema != null) {
            return fieldSchema;
        }
        Class<? extends c0_2> originalClass = Util.b(tableType);
        boolean sameClass = h(originalClass, tableType);
        if (sameClass) {
            fieldSchema = c.get(originalClass);
        }
        // Create new field schema if not in cache
        if (fieldSchema == null) {
            Table table = e(tableType);
            fieldSchema = new j_2(e, this, table, b(originalClass));
            c.put(originalClass, fieldSchema);
        }
        if (sameClass) {
            c.put(tableType, fieldSchema);
        }
        return fieldSchema;
    }


    /**
     * Same lookup order as d(). On a miss, it turns the resolved class into a table name through
     * Table.p and opens that table.
     */
    public Table e(Class<? extends c0_2> tableType) {
        Table table = b.get(tableType);
        if (table != null) {
            return table;
        }
        Class<? extends c0_2> originalClass = Util.b(tableType);
        boolean sameClass = h(originalClass, tableType);
        if (sameClass) {
            table = b.get(originalClass);
        }

        if (table == null) {
            final String typeName = app.payment.C().o().h(originalClass);
            final String tableName = Table.p(typeName);
            table = app.payment.E().getTable(tableName);
            b.put(originalClass, table);
        }
        if (sameClass) {
            b.put(tableType, table);
        }
        return table;
    }

    // Gets a table by class name, caching it so the same Table instance is returned each time.
    public Table f(String tableName) {
        // The name goes through Table.p first, so repeated calls with the same input hit the same
        // cache entry.
        String className = Table.p(tableName);
        Table table = a.get(className);
        if (table != null) {
            return table;
        }

        table = app.payment.E().getTable(className);
        a.put(className, table);
        return table;
    }

    /**
     * f.c() runs only when column indices exist, but the four maps are cleared in every case.
     */
    public void i() {
        if (f != null) {
            f.c();
        }
        a.clear();
        b.clear();
        c.clear();
        d.clear();
    }
}
