/*
 * Backs the ConfigAds model with a database row. Each realmGet$/realmSet$ pair reads or writes one
 * of seven columns through the proxy state g, using column keys held in the a_2 column info f.
 * Both start null; b() fills them from the context returned by BaseRealm.n.get(), which i and d
 * set with context.g before each new m0_2() and clear with context.a after. Static d chooses
 * between updating a row found by id through j and inserting one through c, and both record copies
 * in a cache map keyed by source object. f copies the other way, into unmanaged ConfigAds objects
 * up to a depth limit, and equals and hashCode identify a proxy by file path, table name and
 * g.g().a().
 */
package io.realm;

import com.elvozo.app.ads.ConfigAds;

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

public class m0_2 extends ConfigAds
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the ConfigAds table plus e; the count of 7 passed to super matches
     * the seven addColumnDetails calls below.
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Column keys in the order the constructor assigns them: id in f, then enableGoogleAds
         * through forceExitSystem in g to l.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        /**
         * Taken from objectSchemaInfo.c() rather than from a named column; c and j pass it as the
         * second argument of each OsObjectBuilder.
         */
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConfigAds");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("enableGoogleAds", "enableGoogleAds", objectSchemaInfo);
            this.h = addColumnDetails("enableFacebookAds", "enableFacebookAds", objectSchemaInfo);
            this.i = addColumnDetails("enableOrgAds", "enableOrgAds", objectSchemaInfo);
            this.j = addColumnDetails("enableChangeLog", "enableChangeLog", objectSchemaInfo);
            this.k = addColumnDetails("haveRequestExitSystem", "haveRequestExitSystem", objectSchemaInfo);
            this.l = addColumnDetails("forceExitSystem", "forceExitSystem", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            m0_2.a_2 src = (m0_2.a_2) rawSrc;
            m0_2.a_2 dst = (m0_2.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.e = src.e;
        }
    }

    /**
     * Built once, when the class is initialized, by g(); h() hands back this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo h = g();
    /**
     * Both f and g stay null until b() runs, and b() checks only g to decide whether setup has
     * already happened.
     */
    public m0_2.a_2 f;
    public ProxyState<ConfigAds> g;

    public m0_2() {
        g.p();
    }

    @Override
    public void b() {
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (m0_2.a_2) context.c();

        g = new ProxyState<ConfigAds>(this);

        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    public Integer realmGet$id() {
        // The g.f().e() call precedes every read in these getters; null is returned only when
        // g.g().h reports true for the column.
        g.f().e();
        if (g.g().h(f.f)) {
            return null;
        }
        // The stored long is narrowed by the cast, so a value outside the int range wraps, for
        // example 4294967301 comes back as 5.
        return (int) g.g().v(f.f);
    }

    public void realmSet$id(Integer value) {
        // When g.i() is true the value is dropped silently; on the other branch the call always
        // ends in a RealmException after g.f().e(), whatever the value, null included.
        if (g.i()) {
            return;
        } else {
            g.f().e();
        }
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public Boolean realmGet$enableGoogleAds() {
        g.f().e();
        if (g.g().h(f.g)) {
            return null;
        }
        // A Boolean rather than a boolean, so callers can tell an unset flag (null) apart from
        // false.
        return g.g().u(f.g);
    }

    public void realmSet$enableGoogleAds(Boolean value) {
        // The same shape repeats for every boolean column. When g.i() is true, the write goes
        // through row.d() at row.a() and is skipped entirely if g.d() is false; otherwise it goes
        // through g.g() after g.f().e(). In both branches null takes its own call (B or k) instead
        // of the value call (v or s).
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.g, row.a(), true);
            } else {
                row.d().v(f.g, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.g);
            } else {
                g.g().s(f.g, value);
            }
        }
    }

    public Boolean realmGet$enableFacebookAds() {
        g.f().e();
        if (g.g().h(f.h)) {
            return null;
        }
        return g.g().u(f.h);
    }

    public void realmSet$enableFacebookAds(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.h, row.a(), true);
            } else {
                row.d().v(f.h, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.h);
            } else {
                g.g().s(f.h, value);
            }
        }
    }

    public Boolean realmGet$enableOrgAds() {
        g.f().e();
        if (g.g().h(f.i)) {
            return null;
        }
        return g.g().u(f.i);
    }

    public void realmSet$enableOrgAds(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.i, row.a(), true);
            } else {
                row.d().v(f.i, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.i);
            } else {
                g.g().s(f.i, value);
            }
        }
    }

    public Boolean realmGet$enableChangeLog() {
        g.f().e();
        if (g.g().h(f.j)) {
            return null;
        }
        return g.g().u(f.j);
    }

    public void realmSet$enableChangeLog(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.j, row.a(), true);
            } else {
                row.d().v(f.j, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.j);
            } else {
                g.g().s(f.j, value);
            }
        }
    }

    public Boolean realmGet$haveRequestExitSystem() {
        g.f().e();
        if (g.g().h(f.k)) {
            return null;
        }
        return g.g().u(f.k);
    }

    /**
     * Same pattern as the other boolean setters, on column key k; only the key differs.
     */
    public void realmSet$haveRequestExitSystem(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.k, row.a(), true);
            } else {
                row.d().v(f.k, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.k);
            } else {
                g.g().s(f.k, value);
            }
        }
    }

    public Boolean realmGet$forceExitSystem() {
        g.f().e();
        if (g.g().h(f.l)) {
            return null;
        }
        return g.g().u(f.l);
    }

    public void realmSet$forceExitSystem(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.l, row.a(), true);
            } else {
                row.d().v(f.l, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.l);
            } else {
                g.g().s(f.l, value);
            }
        }
    }

    /**
     * Declares seven properties, id first and then the six booleans; id gets the flags true, true,
     * false, while every boolean gets false, false, false, and d() returns the finished schema.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder diskBuilder = new OsObjectSchemaInfo.Builder("ConfigAds", 7, 0);
        diskBuilder.b("id", RealmFieldType.INTEGER, true, true, false);
        diskBuilder.b("enableGoogleAds", RealmFieldType.BOOLEAN, false, false, false);
        diskBuilder.b("enableFacebookAds", RealmFieldType.BOOLEAN, false, false, false);
        diskBuilder.b("enableOrgAds", RealmFieldType.BOOLEAN, false, false, false);
        diskBuilder.b("enableChangeLog", RealmFieldType.BOOLEAN, false, false, false);
        diskBuilder.b("haveRequestExitSystem", RealmFieldType.BOOLEAN, false, false, false);
        diskBuilder.b("forceExitSystem", RealmFieldType.BOOLEAN, false, false, false);
        return diskBuilder.d();
    }

    public static OsObjectSchemaInfo h() {
        return h;
    }

    /**
     * Builds a fresh a_2 on each call, so the keys come from the schemaInfo argument, not from the
     * static h.
     */
    public static m0_2.a_2 e(OsSchemaInfo schemaInfo) {
        return new m0_2.a_2(schemaInfo);
    }

    /**
     * Returns object itself when it already belongs to a Realm with the same path. Otherwise it
     * returns a copy cached earlier, or updates the row found by id through j, or inserts a new
     * row through c.
     */
    public static ConfigAds d(Realm realm, m0_2.a_2 columnInfo, ConfigAds object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // Differing f fields are rejected before paths are compared, so an object from
                // such an instance throws even if its path matches.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // A hit here skips all table work and returns the copy made earlier with the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigAds) cachedRealmObject;
        }

        m0_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.Q0(ConfigAds.class);
            long pkColumnKey = columnInfo.f;
            Number primaryKey = object.realmGet$id();
            long objKey;
            // A null id is looked up with table.d and a non-null one with table.c on its long
            // value; -1 from either means no row has that key. Example: update is true, id is 5
            // and no row holds 5, so objKey is -1, canUpdate is false and c inserts a new row.
            if (primaryKey == null) {
                objKey = table.d(pkColumnKey);
            } else {
                objKey = table.c(pkColumnKey, primaryKey.longValue());
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // context.a() sits in finally so the context is cleared even if new m0_2() throws;
                // the proxy is cached before j runs, so later references to the same source reuse
                // it.
                try {
                    context.g(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new m0_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Only an update that found a row reaches j; every other case, update false included, goes
        // to c.
        return canUpdate ? j(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    public static ConfigAds c(Realm realm, m0_2.a_2 columnInfo, ConfigAds newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already in the cache returns its existing copy, so no second row is built for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigAds) cachedRealmObject;
        }

        Table table = realm.Q0(ConfigAds.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Values are read through newObject's own getters, so a source that is itself a proxy
        // supplies its stored values; all seven columns are staged, nulls included.
        builder.O(columnInfo.f, newObject.realmGet$id());
        builder.B(columnInfo.g, newObject.realmGet$enableGoogleAds());
        builder.B(columnInfo.h, newObject.realmGet$enableFacebookAds());
        builder.B(columnInfo.i, newObject.realmGet$enableOrgAds());
        builder.B(columnInfo.j, newObject.realmGet$enableChangeLog());
        builder.B(columnInfo.k, newObject.realmGet$haveRequestExitSystem());
        builder.B(columnInfo.l, newObject.realmGet$forceExitSystem());

        // The Row from builder.j0() is wrapped by i; caching it under newObject makes later
        // appearances of the same source return this copy.
        m0_2 managedCopy = i(realm, builder.j0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Sets the context before new m0_2() and clears it with context.a() afterwards; the column
     * info here comes from realm.D().b(ConfigAds.class) rather than from a passed-in a_2.
     */
    public static m0_2 i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.D().b(ConfigAds.class), false, Collections.<String>emptyList());
        m0_2 proxy = new m0_2();
        context.a();
        return proxy;
    }

    public static ConfigAds j(Realm realm, m0_2.a_2 columnInfo, ConfigAds realmObject, ConfigAds newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stages newObject's values for every column, nulls included, then calls k0() and returns
        // the realmObject proxy it was given rather than a new one.
        Table table = realm.Q0(ConfigAds.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.f, newObject.realmGet$id());
        builder.B(columnInfo.g, newObject.realmGet$enableGoogleAds());
        builder.B(columnInfo.h, newObject.realmGet$enableFacebookAds());
        builder.B(columnInfo.i, newObject.realmGet$enableOrgAds());
        builder.B(columnInfo.j, newObject.realmGet$enableChangeLog());
        builder.B(columnInfo.k, newObject.realmGet$haveRequestExitSystem());
        builder.B(columnInfo.l, newObject.realmGet$forceExitSystem());

        builder.k0();
        return realmObject;
    }

    /**
     * Produces an unmanaged ConfigAds holding the seven values; depth counts up from the caller's
     * starting value, and anything past maxDepth, or a null input, yields null.
     */
    public static ConfigAds f(ConfigAds realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        ConfigAds unmanagedObject;
        // On a first encounter the new object is registered, with the depth it was made at, before
        // its values are copied.
        if (cacheEntry == null) {
            unmanagedObject = new ConfigAds();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cacheEntry.a) {
                return (ConfigAds) cacheEntry.b;
            } else {
                // Example: an entry cached at depth 3 and met again at depth 1 keeps its object,
                // records depth 1 and has its values written again; met at depth 4 instead, it is
                // returned as it is.
                unmanagedObject = (ConfigAds) cacheEntry.b;
                cacheEntry.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$enableGoogleAds(realmObject.realmGet$enableGoogleAds());
        unmanagedObject.realmSet$enableFacebookAds(realmObject.realmGet$enableFacebookAds());
        unmanagedObject.realmSet$enableOrgAds(realmObject.realmGet$enableOrgAds());
        unmanagedObject.realmSet$enableChangeLog(realmObject.realmGet$enableChangeLog());
        unmanagedObject.realmSet$haveRequestExitSystem(realmObject.realmGet$haveRequestExitSystem());
        unmanagedObject.realmSet$forceExitSystem(realmObject.realmGet$forceExitSystem());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 3, enableGoogleAds true and the rest unset the result reads "ConfigAds =
        // proxy[{id:3},{enableGoogleAds:true},{enableFacebookAds:null},...,{forceExitSystem:null}]";
        // each getter is called twice per field.
        StringBuilder stringBuilder = new StringBuilder("ConfigAds = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableGoogleAds:");
        stringBuilder.append(realmGet$enableGoogleAds() != null ? realmGet$enableGoogleAds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableFacebookAds:");
        stringBuilder.append(realmGet$enableFacebookAds() != null ? realmGet$enableFacebookAds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableOrgAds:");
        stringBuilder.append(realmGet$enableOrgAds() != null ? realmGet$enableOrgAds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableChangeLog:");
        stringBuilder.append(realmGet$enableChangeLog() != null ? realmGet$enableChangeLog() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveRequestExitSystem:");
        stringBuilder.append(realmGet$haveRequestExitSystem() != null ? realmGet$haveRequestExitSystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceExitSystem:");
        stringBuilder.append(realmGet$forceExitSystem() != null ? realmGet$forceExitSystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return g;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal when they share a class, a path from g.f().getPath(), a table name
        // from g.g().d().n() and the value of g.g().a(); two null paths or two null names count as
        // equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m0_2 aConfigAds = (m0_2)o;

        String path = g.f().getPath();
        String otherPath = aConfigAds.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().d().n();
        String otherTableName = aConfigAds.g.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().a() != aConfigAds.g.g().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies share a hash; the long
        // from g.g().a() is folded to an int by XOR of its high and low 32 bits, starting from 17
        // with multiplier 31.
        String realmName = g.f().getPath();
        String tableName = g.g().d().n();
        long rowIndex = g.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
