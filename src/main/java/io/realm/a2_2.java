/*
 * Maps MemberLevel objects onto a Realm table with an integer type column and three string
 * columns. a_2 holds the column keys that every getter and setter reads through f. g holds the
 * proxy state, which b() sets up once. Static helpers build the MemberLevel schema, copy a managed
 * object into a plain MemberLevel (f), and turn a plain one into a managed row (d, then c),
 * wrapping new rows with i. Equality, hashing and text output come from the realm path, table name
 * and row key.
 */
package io.realm;

import com.elvozo.app.data.models.wallet.MemberLevel;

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

public class a2_2 extends MemberLevel
    implements RealmObjectProxy {

    /**
     * Holds the column keys for type (f), endColor (g), startColor (h) and text (i), each looked
     * up by name in the MemberLevel schema, plus the value e taken from that schema's c().
     */
    public static final class a_2 extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MemberLevel");
            this.f = addColumnDetails("type", "type", objectSchemaInfo);
            this.g = addColumnDetails("endColor", "endColor", objectSchemaInfo);
            this.h = addColumnDetails("startColor", "startColor", objectSchemaInfo);
            this.i = addColumnDetails("text", "text", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column keys set by b(); every accessor addresses the row through them.
     */
    public a_2 f;
    /**
     * Null until b() runs, and b() uses that null as its not-yet-done test.
     */
    public ProxyState<MemberLevel> g;

    public a2_2() {
        g.p();
    }

    @Override
    public void b() {
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a_2) context.c();
        g = new ProxyState<MemberLevel>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        // g.f().e() runs before any read, as in every accessor here. A null column reads as null;
        // otherwise the stored long is narrowed with (int), which keeps only its low 32 bits, so
        // 4294967301 would read as 5.
        g.f().e();
        if (g.g().h(f.f)) {
            return null;
        }
        return (int) g.g().v(f.f);
    }

    @Override
    public void realmSet$type(Integer value) {
        // When g.i() is true, the value is written through the row's table with the trailing flag
        // true, and nothing is written unless g.d() is also true. Otherwise g.f().e() runs and the
        // row is written directly, with null clearing the column through k.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.d().B(f.f, row.a(), true);
            } else {
                row.d().A(f.f, row.a(), value, true);
            }
            return;
        }
        g.f().e();
        if (value == null) {
            g.g().k(f.f);
        } else {
            g.g().f(f.f, (long) value);
        }
    }

    @Override
    public String realmGet$endColor() {
        g.f().e();
        return g.g().C(f.g);
    }

    @Override
    public void realmSet$endColor(String value) {
        // Same two paths as realmSet$type, but non-null strings go through C on the table or b on
        // the row.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.d().B(f.g, row.a(), true);
            } else {
                row.d().C(f.g, row.a(), value, true);
            }
            return;
        }
        g.f().e();
        if (value == null) {
            g.g().k(f.g);
        } else {
            g.g().b(f.g, value);
        }
    }

    @Override
    public String realmGet$startColor() {
        g.f().e();
        return g.g().C(f.h);
    }

    @Override
    public void realmSet$startColor(String value) {
        // Same two paths as realmSet$endColor, on the startColor column.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.d().B(f.h, row.a(), true);
            } else {
                row.d().C(f.h, row.a(), value, true);
            }
            return;
        }
        g.f().e();
        if (value == null) {
            g.g().k(f.h);
        } else {
            g.g().b(f.h, value);
        }
    }

    @Override
    public String realmGet$text() {
        g.f().e();
        return g.g().C(f.i);
    }

    @Override
    public void realmSet$text(String value) {
        // Same two paths as realmSet$endColor, on the text column.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.d().B(f.i, row.a(), true);
            } else {
                row.d().C(f.i, row.a(), value, true);
            }
            return;
        }
        g.f().e();
        if (value == null) {
            g.g().k(f.i);
        } else {
            g.g().b(f.i, value);
        }
    }

    /**
     * Returns the schema that g() built once, when the static field h was initialised.
     */
    public static OsObjectSchemaInfo h() {
        return h;
    }

    public static final OsObjectSchemaInfo h = g();

    /**
     * Describes the MemberLevel class with four properties: type as INTEGER, and endColor,
     * startColor and text as STRING.
     */
    public static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemberLevel", 4, 0);
        builder.b("type", RealmFieldType.INTEGER, false, false, false);
        builder.b("endColor", RealmFieldType.STRING, false, false, false);
        builder.b("startColor", RealmFieldType.STRING, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Makes a plain MemberLevel copy of realmObject, or returns null for null input or past
     * maxDepth. The cache maps each source to its copy and the shallowest depth it was filled at,
     * so a source that is met twice yields one instance.
     */
    public static MemberLevel f(MemberLevel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        MemberLevel unmanagedObject;
        if (cacheEntry == null) {
            // Object not be cached. Create a new instance and store it in the cache.
            unmanagedObject = new MemberLevel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Use the cached object if it exists. Otherwise we would end up with different instances of the same object.
            if (currentDepth >= cacheEntry.a) {
                return (MemberLevel) cacheEntry.b;
            }
            // Reuse the cached object
            unmanagedObject = (MemberLevel) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$endColor(realmObject.realmGet$endColor());
        unmanagedObject.realmSet$startColor(realmObject.realmGet$startColor());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    /**
     * Creates a new row for newObject unless the cache already maps it to a proxy. The builder
     * takes the table, columnInfo.e and the four values, and j0() yields the row that i() wraps.
     * The result is cached under newObject, so a repeat call returns the same proxy.
     */
    public static MemberLevel c(Realm realm, a_2 columnInfo, MemberLevel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (MemberLevel) cachedObject;
        }
        Table table = realm.Q0(MemberLevel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.O(columnInfo.f, newObject.realmGet$type());
        builder.f0(columnInfo.g, newObject.realmGet$endColor());
        builder.f0(columnInfo.h, newObject.realmGet$startColor());
        builder.f0(columnInfo.i, newObject.realmGet$text());
        a2_2 managedCopy = i(realm, builder.j0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static MemberLevel d(Realm realm, a_2 columnInfo, MemberLevel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already tied to a Realm at the same path is returned unchanged. Anything else,
        // including a plain MemberLevel, is looked up in the cache and otherwise copied through
        // c().
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // Managed objects may only be reused from a Realm on the same thread
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (MemberLevel) cachedObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy. The context at BaseRealm.n is filled with this realm,
     * the row and the MemberLevel column info before construction, and context.a() runs
     * afterwards.
     */
    public static a2_2 i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.D().b(MemberLevel.class), false, Collections.emptyList());
        a2_2 proxy = new a2_2();
        context.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Yields text such as MemberLevel =
        // proxy[{type:3},{endColor:null},{startColor:a},{text:b}]. Null values print as null, and
        // each getter runs twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MemberLevel = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endColor:");
        stringBuilder.append(realmGet$endColor() != null ? realmGet$endColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startColor:");
        stringBuilder.append(realmGet$startColor() != null ? realmGet$startColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return g;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and row key, the same three values that equals
        // compares, so equal proxies hash alike. The long key is folded by XOR of its high and low
        // halves before it joins the 17/31 sum.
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
        // Only another a2_2 can match, so a plain MemberLevel with the same values never does.
        // Paths or table names that are null on both sides still count as equal.
        if (o == null || getClass() != o.getClass()) return false;

        a2_2 aMemberLevel = (a2_2)o;

        String path = g.f().getPath();
        String otherPath = aMemberLevel.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().d().n();
        String otherTableName = aMemberLevel.g.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().a() != aMemberLevel.g.g().a()) return false;

        return true;
    }
}
