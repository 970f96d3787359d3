/*
 * Maps the Bmi model onto a Realm table. A static schema description lists the table's columns.
 * Static helpers copy a plain Bmi into a Realm, either inserting a new row or overwriting the row
 * whose autoGenerateId matches, and copy a managed Bmi back out into a plain object. Each
 * instance's getters and setters read and write the backing row through column keys held in the
 * nested a_2, which e() builds from the schema. All copy helpers share an identity map, so an
 * object reached twice, including through the status link, is copied once. Status copies are
 * delegated to m2_2.
 */
package io.realm;

import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.resource.meta.Status;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * A proxy subclass of Bmi. Every realmGet$/realmSet$ override goes to the row held by the proxy
 * state g instead of to Bmi's own fields, so a managed Bmi always reflects the stored row.
 */
public class k1_2 extends Bmi implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of h(). Changing a property in
     * g() changes what this field holds.
     */
    public static final OsObjectSchemaInfo h = g();

    /**
     * Describes the Bmi table: 32 properties in a fixed order, with one link to Status. Each entry
     * here has a matching column key in a_2 and matching reads and writes in c(), j() and f(), so
     * adding or removing a property means editing all of them together.
     */
    public static OsObjectSchemaInfo g() {
        // The 32 here equals the number of entries added below (31 through b plus 1 through a);
        // keep the two in step when editing.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Bmi", 32, 0);
        // autoGenerateId is the only entry with all three flags true. The setter further down
        // treats it as the primary key, and d() looks rows up by it.
        builder.b("autoGenerateId", RealmFieldType.INTEGER, true, true, true);
        builder.b("heightPerc", RealmFieldType.STRING, false, false, false);
        builder.b("weightPerc", RealmFieldType.STRING, false, false, false);
        builder.b("headPerc", RealmFieldType.STRING, false, false, false);
        builder.b("bmiPerc", RealmFieldType.STRING, false, false, false);
        builder.b("heightTarget", RealmFieldType.DOUBLE, false, false, false);
        builder.b("weightTarget", RealmFieldType.DOUBLE, false, false, false);
        // growthTargetAge is a primitive int on Bmi, so unlike the boxed Double, Float and String
        // fields it is passed true in the last flag position, and its getter never returns null.
        builder.b("growthTargetAge", RealmFieldType.INTEGER, false, false, true);
        builder.b("growthTargetAgeName", RealmFieldType.STRING, false, false, false);
        builder.b("heightMajor", RealmFieldType.DOUBLE, false, false, false);
        builder.b("heightMinor", RealmFieldType.DOUBLE, false, false, false);
        builder.b("height", RealmFieldType.DOUBLE, false, false, false);
        builder.b("weight", RealmFieldType.DOUBLE, false, false, false);
        builder.b("systolic", RealmFieldType.DOUBLE, false, false, false);
        builder.b("diastolic", RealmFieldType.DOUBLE, false, false, false);
        builder.b("bmi", RealmFieldType.DOUBLE, false, false, false);
        builder.b("bmiPercValue", RealmFieldType.DOUBLE, false, false, false);
        // status is the only link property, added through a() with the target class name "Status"
        // instead of a field type and flags. It sits between bmiPercValue and head, and that
        // position is mirrored by column key w in a_2.
        builder.a("status", RealmFieldType.OBJECT, "Status");
        builder.b("head", RealmFieldType.DOUBLE, false, false, false);
        builder.b("heightBirth", RealmFieldType.DOUBLE, false, false, false);
        builder.b("weightBirth", RealmFieldType.DOUBLE, false, false, false);
        builder.b("heightFather", RealmFieldType.DOUBLE, false, false, false);
        builder.b("heightMother", RealmFieldType.DOUBLE, false, false, false);
        builder.b("sig", RealmFieldType.STRING, false, false, false);
        builder.b("onDate", RealmFieldType.DATE, false, false, false);
        builder.b("note", RealmFieldType.STRING, false, false, false);
        builder.b("cholesterol", RealmFieldType.FLOAT, false, false, false);
        builder.b("glucose", RealmFieldType.FLOAT, false, false, false);
        builder.b("a1C", RealmFieldType.FLOAT, false, false, false);
        builder.b("glucoseMilestone", RealmFieldType.FLOAT, false, false, false);
        builder.b("glucoseMilestoneName", RealmFieldType.STRING, false, false, false);
        builder.b("growthDescription", RealmFieldType.STRING, false, false, false);
        // The finished schema object is what h and h() hand out.
        return builder.d();
    }

    /**
     * Column keys for this proxy's table. They are assigned in b() from the thread's object
     * context and used by every accessor below.
     */
    public a_2 f;
    /**
     * Proxy state linking this instance to its Realm and row. It stays null until b() runs, and
     * b() uses that null as its run-once guard.
     */
    public ProxyState<Bmi> g;

    public k1_2() {
        g.p();
    }

    @SuppressWarnings("cast")
    public static Bmi c(Realm realm, a_2 columnInfo, Bmi newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to proxies already made during this copy, so an object
        // reached a second time returns the earlier proxy instead of a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Bmi) realmObjectProxy;
        }

        // Gets the Bmi table from the Realm; the builder below writes into it.
        Table table = realm.Q0(Bmi.class);
        // columnInfo.e is passed along with the table; it is the value a_2 reads from
        // objectSchemaInfo.c() after all property keys are set.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.f, newObject.realmGet$autoGenerateId());
        // String columns go through f0, Double through D, int through O, Date through C and Float
        // through J. The same method-to-type pairing is used in j().
        builder.f0(columnInfo.g, newObject.realmGet$heightPerc());
        builder.f0(columnInfo.h, newObject.realmGet$weightPerc());
        builder.f0(columnInfo.i, newObject.realmGet$headPerc());
        builder.f0(columnInfo.j, newObject.realmGet$bmiPerc());
        builder.D(columnInfo.k, newObject.realmGet$heightTarget());
        builder.D(columnInfo.l, newObject.realmGet$weightTarget());
        builder.O(columnInfo.m, newObject.realmGet$growthTargetAge());
        builder.f0(columnInfo.n, newObject.realmGet$growthTargetAgeName());
        builder.D(columnInfo.o, newObject.realmGet$heightMajor());
        builder.D(columnInfo.p, newObject.realmGet$heightMinor());
        builder.D(columnInfo.q, newObject.realmGet$height());
        builder.D(columnInfo.r, newObject.realmGet$weight());
        builder.D(columnInfo.s, newObject.realmGet$systolic());
        builder.D(columnInfo.t, newObject.realmGet$diastolic());
        builder.D(columnInfo.u, newObject.realmGet$bmi());
        builder.D(columnInfo.v, newObject.realmGet$bmiPercValue());
        builder.D(columnInfo.x, newObject.realmGet$head());
        builder.D(columnInfo.y, newObject.realmGet$heightBirth());
        builder.D(columnInfo.z, newObject.realmGet$weightBirth());
        builder.D(columnInfo.A, newObject.realmGet$heightFather());
        builder.D(columnInfo.B, newObject.realmGet$heightMother());
        builder.f0(columnInfo.C, newObject.realmGet$sig());
        builder.C(columnInfo.D, newObject.realmGet$onDate());
        builder.f0(columnInfo.E, newObject.realmGet$note());
        builder.J(columnInfo.F, newObject.realmGet$cholesterol());
        builder.J(columnInfo.G, newObject.realmGet$glucose());
        builder.J(columnInfo.H, newObject.realmGet$a1C());
        builder.J(columnInfo.I, newObject.realmGet$glucoseMilestone());
        builder.f0(columnInfo.J, newObject.realmGet$glucoseMilestoneName());
        builder.f0(columnInfo.K, newObject.realmGet$growthDescription());

        // builder.j0() produces the row, and i() wraps it in a new proxy. The proxy is cached
        // before status is copied, so a Status that leads back to this same Bmi finds it in the
        // cache instead of recursing forever.
        k1_2 realmObject = i(realm, builder.j0());
        cache.put(newObject, realmObject);

        // Status is set after the row exists because it is written through the proxy setter, not
        // the builder. A null source clears the link, an already-copied Status is reused, and
        // otherwise m2_2.d copies it with the same update flag and cache.
        Status statusObj = newObject.realmGet$status();
        if (statusObj == null) {
            realmObject.realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                realmObject.realmSet$status(cachestatus);
            } else {
                // The Status column info comes from realm.D().b(Status.class) and is cast to
                // m2_2's own column info type.
                Status statusObj_copy = m2_2.d(realm, (m2_2.a_2) realm.D().b(Status.class), statusObj, update, cache, flags);
                realmObject.realmSet$status(statusObj_copy);
            }
        }
        return realmObject;
    }

    /**
     * Entry point for copying a Bmi into a Realm. It returns a proxy already owned by this Realm
     * as it is, returns a cached copy if one exists, and otherwise either overwrites the row with
     * the same autoGenerateId (when update is true and such a row exists) or inserts a new row
     * through c().
     */
    public static Bmi d(Realm realm, a_2 columnInfo, Bmi object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a Realm; a plain Bmi skips these checks and is always copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.a().f();
                // The Realms' f values must match, or the copy is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose Realm has the same path as the target already lives there, so it
                // is returned unchanged rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local object context, filled below before a proxy is constructed for an existing
        // row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // This second cache check catches plain objects that were already copied earlier in the
        // same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bmi) cachedRealmObject;
        }

        Bmi realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // key. The last line then falls back to inserting.
        if (canUpdate) {
            Table table = realm.Q0(Bmi.class);
            // Looks up the row whose autoGenerateId column equals the source's id. The result is
            // -1 when no such row exists; for example, id 42 with no stored row gives -1.
            long pkColumnIndex = table.c(columnInfo.f, object.realmGet$autoGenerateId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is given the realm, the found row and the column info before the
                    // proxy is constructed. The finally block runs objectContext.a() whether or
                    // not construction succeeds, pairing it with this call.
                    objectContext.g(realm, table.q(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k1_2();
                    // Caching here, before j() writes fields, lets a status that leads back to
                    // this Bmi resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update writes the source's fields over the found row through the proxy made above. The
        // insert path passes along the original update flag, which m2_2.d also receives for the
        // status link.
        return (canUpdate) ? j(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds column keys for Bmi from a full schema; the a_2 constructor looks up each property by
     * name.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies a managed Bmi into a plain Bmi, following the status link up to maxDepth levels.
     * Beyond that depth, or for a null input, it returns null, so a deep status comes back null,
     * not partially copied.
     */
    public static Bmi f(Bmi realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth starts at the caller's value and grows by 1 per link. With maxDepth 0 only
        // the Bmi's own scalar fields are copied, and status becomes null because m2_2.f is called
        // with depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the depth at which each source was first copied, along with the plain
        // copy made for it.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Bmi unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Bmi();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth already went at least as deep. For
                // example, an entry at depth 1 met again at depth 2 is returned as is.
                return (Bmi) cachedObject.b;
            } else {
                // Met at a shallower depth than before, for example cached at 2 and now met at 1,
                // the same plain object is refilled and its depth lowered to 1, so status can now
                // be followed one level further.
                unmanagedObject = (Bmi) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both names refer to the same objects as realmObject and unmanagedObject; the copy reads
        // every getter on the source and writes the matching setter on the plain copy.
        Bmi unmanagedCopy = unmanagedObject;
        Bmi realmSource = realmObject;
        unmanagedCopy.realmSet$autoGenerateId(realmSource.realmGet$autoGenerateId());
        unmanagedCopy.realmSet$heightPerc(realmSource.realmGet$heightPerc());
        unmanagedCopy.realmSet$weightPerc(realmSource.realmGet$weightPerc());
        unmanagedCopy.realmSet$headPerc(realmSource.realmGet$headPerc());
        unmanagedCopy.realmSet$bmiPerc(realmSource.realmGet$bmiPerc());
        unmanagedCopy.realmSet$heightTarget(realmSource.realmGet$heightTarget());
        unmanagedCopy.realmSet$weightTarget(realmSource.realmGet$weightTarget());
        unmanagedCopy.realmSet$growthTargetAge(realmSource.realmGet$growthTargetAge());
        unmanagedCopy.realmSet$growthTargetAgeName(realmSource.realmGet$growthTargetAgeName());
        unmanagedCopy.realmSet$heightMajor(realmSource.realmGet$heightMajor());
        unmanagedCopy.realmSet$heightMinor(realmSource.realmGet$heightMinor());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$systolic(realmSource.realmGet$systolic());
        unmanagedCopy.realmSet$diastolic(realmSource.realmGet$diastolic());
        unmanagedCopy.realmSet$bmi(realmSource.realmGet$bmi());
        unmanagedCopy.realmSet$bmiPercValue(realmSource.realmGet$bmiPercValue());

        // Deep copy of status
        unmanagedCopy.realmSet$status(m2_2.f(realmSource.realmGet$status(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$head(realmSource.realmGet$head());
        unmanagedCopy.realmSet$heightBirth(realmSource.realmGet$heightBirth());
        unmanagedCopy.realmSet$weightBirth(realmSource.realmGet$weightBirth());
        unmanagedCopy.realmSet$heightFather(realmSource.realmGet$heightFather());
        unmanagedCopy.realmSet$heightMother(realmSource.realmGet$heightMother());
        unmanagedCopy.realmSet$sig(realmSource.realmGet$sig());
        unmanagedCopy.realmSet$onDate(realmSource.realmGet$onDate());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$cholesterol(realmSource.realmGet$cholesterol());
        unmanagedCopy.realmSet$glucose(realmSource.realmGet$glucose());
        unmanagedCopy.realmSet$a1C(realmSource.realmGet$a1C());
        unmanagedCopy.realmSet$glucoseMilestone(realmSource.realmGet$glucoseMilestone());
        unmanagedCopy.realmSet$glucoseMilestoneName(realmSource.realmGet$glucoseMilestoneName());
        unmanagedCopy.realmSet$growthDescription(realmSource.realmGet$growthDescription());
        // Returns the cached object itself, so every path that reaches this source during one
        // detach gets the same plain instance.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source's values and returns the proxy
     * that d() made for that row. Unlike c(), status is written through the builder's T or W,
     * together with the scalar fields, rather than through a setter afterwards.
     */
    public static Bmi j(Realm realm, a_2 columnInfo, Bmi realmObject, Bmi newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(Bmi.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // The primary key is written with the same value it was found under in d(), so the row it
        // names does not change.
        builder.O(columnInfo.f, newObject.realmGet$autoGenerateId());
        builder.f0(columnInfo.g, newObject.realmGet$heightPerc());
        builder.f0(columnInfo.h, newObject.realmGet$weightPerc());
        builder.f0(columnInfo.i, newObject.realmGet$headPerc());
        builder.f0(columnInfo.j, newObject.realmGet$bmiPerc());
        builder.D(columnInfo.k, newObject.realmGet$heightTarget());
        builder.D(columnInfo.l, newObject.realmGet$weightTarget());
        builder.O(columnInfo.m, newObject.realmGet$growthTargetAge());
        builder.f0(columnInfo.n, newObject.realmGet$growthTargetAgeName());
        builder.D(columnInfo.o, newObject.realmGet$heightMajor());
        builder.D(columnInfo.p, newObject.realmGet$heightMinor());
        builder.D(columnInfo.q, newObject.realmGet$height());
        builder.D(columnInfo.r, newObject.realmGet$weight());
        builder.D(columnInfo.s, newObject.realmGet$systolic());
        builder.D(columnInfo.t, newObject.realmGet$diastolic());
        builder.D(columnInfo.u, newObject.realmGet$bmi());
        builder.D(columnInfo.v, newObject.realmGet$bmiPercValue());

        // A null status is written with T on column w, an already-copied Status with W, and
        // otherwise a copy from m2_2.d with update fixed at true, so a linked Status with a
        // matching key is also overwritten.
        Status statusObj = newObject.realmGet$status();
        if (statusObj == null) {
            builder.T(columnInfo.w);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                builder.W(columnInfo.w, cachestatus);
            } else {
                builder.W(columnInfo.w, m2_2.d(realm, (m2_2.a_2) realm.D().b(Status.class), statusObj, true, cache, flags));
            }
        }

        builder.D(columnInfo.x, newObject.realmGet$head());
        builder.D(columnInfo.y, newObject.realmGet$heightBirth());
        builder.D(columnInfo.z, newObject.realmGet$weightBirth());
        builder.D(columnInfo.A, newObject.realmGet$heightFather());
        builder.D(columnInfo.B, newObject.realmGet$heightMother());
        builder.f0(columnInfo.C, newObject.realmGet$sig());
        builder.C(columnInfo.D, newObject.realmGet$onDate());
        builder.f0(columnInfo.E, newObject.realmGet$note());
        builder.J(columnInfo.F, newObject.realmGet$cholesterol());
        builder.J(columnInfo.G, newObject.realmGet$glucose());
        builder.J(columnInfo.H, newObject.realmGet$a1C());
        builder.J(columnInfo.I, newObject.realmGet$glucoseMilestone());
        builder.f0(columnInfo.J, newObject.realmGet$glucoseMilestoneName());
        builder.f0(columnInfo.K, newObject.realmGet$growthDescription());
        // k0() ends the builder pass; the returned proxy is the one passed in, not a new object.
        builder.k0();
        return realmObject;
    }

    /**
     * Returns the schema built once in g() and held in h.
     */
    public static OsObjectSchemaInfo h() {
        return h;
    }

    /**
     * Wraps an existing row in a new proxy. The context is given the realm, row and Bmi column
     * info before the constructor runs, and objectContext.a() is called right after.
     */
    public static k1_2 i(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.D().b(Bmi.class), false, Collections.<String>emptyList());
        k1_2 obj = new k1_2();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> a() {
        return g;
    }

    @Override
    public void b() {
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // f is taken from the context's column info and cast to a_2, so the context must hold Bmi
        // column info at this point.
        this.f = (a_2) objectContext.c();
        this.g = new ProxyState<Bmi>(this);
        // The proxy state is given four values read back from the same context, in the order r, s,
        // o, q.
        g.r(objectContext.e());
        g.s(objectContext.f());
        g.o(objectContext.b());
        g.q(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k1_2 other = (k1_2)o;

        String realmName = g.f().getPath();
        String otherRealmName = other.g.f().getPath();
        // Null paths are equal only to each other; one null and one non-null path makes the
        // objects unequal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = g.g().d().n();
        String otherTableName = other.g.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the long from g.g().a() on both rows.
        if (g.g().a() != other.g.g().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().d().n();
        long rowIndex = g.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. For example, 0x100000001 XOR 0x1 gives
        // 0x100000000, which casts to 0, while 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$autoGenerateId() {
        g.f().e();
        return (int) g.g().v(f.f);
    }

    @Override
    public void realmSet$autoGenerateId(int value) {
        // When g.i() is true the new value is silently dropped. Otherwise the check through
        // g.f().e() runs first and then RealmException is thrown, so the key cannot be changed on
        // a managed object.
        if (g.i()) {
            // Primary Key
            return;
        } else {
            g.f().e();
            throw new RealmException("Primary key field 'autoGenerateId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$heightPerc() {
        g.f().e();
        return (String) g.g().C(f.g);
    }

    @Override
    public void realmSet$heightPerc(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                // Null is stored with B on the table rather than by passing null to the String
                // writer C.
                row.d().B(f.g, row.a(), true);
            } else {
                row.d().C(f.g, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                // Null goes through k on the row and a non-null value through b, so the two cases
                // never share a call.
                g.g().k(f.g);
            } else {
                g.g().b(f.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$weightPerc() {
        g.f().e();
        return (String) g.g().C(f.h);
    }

    @Override
    public void realmSet$weightPerc(String value) {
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
    @SuppressWarnings("cast")
    public String realmGet$headPerc() {
        g.f().e();
        return (String) g.g().C(f.i);
    }

    @Override
    public void realmSet$headPerc(String value) {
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
    @SuppressWarnings("cast")
    public String realmGet$bmiPerc() {
        g.f().e();
        return (String) g.g().C(f.j);
    }

    @Override
    public void realmSet$bmiPerc(String value) {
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
    @SuppressWarnings("cast")
    public Double realmGet$heightTarget() {
        // The null check must come first: m() yields a primitive double, so an empty cell would
        // otherwise come back as a number instead of null.
        g.f().e();
        if (g.g().h(f.k)) {
            return null;
        }
        return (double) g.g().m(f.k);
    }

    @Override
    public void realmSet$heightTarget(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.k, row.a(), true);
            } else {
                row.d().x(f.k, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.k);
            } else {
                row.E(f.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weightTarget() {
        g.f().e();
        if (g.g().h(f.l)) {
            return null;
        }
        return (double) g.g().m(f.l);
    }

    @Override
    public void realmSet$weightTarget(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.l, row.a(), true);
            } else {
                row.d().x(f.l, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.l);
            } else {
                row.E(f.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$growthTargetAge() {
        g.f().e();
        return (int) g.g().v(f.m);
    }

    @Override
    public void realmSet$growthTargetAge(int value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            row.d().A(f.m, row.a(), value, true);
        } else {
            g.f().e();
            g.g().f(f.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$growthTargetAgeName() {
        g.f().e();
        return (String) g.g().C(f.n);
    }

    @Override
    public void realmSet$growthTargetAgeName(String value) {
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

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$heightMajor() {
        g.f().e();
        if (g.g().h(f.o)) {
            return null;
        }
        return (double) g.g().m(f.o);
    }

    @Override
    public void realmSet$heightMajor(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.o, row.a(), true);
            } else {
                row.d().x(f.o, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.o);
            } else {
                row.E(f.o, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$heightMinor() {
        g.f().e();
        if (g.g().h(f.p)) {
            return null;
        }
        return (double) g.g().m(f.p);
    }

    @Override
    public void realmSet$heightMinor(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.p, row.a(), true);
            } else {
                row.d().x(f.p, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.p);
            } else {
                row.E(f.p, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$height() {
        g.f().e();
        if (g.g().h(f.q)) {
            return null;
        }
        return (double) g.g().m(f.q);
    }

    @Override
    public void realmSet$height(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.q, row.a(), true);
            } else {
                row.d().x(f.q, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.q);
            } else {
                row.E(f.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        g.f().e();
        if (g.g().h(f.r)) {
            return null;
        }
        return (double) g.g().m(f.r);
    }

    @Override
    public void realmSet$weight(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.r, row.a(), true);
            } else {
                row.d().x(f.r, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.r);
            } else {
                row.E(f.r, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$systolic() {
        g.f().e();
        if (g.g().h(f.s)) {
            return null;
        }
        return (double) g.g().m(f.s);
    }

    @Override
    public void realmSet$systolic(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.s, row.a(), true);
            } else {
                row.d().x(f.s, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.s);
            } else {
                row.E(f.s, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$diastolic() {
        g.f().e();
        if (g.g().h(f.t)) {
            return null;
        }
        return (double) g.g().m(f.t);
    }

    @Override
    public void realmSet$diastolic(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.t, row.a(), true);
            } else {
                row.d().x(f.t, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.t);
            } else {
                row.E(f.t, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$bmi() {
        g.f().e();
        if (g.g().h(f.u)) {
            return null;
        }
        return (double) g.g().m(f.u);
    }

    @Override
    public void realmSet$bmi(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.u, row.a(), true);
            } else {
                row.d().x(f.u, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.u);
            } else {
                row.E(f.u, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$bmiPercValue() {
        g.f().e();
        if (g.g().h(f.v)) {
            return null;
        }
        return (double) g.g().m(f.v);
    }

    @Override
    public void realmSet$bmiPercValue(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.v, row.a(), true);
            } else {
                row.d().x(f.v, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.v);
            } else {
                row.E(f.v, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Status realmGet$status() {
        g.f().e();
        if (g.g().B(f.w)) {
            return null;
        }
        // Builds a Status by passing Status.class and the value read with n(f.w) to w on the
        // owning Realm, so each call returns a fresh Status instance for the linked row.
        return (Status) g.f().w(Status.class, g.g().n(f.w), false, Collections.emptyList());
    }

    @Override
    public void realmSet$status(Status value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("status")) {
                return;
            }
            // A plain Status has no row to point at, so the object returned by r0 replaces value
            // and its row is what gets linked.
            if (value != null && !RealmObject.isManaged(value))  {
                value = ((Realm) g.f()).r0(value);
            }
            Row row = g.g();
            if (value == null) {
                row.z(f.w);
            } else {
                // g.c(value) runs on the proxy state before the link is written, on both paths.
                g.c(value);
                // The link stores the target row's g().a() value read from the Status proxy's own
                // state, which is why value must be a proxy by this point.
                row.d().z(f.w, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
            }
        } else {
            g.f().e();
            if (value == null) {
                // A null Status clears the link with z instead of pointing it anywhere.
                g.g().z(f.w);
            } else {
                g.c(value);
                g.g().e(f.w, ((RealmObjectProxy) value).a().g().a());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$head() {
        g.f().e();
        if (g.g().h(f.x)) {
            return null;
        }
        return (double) g.g().m(f.x);
    }

    @Override
    public void realmSet$head(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.x, row.a(), true);
            } else {
                row.d().x(f.x, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.x);
            } else {
                row.E(f.x, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$heightBirth() {
        g.f().e();
        if (g.g().h(f.y)) {
            return null;
        }
        return (double) g.g().m(f.y);
    }

    @Override
    public void realmSet$heightBirth(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.y, row.a(), true);
            } else {
                row.d().x(f.y, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.y);
            } else {
                row.E(f.y, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weightBirth() {
        g.f().e();
        if (g.g().h(f.z)) {
            return null;
        }
        return (double) g.g().m(f.z);
    }

    @Override
    public void realmSet$weightBirth(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.z, row.a(), true);
            } else {
                row.d().x(f.z, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(f.z);
            } else {
                row.E(f.z, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$heightFather() {
        g.f().e();
        if (g.g().h(payment.store.A)) {
            return null;
        }
        return (double) g.g().m(payment.store.A);
    }

    @Override
    public void realmSet$heightFather(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.A, row.a(), true);
            } else {
                row.d().x(payment.store.A, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(payment.store.A);
            } else {
                row.E(payment.store.A, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$heightMother() {
        g.f().e();
        if (g.g().h(payment.store.B)) {
            return null;
        }
        return (double) g.g().m(payment.store.B);
    }

    @Override
    public void realmSet$heightMother(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.B, row.a(), true);
            } else {
                row.d().x(payment.store.B, row.a(), value, true);
            }
        } else {
            g.f().e();
            Row row = g.g();
            if (value == null) {
                row.k(payment.store.B);
            } else {
                row.E(payment.store.B, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sig() {
        g.f().e();
        return (String) g.g().C(payment.store.C);
    }

    @Override
    public void realmSet$sig(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.C, row.a(), true);
            } else {
                row.d().C(payment.store.C, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.C);
            } else {
                g.g().b(payment.store.C, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$onDate() {
        g.f().e();
        if (g.g().h(payment.store.D)) {
            return null;
        }
        return (java.util.Date) g.g().x(payment.store.D);
    }

    @Override
    public void realmSet$onDate(Date value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.D, row.a(), true);
            } else {
                row.d().w(payment.store.D, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.D);
            } else {
                g.g().r(payment.store.D, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$note() {
        g.f().e();
        return (String) g.g().C(payment.store.E);
    }

    @Override
    public void realmSet$note(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.E, row.a(), true);
            } else {
                row.d().C(payment.store.E, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.E);
            } else {
                g.g().b(payment.store.E, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$cholesterol() {
        g.f().e();
        if (g.g().h(payment.store.F)) {
            return null;
        }
        return (float) g.g().o(payment.store.F);
    }

    @Override
    public void realmSet$cholesterol(Float value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.F, row.a(), true);
            } else {
                row.d().y(payment.store.F, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.F);
            } else {
                g.g().c(payment.store.F, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$glucose() {
        g.f().e();
        if (g.g().h(payment.store.G)) {
            return null;
        }
        return (float) g.g().o(payment.store.G);
    }

    @Override
    public void realmSet$glucose(Float value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.G, row.a(), true);
            } else {
                row.d().y(payment.store.G, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.G);
            } else {
                g.g().c(payment.store.G, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$a1C() {
        g.f().e();
        if (g.g().h(payment.store.H)) {
            return null;
        }
        return (float) g.g().o(payment.store.H);
    }

    @Override
    public void realmSet$a1C(Float value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.H, row.a(), true);
            } else {
                row.d().y(payment.store.H, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.H);
            } else {
                g.g().c(payment.store.H, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$glucoseMilestone() {
        g.f().e();
        if (g.g().h(payment.store.I)) {
            return null;
        }
        return (float) g.g().o(payment.store.I);
    }

    @Override
    public void realmSet$glucoseMilestone(Float value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.I, row.a(), true);
            } else {
                row.d().y(payment.store.I, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.I);
            } else {
                g.g().c(payment.store.I, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$glucoseMilestoneName() {
        g.f().e();
        return (String) g.g().C(payment.store.J);
    }

    @Override
    public void realmSet$glucoseMilestoneName(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.J, row.a(), true);
            } else {
                row.d().C(payment.store.J, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.J);
            } else {
                g.g().b(payment.store.J, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$growthDescription() {
        g.f().e();
        // Like every String getter here, a null cell returns null, which toString() prints as
        // "null".
        return (String) g.g().C(payment.store.K);
    }

    @Override
    public void realmSet$growthDescription(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(payment.store.K, row.a(), true);
            } else {
                row.d().C(payment.store.K, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(payment.store.K);
            } else {
                g.g().b(payment.store.K, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Bmi = proxy[");
        stringBuilder.append("{autoGenerateId:");
        // The primitive ints autoGenerateId and growthTargetAge are printed directly, while
        // nullable fields fall back to the text "null".
        stringBuilder.append(realmGet$autoGenerateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightPerc:");
        stringBuilder.append(realmGet$heightPerc() != null ? realmGet$heightPerc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightPerc:");
        stringBuilder.append(realmGet$weightPerc() != null ? realmGet$weightPerc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headPerc:");
        stringBuilder.append(realmGet$headPerc() != null ? realmGet$headPerc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bmiPerc:");
        stringBuilder.append(realmGet$bmiPerc() != null ? realmGet$bmiPerc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightTarget:");
        stringBuilder.append(realmGet$heightTarget() != null ? realmGet$heightTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightTarget:");
        stringBuilder.append(realmGet$weightTarget() != null ? realmGet$weightTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growthTargetAge:");
        stringBuilder.append(realmGet$growthTargetAge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growthTargetAgeName:");
        stringBuilder.append(realmGet$growthTargetAgeName() != null ? realmGet$growthTargetAgeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightMajor:");
        stringBuilder.append(realmGet$heightMajor() != null ? realmGet$heightMajor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightMinor:");
        stringBuilder.append(realmGet$heightMinor() != null ? realmGet$heightMinor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systolic:");
        stringBuilder.append(realmGet$systolic() != null ? realmGet$systolic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diastolic:");
        stringBuilder.append(realmGet$diastolic() != null ? realmGet$diastolic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bmi:");
        stringBuilder.append(realmGet$bmi() != null ? realmGet$bmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bmiPercValue:");
        stringBuilder.append(realmGet$bmiPercValue() != null ? realmGet$bmiPercValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // Only the word "Status" is printed for a linked object, not its contents, so the dump
        // never follows the link.
        stringBuilder.append(realmGet$status() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{head:");
        stringBuilder.append(realmGet$head() != null ? realmGet$head() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightBirth:");
        stringBuilder.append(realmGet$heightBirth() != null ? realmGet$heightBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightBirth:");
        stringBuilder.append(realmGet$weightBirth() != null ? realmGet$weightBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightFather:");
        stringBuilder.append(realmGet$heightFather() != null ? realmGet$heightFather() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightMother:");
        stringBuilder.append(realmGet$heightMother() != null ? realmGet$heightMother() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sig:");
        stringBuilder.append(realmGet$sig() != null ? realmGet$sig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onDate:");
        stringBuilder.append(realmGet$onDate() != null ? realmGet$onDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cholesterol:");
        stringBuilder.append(realmGet$cholesterol() != null ? realmGet$cholesterol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{glucose:");
        stringBuilder.append(realmGet$glucose() != null ? realmGet$glucose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{a1C:");
        stringBuilder.append(realmGet$a1C() != null ? realmGet$a1C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{glucoseMilestone:");
        stringBuilder.append(realmGet$glucoseMilestone() != null ? realmGet$glucoseMilestone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{glucoseMilestoneName:");
        stringBuilder.append(realmGet$glucoseMilestoneName() != null ? realmGet$glucoseMilestoneName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growthDescription:");
        stringBuilder.append(realmGet$growthDescription() != null ? realmGet$growthDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column key per Bmi property, looked up by name once and then read by every
     * accessor and copy helper. Field e holds the value from objectSchemaInfo.c().
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {

        /**
         * Read by c() and j() when building an OsObjectBuilder and copied along with the others in
         * b().
         */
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
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        /**
         * Key of the status link column; it is written through T and W in j() and through z and e
         * in the status setter.
         */
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;

        public a_2(OsSchemaInfo schemaInfo) {
            // 32 is the number of properties looked up below, the same count given to the schema
            // builder in g().
            super(32);
            // The schema must contain a "Bmi" class; every name passed to a below must match a
            // property added in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Bmi");
            this.f = this.a("autoGenerateId", "autoGenerateId", objectSchemaInfo);
            this.g = this.a("heightPerc", "heightPerc", objectSchemaInfo);
            this.h = this.a("weightPerc", "weightPerc", objectSchemaInfo);
            this.i = this.a("headPerc", "headPerc", objectSchemaInfo);
            this.j = this.a("bmiPerc", "bmiPerc", objectSchemaInfo);
            this.k = this.a("heightTarget", "heightTarget", objectSchemaInfo);
            this.l = this.a("weightTarget", "weightTarget", objectSchemaInfo);
            this.m = this.a("growthTargetAge", "growthTargetAge", objectSchemaInfo);
            this.n = this.a("growthTargetAgeName", "growthTargetAgeName", objectSchemaInfo);
            this.o = this.a("heightMajor", "heightMajor", objectSchemaInfo);
            this.p = this.a("heightMinor", "heightMinor", objectSchemaInfo);
            this.q = this.a("height", "height", objectSchemaInfo);
            this.r = this.a("weight", "weight", objectSchemaInfo);
            this.s = this.a("systolic", "systolic", objectSchemaInfo);
            this.t = this.a("diastolic", "diastolic", objectSchemaInfo);
            this.u = this.a("bmi", "bmi", objectSchemaInfo);
            this.v = this.a("bmiPercValue", "bmiPercValue", objectSchemaInfo);
            this.w = this.a("status", "status", objectSchemaInfo);
            this.x = this.a("head", "head", objectSchemaInfo);
            this.y = this.a("heightBirth", "heightBirth", objectSchemaInfo);
            this.z = this.a("weightBirth", "weightBirth", objectSchemaInfo);
            this.A = this.a("heightFather", "heightFather", objectSchemaInfo);
            this.B = this.a("heightMother", "heightMother", objectSchemaInfo);
            this.C = this.a("sig", "sig", objectSchemaInfo);
            this.D = this.a("onDate", "onDate", objectSchemaInfo);
            this.E = this.a("note", "note", objectSchemaInfo);
            this.F = this.a("cholesterol", "cholesterol", objectSchemaInfo);
            this.G = this.a("glucose", "glucose", objectSchemaInfo);
            this.H = this.a("a1C", "a1C", objectSchemaInfo);
            this.I = this.a("glucoseMilestone", "glucoseMilestone", objectSchemaInfo);
            this.J = this.a("glucoseMilestoneName", "glucoseMilestoneName", objectSchemaInfo);
            this.K = this.a("growthDescription", "growthDescription", objectSchemaInfo);
            // Set after the 32 property keys, from the same object schema.
            this.e = objectSchemaInfo.c();
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            // e is copied last, matching its assignment order in the constructor.
            dst.e = src.e;
        }
    }
}
