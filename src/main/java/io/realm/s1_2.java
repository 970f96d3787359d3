/*
 * Binds the ObjectIDName model to rows of the "ObjectIDName" table with two string columns, id and
 * name, in the same way as the Country proxy but with no key used to match rows. a_2 resolves the
 * column keys, and b() fills the ProxyState g from the context in BaseRealm.n. i() wraps a row,
 * c() inserts an unmanaged object, and d() either returns an object already in this realm or
 * inserts it. f() copies a managed object back to a plain ObjectIDName.
 */
package io.realm;

import com.elvozo.app.data.models.host.ObjectIDName;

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

public class s1_2 extends ObjectIDName
    implements RealmObjectProxy {

    // Column keys of the "ObjectIDName" table, looked up from the schema.
    public static final class a_2 extends ColumnInfo {
        /**
         * f and g hold the keys of id and name as the constructor assigns them; e takes the object
         * schema's c() and is passed to OsObjectBuilder.
         */
        public long f;
        public long g;
        public long e;

        /**
         * super(2) gets the same count as the two properties looked up below.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ObjectIDName");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all three keys; both arguments must be a_2 or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public a_2 f;
    /**
     * Null until b() runs; later calls to b() return at once.
     */
    public ProxyState<ObjectIDName> g;

    public s1_2() {
        g.p();
    }

    /**
     * Relies on the context having been filled with context.g, as i() does before constructing a
     * proxy.
     */
    @Override
    public void b() {
        if (g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a_2) context.c();
        g = new ProxyState<ObjectIDName>(this);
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
     * Calls e() on the realm from g.f() before reading the string at column key f.f; realmGet$name
     * does the same with f.g.
     */
    @Override
    public String realmGet$id() {
        g.f().e();
        return g.g().C(f.f);
    }

    /**
     * Unlike Country's postCode, id can be rewritten: with g.i() true the write goes through the
     * row's d() and is skipped when g.d() is false; otherwise e() runs on the realm and the row
     * itself is written. Null uses the separate null call.
     */
    @Override
    public void realmSet$id(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.f, row.a(), true);
            } else {
                row.d().C(f.f, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.f);
            } else {
                g.g().b(f.f, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        g.f().e();
        return g.g().C(f.g);
    }

    /**
     * Same two paths as realmSet$id, on column key f.g.
     */
    @Override
    public void realmSet$name(String value) {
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

    /**
     * Unlike Country's postCode, neither property gets a true flag, and d() never looks up an
     * existing row.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ObjectIDName", 2, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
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
     * Fills the context with the realm, the row and ObjectIDName's column info from realm.D()
     * before the proxy is constructed, then calls context.a().
     */
    public static s1_2 i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.D().b(ObjectIDName.class), false, Collections.emptyList());
        s1_2 proxy = new s1_2();
        context.a();
        return proxy;
    }

    // Creates a new managed row from an unmanaged object.
    public static ObjectIDName c(Realm realm, a_2 columnInfo, ObjectIDName newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass returns its cached proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ObjectIDName) cachedRealmObject;
        }
        Table table = realm.Q0(ObjectIDName.class);
        // Both values go into one builder; j0() creates the row, i() wraps it, and the proxy is
        // cached under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.f0(columnInfo.f, newObject.realmGet$id());
        builder.f0(columnInfo.g, newObject.realmGet$name());
        s1_2 proxy = i(realm, builder.j0());
        cache.put(newObject, proxy);
        return proxy;
    }

    // Returns the object as is when it already belongs to this Realm; otherwise copies it into a new row.
    public static ObjectIDName d(Realm realm, a_2 columnInfo, ObjectIDName object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm whose f differs throws IllegalArgumentException; one with the same
        // path is returned unchanged; any other path is copied.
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
            return (ObjectIDName) cachedRealmObject;
        }
        // Every object not returned above becomes a new row, so the same unmanaged object copied
        // in two separate passes, with two caches, gives two rows.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null beyond maxDepth or for null. A cached copy is refilled only when reached at a
     * smaller depth than recorded; otherwise it is returned as is.
     */
    public static ObjectIDName f(ObjectIDName realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ObjectIDName unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ObjectIDName();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ObjectIDName) cachedObject.b;
            }
            unmanagedObject = (ObjectIDName) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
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
            s1_2 other = (s1_2) o;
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
     * 527 is 17*31; the 64-bit row key is folded by XOR of its high and low halves before being
     * added.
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
     * Example: id "7" with a null name prints "ObjectIDName = proxy[{id:7},{name:null}]"; an
     * invalid object prints "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectIDName = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
