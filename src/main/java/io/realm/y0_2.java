/*
 * Maps the HealthDescription model onto a Realm table. Its getters and setters read and write
 * columns of the row held in the ProxyState g, using the column keys kept in the a_2 instance f.
 * The static members build the ten-property schema h, create the column info, and copy objects in
 * and out. d() chooses between returning the object unchanged, updating the row matched by genId
 * through j(), or inserting a new row through c(). f() builds detached copies. d() and i() put the
 * realm, row and column info into the context from BaseRealm.n.get() before constructing a proxy,
 * and b() reads those values back from the same context. equals and hashCode identify a proxy by
 * realm path, table name and row key.
 */
package io.realm;

import com.elvozo.app.data.models.health.HealthDescription;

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

/**
 * Extends the model class so that code holding a HealthDescription can be given this proxy, whose
 * realmGet$/realmSet$ overrides go to the stored row instead of plain fields.
 */
public class y0_2 extends HealthDescription
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and shared by every instance; h() hands out this
     * same object.
     */
    public static final OsObjectSchemaInfo h = g();

    /**
     * Column keys for this table, taken from the context in b(); every accessor indexes the row
     * with one of its fields.
     */
    public a_2 f;
    /**
     * Starts out null; b() creates it at most once, and every accessor, equals and hashCode
     * dereference it.
     */
    public ProxyState<HealthDescription> g;

    public y0_2() {
        g.p();
    }

    /**
     * Returns at once if g is already set, so repeated calls keep the first context's values.
     * Otherwise it copies the realm, row and column info that d() or i() stored with context.g()
     * before constructing the proxy.
     */
    @Override
    public void b() {
        if (g != null) {
            return;
        }
        // The values read here are only present while the creator holds the context, between its
        // context.g() and context.a() calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a_2) context.c();
        g = new ProxyState<>(this);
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
     * The null check must come before the numeric read, because a stored null would otherwise come
     * back as a number. The (int) cast narrows the read value to the Integer return type.
     */
    @Override
    public Integer realmGet$genId() {
        g.f().e();
        if (g.g().h(f.f)) {
            return null;
        }
        return (int) g.g().v(f.f);
    }

    /**
     * When g.i() returns false this always throws, so genId cannot be reassigned through the
     * setter. When it returns true, the given value is ignored and nothing is written.
     */
    @Override
    public void realmSet$genId(Integer value) {
        if (!g.i()) {
            g.f().e();
            // Primary Key
            throw new RealmException("Primary key field 'genId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$aboutHealthDoc() {
        g.f().e();
        return g.g().C(f.g);
    }

    /**
     * Has two paths chosen by g.i(). In the first path, a false g.d() returns without writing, and
     * the row's table d() is called with the row key row.a() and a trailing true. In the other
     * path, the row g.g() is written directly. Each path sends null to a separate call from
     * non-null text, so null stays distinct from an empty string. The string setters below follow
     * the same pattern and differ only in their column field.
     */
    @Override
    public void realmSet$aboutHealthDoc(String value) {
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
            // Same call that every getter makes before touching the row.
            g.f().e();
            if (value == null) {
                g.g().k(f.g);
            } else {
                g.g().b(f.g, value);
            }
        }
    }

    /**
     * Reads the column keyed by f.h and returns the stored value as is, including null.
     */
    @Override
    public String realmGet$aboutHealthHist() {
        g.f().e();
        return g.g().C(f.h);
    }

    /**
     * Same two-path write as realmSet$aboutHealthDoc, applied to column f.h.
     */
    @Override
    public void realmSet$aboutHealthHist(String value) {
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
    public String realmGet$immuPlan4Pregnant() {
        g.f().e();
        return g.g().C(f.i);
    }

    /**
     * Same write pattern, column f.i.
     */
    @Override
    public void realmSet$immuPlan4Pregnant(String value) {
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

    @Override
    public String realmGet$aboutBMI() {
        g.f().e();
        return g.g().C(f.j);
    }

    /**
     * Same write pattern, column f.j.
     */
    @Override
    public void realmSet$aboutBMI(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.j, row.a(), true);
            } else {
                row.d().C(f.j, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.j);
            } else {
                g.g().b(f.j, value);
            }
        }
    }

    @Override
    public String realmGet$aboutGrowthChart() {
        g.f().e();
        return g.g().C(f.k);
    }

    /**
     * Same write pattern, column f.k.
     */
    @Override
    public void realmSet$aboutGrowthChart(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.k, row.a(), true);
            } else {
                row.d().C(f.k, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.k);
            } else {
                g.g().b(f.k, value);
            }
        }
    }

    @Override
    public String realmGet$aboutGrowthTarget() {
        g.f().e();
        return g.g().C(f.l);
    }

    /**
     * Same write pattern, column f.l.
     */
    @Override
    public void realmSet$aboutGrowthTarget(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.l, row.a(), true);
            } else {
                row.d().C(f.l, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.l);
            } else {
                g.g().b(f.l, value);
            }
        }
    }

    @Override
    public String realmGet$aboutBloodPressure() {
        g.f().e();
        return g.g().C(f.m);
    }

    /**
     * Same write pattern, column f.m.
     */
    @Override
    public void realmSet$aboutBloodPressure(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.m, row.a(), true);
            } else {
                row.d().C(f.m, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.m);
            } else {
                g.g().b(f.m, value);
            }
        }
    }

    @Override
    public String realmGet$aboutBloodGlucose() {
        g.f().e();
        return g.g().C(f.n);
    }

    /**
     * Same write pattern, column f.n.
     */
    @Override
    public void realmSet$aboutBloodGlucose(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.n, row.a(), true);
            } else {
                row.d().C(f.n, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.n);
            } else {
                g.g().b(f.n, value);
            }
        }
    }

    /**
     * Follows the same null-then-number read as realmGet$genId, on column f.o.
     */
    @Override
    public Integer realmGet$lang() {
        g.f().e();
        if (g.g().h(f.o)) {
            return null;
        }
        return (int) g.g().v(f.o);
    }

    /**
     * Matches the string setters, except that non-null integers go through A on the table and f on
     * the row. Unlike genId, this column can be changed after creation.
     */
    @Override
    public void realmSet$lang(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.o, row.a(), true);
            } else {
                row.d().A(f.o, row.a(), value, true);
            }
        } else {
            g.f().e();
            final Row row = g.g();
            if (value == null) {
                row.k(f.o);
            } else {
                row.f(f.o, value);
            }
        }
    }

    /**
     * Declares the ten persisted properties in the order their keys are later looked up. The count
     * of 10 passed to the builder matches the ten b() calls, so adding or removing a property
     * means changing that number too.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HealthDescription", 10, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // genId is the only property given true flags, matching its use as the lookup key in d()
        // and the "Primary key" message in its setter.
        builder.b("genId", integerType, true, true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("aboutHealthDoc", stringType, false, false, false);
        builder.b("aboutHealthHist", stringType, false, false, false);
        builder.b("immuPlan4Pregnant", stringType, false, false, false);
        builder.b("aboutBMI", stringType, false, false, false);
        builder.b("aboutGrowthChart", stringType, false, false, false);
        builder.b("aboutGrowthTarget", stringType, false, false, false);
        builder.b("aboutBloodPressure", stringType, false, false, false);
        builder.b("aboutBloodGlucose", stringType, false, false, false);
        builder.b("lang", integerType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return h;
    }

    /**
     * Resolves the column keys against the given schema. The result is the a_2 passed as
     * columnInfo to d(), c() and j().
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it already belongs to a realm with the same f and the
     * same path. It throws when the f values differ. Otherwise it checks the cache and, if update
     * is set, looks up a row by genId. For example, with update true and genId 5, a table with no
     * key 5 gives objKey -1, so canUpdate turns false and c() inserts a new row. A match instead
     * wraps the found row and lets j() overwrite its columns.
     */
    public static HealthDescription d(Realm realm, a_2 columnInfo, HealthDescription object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cache maps already-handled source objects to their proxies, so the same source
        // object met twice in one operation yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthDescription) cachedRealmObject;
        }

        HealthDescription realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.Q0(HealthDescription.class);
            long pkColumnIndex = columnInfo.f;
            Number value = object.realmGet$genId();
            long objKey;
            // A null genId is looked up with its own table call instead of being unboxed, since
            // longValue() on null would throw.
            if (value == null) {
                objKey = table.d(pkColumnIndex);
            } else {
                objKey = table.c(pkColumnIndex, value.longValue());
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally makes context.a() run even when constructing the proxy throws, so
                // the stored values do not carry over to the next proxy.
                try {
                    context.g(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new y0_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // When no matching row was found, update is still passed on to c(), but c() never reads
        // it.
        return (canUpdate) ? j(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row. It copies all ten values from newObject into an OsObjectBuilder sized by
     * columnInfo.e, turns the builder into a row with j0(), and wraps that row in a proxy. The
     * result is cached under newObject so later lookups of the same source reuse it.
     */
    public static HealthDescription c(Realm realm, a_2 columnInfo, HealthDescription newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthDescription) cachedRealmObject;
        }

        Table table = realm.Q0(HealthDescription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.O(columnInfo.f, newObject.realmGet$genId());
        builder.f0(columnInfo.g, newObject.realmGet$aboutHealthDoc());
        builder.f0(columnInfo.h, newObject.realmGet$aboutHealthHist());
        builder.f0(columnInfo.i, newObject.realmGet$immuPlan4Pregnant());
        builder.f0(columnInfo.j, newObject.realmGet$aboutBMI());
        builder.f0(columnInfo.k, newObject.realmGet$aboutGrowthChart());
        builder.f0(columnInfo.l, newObject.realmGet$aboutGrowthTarget());
        builder.f0(columnInfo.m, newObject.realmGet$aboutBloodPressure());
        builder.f0(columnInfo.n, newObject.realmGet$aboutBloodGlucose());
        builder.O(columnInfo.o, newObject.realmGet$lang());

        // Unlike d(), the proxy is made through i(), which fetches column info from the realm's
        // schema instead of reusing columnInfo.
        y0_2 realmObject = i(realm, builder.j0());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Wraps an existing row. The context must hold the realm, row and column info while the
     * constructor runs, and context.a() is called right after. There is no finally here, so an
     * exception in the constructor skips that call.
     */
    public static y0_2 i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.D().b(HealthDescription.class), false, Collections.<String>emptyList());
        y0_2 proxy = new y0_2();
        context.a();
        return proxy;
    }

    /**
     * Copies a stored object into a plain HealthDescription, keeping the depth at which each
     * source was first copied. For example, with maxDepth 2, an object first met at depth 2 and
     * met again at depth 1 is refilled and its recorded depth drops to 1. Met again at depth 2 or
     * deeper, the cached copy is returned without copying again.
     */
    public static HealthDescription f(HealthDescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller receives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        HealthDescription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HealthDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HealthDescription) cachedObject.b;
            }
            unmanagedObject = (HealthDescription) cachedObject.b;
            // Lowering the recorded depth lets a later, deeper visit take the early return above.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$genId(realmObject.realmGet$genId());
        unmanagedObject.realmSet$aboutHealthDoc(realmObject.realmGet$aboutHealthDoc());
        unmanagedObject.realmSet$aboutHealthHist(realmObject.realmGet$aboutHealthHist());
        unmanagedObject.realmSet$immuPlan4Pregnant(realmObject.realmGet$immuPlan4Pregnant());
        unmanagedObject.realmSet$aboutBMI(realmObject.realmGet$aboutBMI());
        unmanagedObject.realmSet$aboutGrowthChart(realmObject.realmGet$aboutGrowthChart());
        unmanagedObject.realmSet$aboutGrowthTarget(realmObject.realmGet$aboutGrowthTarget());
        unmanagedObject.realmSet$aboutBloodPressure(realmObject.realmGet$aboutBloodPressure());
        unmanagedObject.realmSet$aboutBloodGlucose(realmObject.realmGet$aboutBloodGlucose());
        unmanagedObject.realmSet$lang(realmObject.realmGet$lang());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the matched row with newObject's values, genId included, through
     * k0(). It returns the proxy d() already built for that row, not newObject. The cache argument
     * is not used.
     */
    public static HealthDescription j(Realm realm, a_2 columnInfo, HealthDescription realmObject, HealthDescription newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(HealthDescription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.O(columnInfo.f, newObject.realmGet$genId());
        builder.f0(columnInfo.g, newObject.realmGet$aboutHealthDoc());
        builder.f0(columnInfo.h, newObject.realmGet$aboutHealthHist());
        builder.f0(columnInfo.i, newObject.realmGet$immuPlan4Pregnant());
        builder.f0(columnInfo.j, newObject.realmGet$aboutBMI());
        builder.f0(columnInfo.k, newObject.realmGet$aboutGrowthChart());
        builder.f0(columnInfo.l, newObject.realmGet$aboutGrowthTarget());
        builder.f0(columnInfo.m, newObject.realmGet$aboutBloodPressure());
        builder.f0(columnInfo.n, newObject.realmGet$aboutBloodGlucose());
        builder.O(columnInfo.o, newObject.realmGet$lang());

        builder.k0();
        return realmObject;
    }

    /**
     * For a valid object this produces text such as HealthDescription =
     * proxy[{genId:5},{aboutHealthDoc:null},...,{lang:1}], with null values written as the word
     * null. Each getter is called twice per field.
     */
    @Override
    public String toString() {
        // Checked first so that no getter runs on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthDescription = proxy[");
        stringBuilder.append("{genId:");
        stringBuilder.append(realmGet$genId() != null ? realmGet$genId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutHealthDoc:");
        stringBuilder.append(realmGet$aboutHealthDoc() != null ? realmGet$aboutHealthDoc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutHealthHist:");
        stringBuilder.append(realmGet$aboutHealthHist() != null ? realmGet$aboutHealthHist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{immuPlan4Pregnant:");
        stringBuilder.append(realmGet$immuPlan4Pregnant() != null ? realmGet$immuPlan4Pregnant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutBMI:");
        stringBuilder.append(realmGet$aboutBMI() != null ? realmGet$aboutBMI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutGrowthChart:");
        stringBuilder.append(realmGet$aboutGrowthChart() != null ? realmGet$aboutGrowthChart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutGrowthTarget:");
        stringBuilder.append(realmGet$aboutGrowthTarget() != null ? realmGet$aboutGrowthTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutBloodPressure:");
        stringBuilder.append(realmGet$aboutBloodPressure() != null ? realmGet$aboutBloodPressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutBloodGlucose:");
        stringBuilder.append(realmGet$aboutBloodGlucose() != null ? realmGet$aboutBloodGlucose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key with the usual 17/31 scheme, using the same
     * three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().d().n();
        long rowIndex = g.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves. For a key of 7
        // the high half is 0, so it adds 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain HealthDescription is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        y0_2 aHealthDescription = (y0_2) o;

        String path = g.f().getPath();
        String otherPath = aHealthDescription.g.f().getPath();
        // Paths count as equal when both are null or equals() says so. The table name below is
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = g.g().d().n();
        String otherTableName = aHealthDescription.g.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies in the same realm and table are equal only when they sit on the same row key,
        // whatever their field values are.
        return g.g().a() == aHealthDescription.g.g().a();
    }

    /**
     * Holds one column key per property, plus e, which c() and j() pass to OsObjectBuilder. The
     * ten keys are resolved by name against the "HealthDescription" schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;

        /**
         * The 10 given to super matches the ten properties resolved below. A new property needs a
         * key here, a copy line in b(), and a line in the schema and in both builders.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HealthDescription");
            this.f = a("genId", "genId", objectSchemaInfo);
            this.g = a("aboutHealthDoc", "aboutHealthDoc", objectSchemaInfo);
            this.h = a("aboutHealthHist", "aboutHealthHist", objectSchemaInfo);
            this.i = a("immuPlan4Pregnant", "immuPlan4Pregnant", objectSchemaInfo);
            this.j = a("aboutBMI", "aboutBMI", objectSchemaInfo);
            this.k = a("aboutGrowthChart", "aboutGrowthChart", objectSchemaInfo);
            this.l = a("aboutGrowthTarget", "aboutGrowthTarget", objectSchemaInfo);
            this.m = a("aboutBloodPressure", "aboutBloodPressure", objectSchemaInfo);
            this.n = a("aboutBloodGlucose", "aboutBloodGlucose", objectSchemaInfo);
            this.o = a("lang", "lang", objectSchemaInfo);
            // Comes from the schema itself rather than from a property name, unlike the ten keys
            // above.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all eleven keys from src to dst, e included. Both arguments are cast to a_2, so
         * any other ColumnInfo type throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.e = src.e;
        }
    }
}
