/*
 * Stores a score summary as a six-column row, one float averageScore and five int counts from
 * oneScore to fiveScore, and gives ScoreInfo objects read and write access to it. a_2 looks up
 * each column's index by name once, and the getters and setters use those indices on the row held
 * by proxyState. copyOrUpdate and copy turn an unmanaged ScoreInfo into a new row, and
 * createDetachedCopy copies a row back into a plain ScoreInfo. Both keep a cache keyed by the
 * source object, so an object reached twice is copied once. columnInfo and proxyState are filled
 * by b() from the RealmObjectContext obtained from BaseRealm.n, so b() must run before any
 * accessor.
 */
package io.realm;

import com.elvozo.app.data.models.voucher.ScoreInfo;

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

@SuppressWarnings("all")
public class y1_2 extends ScoreInfo
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the six ScoreInfo fields, resolved by name against the
     * "ScoreInfo" object schema. The 6 passed to super matches the six lookups below and the 6
     * given to the schema builder in createExpectedObjectSchemaInfo, so a new field means changing
     * all three places.
     */
    public static final class a_2 extends ColumnInfo {
        public long averageScoreIndex;
        public long oneScoreIndex;
        public long twoScoreIndex;
        public long threeScoreIndex;
        public long fourScoreIndex;
        public long fiveScoreIndex;
        /**
         * Read from the object schema with c() rather than worked out from the six indices; copy
         * passes it to OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        public a_2(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ScoreInfo");
            this.averageScoreIndex = a("averageScore", "averageScore", objectSchemaInfo);
            this.oneScoreIndex = a("oneScore", "oneScore", objectSchemaInfo);
            this.twoScoreIndex = a("twoScore", "twoScore", objectSchemaInfo);
            this.threeScoreIndex = a("threeScore", "threeScore", objectSchemaInfo);
            this.fourScoreIndex = a("fourScore", "fourScore", objectSchemaInfo);
            this.fiveScoreIndex = a("fiveScore", "fiveScore", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from one a_2 into another, so a new
         * index field needs a line here too. Both arguments must really be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.averageScoreIndex = src.averageScoreIndex;
            dst.oneScoreIndex = src.oneScoreIndex;
            dst.twoScoreIndex = src.twoScoreIndex;
            dst.threeScoreIndex = src.threeScoreIndex;
            dst.fourScoreIndex = src.fourScoreIndex;
            dst.fiveScoreIndex = src.fiveScoreIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() fills them, and every getter and setter dereferences both.
     */
    public a_2 columnInfo;
    public ProxyState<ScoreInfo> proxyState;

    public y1_2() {
        proxyState.p();
    }

    // Creates a new managed object with the values of the given one
    public static ScoreInfo copy(Realm realm, a_2 columnInfo, ScoreInfo newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this same source object was already copied earlier in the current operation, that
        // managed copy is returned, so a graph that reaches one ScoreInfo twice gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScoreInfo) cachedRealmObject;
        }
        Table table = realm.Q0(ScoreInfo.class);
        // The builder gathers one value per column index before any row exists; the flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // J receives the float average, and O receives each of the five int counts below.
        builder.J(columnInfo.averageScoreIndex, newObject.realmGet$averageScore());
        builder.O(columnInfo.oneScoreIndex, newObject.realmGet$oneScore());
        builder.O(columnInfo.twoScoreIndex, newObject.realmGet$twoScore());
        builder.O(columnInfo.threeScoreIndex, newObject.realmGet$threeScore());
        builder.O(columnInfo.fourScoreIndex, newObject.realmGet$fourScore());
        builder.O(columnInfo.fiveScoreIndex, newObject.realmGet$fiveScore());
        // j0() is called only after all six values are set, so the row it yields for the new proxy
        // has every column filled.
        y1_2 managedCopy = newProxyInstance(realm, builder.j0());
        // Records the mapping from source to managed copy, so later lookups in the same operation,
        // here and in copyOrUpdate, return it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static ScoreInfo copyOrUpdate(Realm realm, a_2 columnInfo, ScoreInfo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose state has a realm is checked against the target: a differing f throws, and
        // a matching path returns the object itself. A plain ScoreInfo, or a proxy with no realm,
        // goes on to the cache and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // f is compared by reference, so the two realms must share the same f instance to
                // get past this check.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScoreInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call does fresh name lookups against the schema and returns a new a_2.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Copies the object into an unmanaged instance, reusing cached copies made at a lower depth
    public static ScoreInfo createDetachedCopy(ScoreInfo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null. For example, with maxDepth 0, depth 0
        // is copied and depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            ScoreInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ScoreInfo();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // When the entry's a is 2 and currentDepth is 3 (or 2), the cached b is returned
                // unchanged. When currentDepth is 1, b is refilled below and a is lowered to 1.
                if (currentDepth >= cachedObject.a) {
                    return (ScoreInfo) cachedObject.b;
                }
                unmanagedObject = (ScoreInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // All six fields are plain values, so copying them needs no recursion and never goes
            // deeper than currentDepth.
            unmanagedObject.realmSet$averageScore(realmObject.realmGet$averageScore());
            unmanagedObject.realmSet$oneScore(realmObject.realmGet$oneScore());
            unmanagedObject.realmSet$twoScore(realmObject.realmGet$twoScore());
            unmanagedObject.realmSet$threeScore(realmObject.realmGet$threeScore());
            unmanagedObject.realmSet$fourScore(realmObject.realmGet$fourScore());
            unmanagedObject.realmSet$fiveScore(realmObject.realmGet$fiveScore());
            return unmanagedObject;
        }
        return null;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name and the count of 6 must match what a_2 looks up; each field below is added with
        // the same three boolean arguments.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScoreInfo", 6, 0);
        builder.b("averageScore", RealmFieldType.FLOAT, false, false, true);
        // One INTEGER type is shared by the five count columns; only averageScore is FLOAT.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("oneScore", integerType, false, false, true);
        builder.b("twoScore", integerType, false, false, true);
        builder.b("threeScore", integerType, false, false, true);
        builder.b("fourScore", integerType, false, false, true);
        builder.b("fiveScore", integerType, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static y1_2 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // g is given the realm, the row and the ScoreInfo column info before the proxy is
        // constructed, and a is called on the same context afterwards. b() later reads its values
        // back out of this context object.
        objectContext.g(realm, row, realm.D().b(ScoreInfo.class), false, Collections.emptyList());
        y1_2 proxy = new y1_2();
        objectContext.a();
        return proxy;
    }

    @Override
    public void b() {
        // Runs once: a later call keeps the first columnInfo and proxyState. The context must hold
        // an a_2 at this point, or the cast on the next lines fails.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<ScoreInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$averageScore() {
        // e() runs on the realm from proxyState before every read. The float column is read with
        // o, while the int getters below use v and cast to int.
        proxyState.f().e();
        return (float) proxyState.g().o(columnInfo.averageScoreIndex);
    }

    @Override
    public void realmSet$averageScore(float value) {
        // When i() is true, a write only happens if d() also holds; otherwise the value is dropped
        // without error. That write goes through the row's table d() with the row's a() and a
        // trailing true, rather than through the row itself.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().y(columnInfo.averageScoreIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        // The normal path runs e() on the realm, then writes through the row's c.
        proxyState.g().c(columnInfo.averageScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$oneScore() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.oneScoreIndex);
    }

    @Override
    public void realmSet$oneScore(int value) {
        // Same pattern as realmSet$averageScore, but the int value goes through A on the table, or
        // through f on the row.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().A(columnInfo.oneScoreIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.oneScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$twoScore() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.twoScoreIndex);
    }

    @Override
    public void realmSet$twoScore(int value) {
        // Same int pattern as realmSet$oneScore, for the twoScore column.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().A(columnInfo.twoScoreIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.twoScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$threeScore() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.threeScoreIndex);
    }

    @Override
    public void realmSet$threeScore(int value) {
        // Same int pattern, for the threeScore column.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().A(columnInfo.threeScoreIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.threeScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fourScore() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.fourScoreIndex);
    }

    @Override
    public void realmSet$fourScore(int value) {
        // Same int pattern, for the fourScore column.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().A(columnInfo.fourScoreIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.fourScoreIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fiveScore() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.fiveScoreIndex);
    }

    @Override
    public void realmSet$fiveScore(int value) {
        // Same int pattern, for the fiveScore column.
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().A(columnInfo.fiveScoreIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.fiveScoreIndex, value);
    }

    @Override
    public String toString() {
        // Checked first, so an invalid proxy yields "Invalid object" without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives, for example, ScoreInfo =
        // proxy[{averageScore:4.5},{oneScore:1},{twoScore:0},{threeScore:2},{fourScore:3},{fiveScore:7}].
        StringBuilder stringBuilder = new StringBuilder("ScoreInfo = proxy[");
        stringBuilder.append("{averageScore:");
        stringBuilder.append(realmGet$averageScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneScore:");
        stringBuilder.append(realmGet$oneScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoScore:");
        stringBuilder.append(realmGet$twoScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threeScore:");
        stringBuilder.append(realmGet$threeScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fourScore:");
        stringBuilder.append(realmGet$fourScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiveScore:");
        stringBuilder.append(realmGet$fiveScore());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Returns null if b() has not yet run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, table name and row index, not from the scores, so
        // changing a stored value leaves the hash unchanged.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For row index 5, 5 ^ 0 gives 5, so result = 31 *
        // (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a plain ScoreInfo never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        y1_2 aScoreInfo = (y1_2)o;

        String path = proxyState.f().getPath();
        String otherPath = aScoreInfo.proxyState.f().getPath();
        // Two null paths count as equal; one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().d().n();
        String otherTableName = aScoreInfo.proxyState.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching the row index alone would not be enough, since rows in different tables or
        // realms can share an index. Equal scores in different rows still compare unequal.
        if (proxyState.g().a() != aScoreInfo.proxyState.g().a()) return false;

        return true;
    }
}
