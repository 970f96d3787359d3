/*
 * Maps Ward objects to rows of the "Ward" table, which has a string primary key "code" and a plain
 * string "name". g() builds the schema once into h, and a_2 reads the column keys from a live
 * schema so the accessors can address both columns. Before each new g2_2 is created, d() and i()
 * put the realm, row and column info into the per-thread context io.realm.a_2.n, and b() later
 * copies them into f and g. d() either updates the row that has the same primary key (j) or
 * inserts a new row (c), and f() makes detached copies.
 */
package io.realm;

import com.elvozo.app.dialog.ward.Ward;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class g2_2 extends Ward
        implements io.realm.internal.n_2 {

    // Column keys of the "Ward" table.
    public static final class a_2 extends io.realm.internal.c_2 {
        /**
         * Key of the "code" column, the primary key; d() uses it to look up an existing row.
         */
        public long f;
        /**
         * Key of the "name" column, used by the name accessors and by the builders in c() and j().
         */
        public long g;
        /**
         * Comes from objectSchemaInfo.c() rather than from a column lookup; c() and j() pass it as
         * the second argument of each OsObjectBuilder.
         */
        public long e;

        /**
         * Reads both column keys from the schema of the opened realm, not from the static schema
         * in h.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Ward");
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all three keys from src into dst; both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column keys for this proxy, taken from the per-thread context in b().
     */
    public a_2 f;
    /**
     * Proxy state; b() treats a null here as not yet initialized and creates it.
     */
    public u_2<Ward> g;

    public g2_2() {
        g.p();
    }

    // Returns the schema this proxy expects for the "Ward" table.
    public static OsObjectSchemaInfo h() {
        // h is assigned once during class initialization, so every call returns the same instance.
        return h;
    }

    /**
     * Builds a new a_2 on every call; nothing is cached here.
     */
    public static a_2 e(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Built once when the class is initialized; h() hands out this instance.
     */
    public static final OsObjectSchemaInfo h = g();

    // Builds the schema: "code" is the primary key, "name" a plain string.
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Ward", 2, 0);
        // Only "code" passes true for the first two flags; "name" passes false for all three.
        builder.b("code", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Runs only once per proxy: later calls return early because g is already set.
     */
    @Override
    public void b() {
        if (this.g != null) {
            return;
        }
        // Reads the context that d() or i() filled just before the constructor ran; without it,
        // the column info and the state values would not be available.
        final io.realm.a_2.e_2 context = io.realm.a_2.n.get();
        this.f = (a_2) context.c();
        this.g = new u_2<Ward>(this);
        // Four values from the context are copied into the new state, in this order, before any
        // accessor runs.
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    /**
     * Like every accessor here, calls g.f().e() before touching the row, then reads the column
     * keyed by f.f and casts the result to String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        g.f().e();
        return (java.lang.String) g.g().C(f.f);
    }

    /**
     * When g.i() is true the call returns without writing. Otherwise it runs g.f().e() and always
     * throws RealmException, so this setter never changes the primary key of a managed row.
     */
    @Override
    public void realmSet$code(String value) {
        if (g.i()) {
            // default value of the primary key field must be used at this point
            return;
        }

        g.f().e();
        // This is the primary key
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        g.f().e();
        return (java.lang.String) g.g().C(f.g);
    }

    /**
     * When g.i() is true, the value is written through the row's table with a final true argument.
     * Otherwise the write goes through the row after g.f().e().
     */
    @Override
    public void realmSet$name(String value) {
        if (g.i()) {
            // When g.d() is false, the value is dropped silently.
            if (!g.d()) {
                return;
            }
            final io.realm.internal.p_2 row = g.g();
            // Null is written with B and a non-null value with C, both at the row's own index
            // row.a().
            if (value == null) {
                row.d().B(f.g, row.a(), true);
                return;
            }
            row.d().C(f.g, row.a(), value, true);
            return;
        }

        g.f().e();
        // Null is stored with k(...) and any other value with b(...).
        if (value == null) {
            g.g().k(f.g);
            return;
        }
        g.g().b(f.g, value);
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static Ward d(v_2 realm, a_2 columnInfo, Ward object, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<l_2> flags) {
        // An object that is already a proxy bound to a realm is checked before anything else.
        if (object instanceof io.realm.internal.n_2) {
            io.realm.internal.n_2 proxy = (io.realm.internal.n_2) object;
            if (proxy.a().f() != null) {
                io.realm.a_2 otherRealm = proxy.a().f();
                // A realm whose f differs from this realm's f makes the call throw
                // IllegalArgumentException.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is returned as it is, and no row is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.n.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice gives a single row.
        io.realm.internal.n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ward) cachedRealmObject;
        }

        g2_2 realmObject = null;
        boolean canUpdate = update;
        // With update set, looks up a row by the "code" value: table.d is used for a null key and
        // table.e for any other key.
        if (canUpdate) {
            Table table = realm.Q0(Ward.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$code();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // -1 means no row has that key, so the call falls back to inserting. For example, if
            // code "W01" is not found, canUpdate becomes false and c() inserts a new row.
            if (rowIndex != -1L) {
                try {
                    // The context is set just before new g2_2() so the proxy's b() can pick it up;
                    // the finally block calls objectContext.a() even if the constructor throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new g2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return j(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new row from the object's values and returns its proxy.
    public static Ward c(v_2 realm, a_2 columnInfo, Ward newObject, boolean update, Map<c0_2, io.realm.internal.n_2> cache, Set<l_2> flags) {
        // Returns the proxy already made for this object in the same operation rather than
        // creating a second row.
        io.realm.internal.n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ward) cachedRealmObject;
        }

        Table table = realm.Q0(Ward.class);
        // Writes both column values into the builder; j0() returns the new row, and i() wraps it
        // in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.f0(columnInfo.f, newObject.realmGet$code());
        builder.f0(columnInfo.g, newObject.realmGet$name());
        g2_2 realmObject = i(realm, builder.j0());
        // Records the new proxy so later references to the same source object reuse it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Wraps an existing row in a new proxy.
    public static g2_2 i(io.realm.a_2 realm, io.realm.internal.p_2 row) {
        final io.realm.a_2.e_2 objectContext = io.realm.a_2.n.get();
        // Takes the column info from realm.D().b, which throws IllegalStateException when the
        // schema's column indices are not set (see i0_2.a).
        objectContext.g(realm, row, realm.D().b(Ward.class), false, Collections.emptyList());
        g2_2 obj = new g2_2();
        // Runs after the constructor has read the context through b().
        objectContext.a();
        return obj;
    }

    // Makes an unmanaged copy of the object, down to maxDepth.
    public static Ward f(Ward realmObject, int currentDepth, int maxDepth, Map<c0_2, io.realm.internal.n_2.a_2<c0_2>> cache) {
        // Gives null when the depth is past maxDepth or the input is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.n_2.a_2<c0_2> cachedObject = cache.get(realmObject);
        Ward standaloneObject;
        // Each cache entry records the depth at which the copy was made, together with the copy
        // itself.
        if (cachedObject == null) {
            standaloneObject = new Ward();
            cache.put(realmObject, new io.realm.internal.n_2.a_2<c0_2>(currentDepth, standaloneObject));
        } else {
            // A copy already made at the same or a smaller depth is reused as it is. A smaller
            // depth refills the same copy and lowers the recorded depth: for example, a copy first
            // made at depth 3 and reached again at depth 1 is refilled, and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Ward) cachedObject.b;
            }
            standaloneObject = (Ward) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$code(realmObject.realmGet$code());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        return standaloneObject;
    }

    // Writes the new object's values into the existing row.
    public static Ward j(v_2 realm, a_2 columnInfo, Ward realmObject, Ward newObject, Map<c0_2, io.realm.internal.n_2> cache, Set<l_2> flags) {
        Table table = realm.Q0(Ward.class);
        // Builds against the same table and key e as c(), but calls k0() instead of j0() and
        // returns the proxy it was given unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.f0(columnInfo.f, newObject.realmGet$code());
        builder.f0(columnInfo.g, newObject.realmGet$name());
        builder.k0();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!e0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ward = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public u_2<?> a() {
        return g;
    }

    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().d().n();
        long rowIndex = g.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        g2_2 aWard = (g2_2) o;

        String path = g.f().getPath();
        String otherPath = aWard.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().d().n();
        String otherTableName = aWard.g.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().a() != aWard.g.g().a()) return false;

        return true;
    }

}
