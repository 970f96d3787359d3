/*
 * Binds the Country model to rows of the "Country" table. a_2 resolves the four column keys, and
 * each proxy reads and writes its row through the ProxyState g, which b() fills from the context
 * in BaseRealm.n. Static helpers build the schema and wrap a row as a proxy (i). Others insert an
 * unmanaged object as a new row (c), choose between update and insert by postCode (d, j), and copy
 * a managed object back to a plain Country (f). The context must be filled before a proxy is
 * constructed so b() finds the values set for it.
 */
package io.realm;

import com.elvozo.app.data.models.countries.Country;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class s0_2 extends Country
    implements RealmObjectProxy {

    // Column keys of the "Country" table, looked up from the schema.
    public static final class a_2 extends ColumnInfo {
        /**
         * f, g, h and i hold the keys of postCode, country, name and search in that order, as the
         * constructor assigns them; e takes the object schema's c() and is handed to every
         * OsObjectBuilder.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        /**
         * super(4) gets the same count as the four properties looked up below, each by the same
         * name on both sides.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Country");
            this.f = a("postCode", "postCode", objectSchemaInfo);
            this.g = a("country", "country", objectSchemaInfo);
            this.h = a("name", "name", objectSchemaInfo);
            this.i = a("search", "search", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all five keys from src to dst; both arguments must be a_2 or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    public a_2 f;
    /**
     * Null until b() runs; b() returns early once it is set, so it is created only on the first
     * call.
     */
    public ProxyState<Country> g;

    public s0_2() {
        g.p();
    }

    /**
     * Relies on the context having been filled with context.g, as i() and d() do just before
     * constructing a proxy.
     */
    @Override
    public void b() {
        if (g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a_2) context.c();
        g = new ProxyState<Country>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return g;
    }

    /**
     * Calls e() on the realm from g.f() before reading the string at column key f.f; the other
     * getters follow the same pattern with their own keys.
     */
    @Override
    public String realmGet$postCode() {
        g.f().e();
        return g.g().C(f.f);
    }

    /**
     * The primary key is never written here: when g.i() is false the call throws after g.f().e(),
     * and when it is true it returns without writing.
     */
    @Override
    public void realmSet$postCode(String value) {
        if (!g.i()) {
            g.f().e();
            // Primary Key
            throw new RealmException("Primary key field 'postCode' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$country() {
        g.f().e();
        return g.g().C(f.g);
    }

    /**
     * Two write paths: when g.i() is true the value goes through the row's d() with the row key
     * and a true flag, and nothing is written if g.d() is false; otherwise e() runs on the realm
     * first and the row itself is written. A null value uses the separate null call on either
     * path.
     */
    @Override
    public void realmSet$country(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.g, row.a(), true);
            } else {
                row.d().C(f.g, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.g);
            } else {
                g.g().b(f.g, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        g.f().e();
        return g.g().C(f.h);
    }

    /**
     * Same two paths as realmSet$country, on column key f.h.
     */
    @Override
    public void realmSet$name(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.h, row.a(), true);
            } else {
                row.d().C(f.h, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.h);
            } else {
                g.g().b(f.h, value);
            }
        }
    }

    @Override
    public String realmGet$search() {
        g.f().e();
        return g.g().C(f.i);
    }

    /**
     * Same two paths as realmSet$country, on column key f.i.
     */
    @Override
    public void realmSet$search(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.i, row.a(), true);
            } else {
                row.d().C(f.i, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.i);
            } else {
                g.g().b(f.i, value);
            }
        }
    }

    /**
     * postCode is the only property given true for its first two flags, matching its handling as
     * the primary key in d() and its setter.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Country", 4, 0);
        builder.b("postCode", RealmFieldType.STRING, true, true, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("search", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Built once at class initialisation, so h() returns the same instance each time.
     */
    public static final OsObjectSchemaInfo h = g();

    public static OsObjectSchemaInfo h() {
        return h;
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The context is filled with the realm, the row and Country's column info from realm.D()
     * before the proxy is constructed, so b() can read them.
     */
    public static s0_2 i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.D().b(Country.class), false, Collections.emptyList());
        s0_2 proxy = new s0_2();
        context.a();
        return proxy;
    }

    // Creates a new managed row from an unmanaged object.
    public static Country c(Realm realm, a_2 columnInfo, Country newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to proxies made earlier in the same copy, so an object met
        // twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }
        Table table = realm.Q0(Country.class);
        // All four values, postCode included, go into one builder; j0() creates the row, i() wraps
        // it, and the proxy is cached under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.f0(columnInfo.f, newObject.realmGet$postCode());
        builder.f0(columnInfo.g, newObject.realmGet$country());
        builder.f0(columnInfo.h, newObject.realmGet$name());
        builder.f0(columnInfo.i, newObject.realmGet$search());
        s0_2 proxy = i(realm, builder.j0());
        cache.put(newObject, proxy);
        return proxy;
    }

    // Returns the object as is when it already belongs to this Realm; otherwise updates the row with
    // the same primary key (when update is set and such a row exists) or copies it into a new row.
    public static Country d(Realm realm, a_2 columnInfo, Country object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm whose f differs throws IllegalArgumentException; one from the same
        // path is already here and is returned unchanged; any other path falls through to a copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }
        s0_2 realmObject = null;
        boolean canUpdate;
        // With update set the row is looked up by postCode, a null key through table.d and a
        // non-null key through table.e; -1 is taken as no match.
        if (update) {
            Table table = realm.Q0(Country.class);
            long pkColumnKey = columnInfo.f;
            String primaryKeyValue = object.realmGet$postCode();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = table.d(pkColumnKey);
            } else {
                objKey = table.e(pkColumnKey, primaryKeyValue);
            }
            // Example: update true and postCode "X" with no matching row gives -1, so canUpdate is
            // false and c() inserts a new row; with a match the found row is wrapped and j()
            // overwrites it.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // context.a() runs in finally, so the context is cleared even if construction
                // throws.
                try {
                    context.g(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new s0_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            // Without update canUpdate is false, so the object is always inserted through c().
            canUpdate = update;
        }
        return canUpdate ? j(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null beyond maxDepth or for null. Example: an object first copied at depth 3 and met
     * again at depth 1 has its copy refilled and its depth lowered to 1; met again at depth 1 or
     * deeper, the cached copy is returned untouched.
     */
    public static Country f(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Country unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Country) cachedObject.b;
            }
            unmanagedObject = (Country) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$postCode(realmObject.realmGet$postCode());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$search(realmObject.realmGet$search());
        return unmanagedObject;
    }

    /**
     * Writes all four values of newObject into a builder finished with k0(), then returns
     * realmObject, which from d() is the proxy of the row found by postCode.
     */
    public static Country j(Realm realm, a_2 columnInfo, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.f0(columnInfo.f, newObject.realmGet$postCode());
        builder.f0(columnInfo.g, newObject.realmGet$country());
        builder.f0(columnInfo.h, newObject.realmGet$name());
        builder.f0(columnInfo.i, newObject.realmGet$search());
        builder.k0();
        return realmObject;
    }

    /**
     * Equal when realm path, the tableName string from the row's d().n() and the row key from a()
     * all match; a null path or tableName equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            s0_2 other = (s0_2) o;
            String path = g.f().getPath();
            String otherPath = other.g.f().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = g.g().d().n();
            String otherTableName = other.g.g().d().n();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return g.g().a() == other.g.g().a();
        }
        return false;
    }

    /**
     * Hashes the same three values as equals(): 527 is 17*31, each later term is multiplied by 31,
     * and the 64-bit key is folded by XOR of its high and low halves.
     */
    @Override
    public int hashCode() {
        String path = g.f().getPath();
        String tableName = g.g().d().n();
        long objKey = g.g().a();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Example: postCode "X" with the rest null prints "Country =
     * proxy[{postCode:X},{country:null},{name:null},{search:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{postCode:");
        stringBuilder.append(realmGet$postCode() != null ? realmGet$postCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search:");
        stringBuilder.append(realmGet$search() != null ? realmGet$search() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
