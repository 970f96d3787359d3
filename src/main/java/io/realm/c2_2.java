/*
 * Maps PointInWallet objects onto rows of a thirteen-column table and back. Static methods build
 * the schema (g) and the column keys (a_2). d() copies an unmanaged graph into the database by
 * sending each object to c() for a new row or to j() for an existing row found by id, and f()
 * copies rows back out to unmanaged objects. Each instance wraps one row through the ProxyState in
 * g, and every accessor reads or writes the column whose key is stored in f. Both places here that
 * construct a c2_2 do so between objectContext.g and objectContext.a, and b() reads its column
 * keys and state from that same context object.
 */
package io.realm;

import com.elvozo.app.data.models.wallet.MemberLevel;
import com.elvozo.app.data.models.wallet.PointInWallet;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link PointInWallet}: reads and writes its fields through the backing table row.
 */
@SuppressWarnings("all")
public class c2_2 extends PointInWallet
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, from the schema method g() below; h() hands out this same
     * instance.
     */
    public static final OsObjectSchemaInfo h = g();

    /**
     * Column keys for this proxy's table, taken from the context in b(). f.f is used for id and
     * each following letter for the next property in schema order, through f.r for
     * allowTransPoints.
     */
    public c2_2.a_2 f;
    /**
     * Per-instance state created in b(). It is null before b() runs, and b() leaves it unchanged
     * once it is set.
     */
    public ProxyState<PointInWallet> g;

    public c2_2() {
        g.p();
    }

    /**
     * Inserts newObject as a new row. Every scalar field is staged on an OsObjectBuilder,
     * builder.j0() creates the row, i() wraps it, and only then is memberLevel linked. A newObject
     * already in cache returns its earlier copy, so the same object met twice in one copy call
     * becomes one row.
     */
    public static PointInWallet c(Realm realm, c2_2.a_2 columnInfo, PointInWallet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointInWallet) cachedRealmObject;
        }

        Table table = realm.Q0(PointInWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.O(columnInfo.f, newObject.realmGet$id());
        builder.O(columnInfo.g, newObject.realmGet$point());
        builder.O(columnInfo.h, newObject.realmGet$pointPromotion());
        builder.O(columnInfo.i, newObject.realmGet$pointTotal());
        builder.f0(columnInfo.j, newObject.realmGet$pointTotalTxt());
        builder.f0(columnInfo.k, newObject.realmGet$pointTxt());
        builder.f0(columnInfo.l, newObject.realmGet$pointPromotionTxt());
        builder.C(columnInfo.m, newObject.realmGet$expiredDate());
        builder.B(columnInfo.n, newObject.realmGet$showPoint());
        builder.B(columnInfo.o, newObject.realmGet$showPointPromotion());
        builder.f0(columnInfo.q, newObject.realmGet$orgSig());
        builder.B(columnInfo.r, newObject.realmGet$allowTransPoints());

        // Create the row and cache it before linking memberLevel
        c2_2 managedCopy = i(realm, builder.j0());
        // Registering the copy before the nested call means any cache lookup of newObject during
        // a2_2.d finds this row instead of starting a second insert.
        cache.put(newObject, managedCopy);

        // A null link is written as null. A linked object already copied in this call reuses its
        // managed copy. Otherwise a2_2.d copies it with the same update flag, cache and flags.
        MemberLevel memberLevelObj = newObject.realmGet$memberLevel();
        if (memberLevelObj == null) {
            managedCopy.realmSet$memberLevel(null);
        } else {
            MemberLevel cachedmemberLevel = (MemberLevel) cache.get(memberLevelObj);
            if (cachedmemberLevel != null) {
                managedCopy.realmSet$memberLevel(cachedmemberLevel);
            } else {
                managedCopy.realmSet$memberLevel(a2_2.d(realm, (a2_2.a_2) realm.D().b(MemberLevel.class), memberLevelObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Entry point for copying one object. A proxy of a Realm at the same path is returned
     * unchanged, and an object already in cache returns its copy. Otherwise, with update false the
     * object is always inserted through c(). With update true its id is looked up, and a found row
     * is overwritten through j().
     */
    public static PointInWallet d(Realm realm, c2_2.a_2 columnInfo, PointInWallet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // A proxy whose realm has a different f value is rejected with this exception
                // rather than copied.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path returns the object itself with no copy. A proxy from a different
                // path falls through and is copied field by field like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointInWallet) cachedRealmObject;
        }

        c2_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.Q0(PointInWallet.class);
            // A result of -1L counts as no existing row. For example, update=true for id 7 with no
            // match sets canUpdate to false, and the object is then inserted by c() as if update
            // had been false.
            long objKey = table.c(columnInfo.f, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is constructed inside the g/a window, and
                    // finally makes objectContext.a() run even if construction throws. It is
                    // cached before j() runs so that nested copies see it.
                    objectContext.g(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new c2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // j() overwrites the found row's columns from object and returns the proxy built above;
        // c() creates a new row.
        return canUpdate ? j(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy, using the PointInWallet column info that realm.D()
     * supplies. The constructor call sits between objectContext.g and objectContext.a, in the same
     * order as in d().
     */
    public static c2_2 i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.D().b(PointInWallet.class), false, Collections.<String>emptyList());
        c2_2 obj = new c2_2();
        objectContext.a();
        return obj;
    }

    @Override
    public void b() {
        // Returns early, so a repeated call keeps the first state and column info.
        if (g != null) {
            return;
        }
        // Takes the column keys (context.c(), cast to a_2) and four ProxyState values from the
        // context object that d() and i() fill through objectContext.g just before they construct
        // a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.f = (a_2) context.c();
        this.g = new ProxyState<PointInWallet>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
            g.f().e();
            return (int) g.g().v(f.f);
    }

    @Override
    public void realmSet$id(int value) {
        // When g.i() is false, any write, even of the current value, throws, because id is the
        // primary key. When it is true, the value is dropped.
        if (g.i()) {
            // Ignored while the object is under construction.
            return;
        } else {
            g.f().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$point() {
            g.f().e();
            return (int) g.g().v(f.g);
    }

    @Override
    public void realmSet$point(int value) {
        // Two write paths. When g.i() is true, the write goes through the row's table with a
        // trailing true, and it is skipped entirely if g.d() is false. Otherwise g.f().e() runs
        // first and the row is written directly. Every other scalar setter below repeats this
        // shape.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            row.d().A(f.g, row.a(), (int) value, true);
        } else {
            g.f().e();
            g.g().f(f.g, (int) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pointPromotion() {
            g.f().e();
            return (int) g.g().v(f.h);
    }

    @Override
    public void realmSet$pointPromotion(int value) {
        // The same two-path write as point, on column f.h.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            row.d().A(f.h, row.a(), (int) value, true);
        } else {
            g.f().e();
            g.g().f(f.h, (int) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pointTotal() {
            g.f().e();
            return (int) g.g().v(f.i);
    }

    @Override
    public void realmSet$pointTotal(int value) {
        // The same two-path write as point, on column f.i.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            row.d().A(f.i, row.a(), (int) value, true);
        } else {
            g.f().e();
            g.g().f(f.i, (int) value);
        }
    }

    @Override
    public String realmGet$pointTotalTxt() {
        g.f().e();
        return g.g().C(f.j);
    }

    @Override
    public void realmSet$pointTotalTxt(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            // A null string is written through B (table path) or k (direct path), and a non-null
            // one through C or b. The column therefore accepts null, as declared in the schema.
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
    public String realmGet$pointTxt() {
        g.f().e();
        return g.g().C(f.k);
    }

    @Override
    public void realmSet$pointTxt(String value) {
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
    public String realmGet$pointPromotionTxt() {
        g.f().e();
        return g.g().C(f.l);
    }

    @Override
    public void realmSet$pointPromotionTxt(String value) {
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
    public Date realmGet$expiredDate() {
        g.f().e();
        // Checks h(f.m) before reading, so a null column gives a Java null instead of reaching the
        // Date read through x().
        if (g.g().h(f.m)) {
            return null;
        }
        return  (java.util.Date) g.g().x(f.m);
    }

    @Override
    public void realmSet$expiredDate(Date value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.m, row.a(), true);
            } else {
                row.d().w(f.m, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.m);
            } else {
                g.g().r(f.m, value);
            }
        }
    }

    @Override
    public Boolean realmGet$showPoint() {
        g.f().e();
        // The Boolean columns are nullable, so the wrapper type is returned and null is given
        // whenever h reports the column as null. showPointPromotion and allowTransPoints work the
        // same way.
        if (g.g().h(f.n)) {
            return null;
        }
        return  (java.lang.Boolean) g.g().u(f.n);
    }

    @Override
    public void realmSet$showPoint(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.n, row.a(), true);
            } else {
                row.d().v(f.n, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.n);
            } else {
                g.g().s(f.n, value);
            }
        }
    }

    @Override
    public Boolean realmGet$showPointPromotion() {
        g.f().e();
        if (g.g().h(f.o)) {
            return null;
        }
        return  (java.lang.Boolean) g.g().u(f.o);
    }

    @Override
    public void realmSet$showPointPromotion(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.o, row.a(), true);
            } else {
                row.d().v(f.o, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.o);
            } else {
                g.g().s(f.o, value);
            }
        }
    }

    @Override
    public MemberLevel realmGet$memberLevel() {
        g.f().e();
        // When B(f.p) is true there is no linked object and null is returned. Otherwise the value
        // of n(f.p) is passed, with MemberLevel.class, to w on this proxy's realm to produce the
        // MemberLevel.
        if (g.g().B(f.p)) {
            return null;
        }
        return g.f().w(MemberLevel.class, g.g().n(f.p), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$memberLevel(MemberLevel value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // While on this path, a memberLevel field named in g.e() is left untouched.
            if (g.e().contains("memberLevel")) {
                return;
            }
            // An unmanaged value is replaced by what r0 on this proxy's Realm returns. The cast to
            // RealmObjectProxy below depends on that result being a proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).r0((value));
            }
            Row row = g.g();
            if (value == null) {
                row.z(f.p);
            } else {
                g.c(value);
                row.d().z(f.p, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
            }
        } else {
            g.f().e();
            // This branch has no r0 step. A non-null value must already implement
            // RealmObjectProxy, or the cast below throws ClassCastException.
            if (value == null) {
                g.g().z(f.p);
            } else {
                g.c(value);
                g.g().e(f.p, ((RealmObjectProxy) value).a().g().a());
            }
        }
    }

    @Override
    public String realmGet$orgSig() {
        g.f().e();
        return g.g().C(f.q);
    }

    @Override
    public void realmSet$orgSig(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.q, row.a(), true);
            } else {
                row.d().C(f.q, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.q);
            } else {
                g.g().b(f.q, value);
            }
        }
    }

    @Override
    public Boolean realmGet$allowTransPoints() {
        g.f().e();
        if (g.g().h(f.r)) {
            return null;
        }
        return  (java.lang.Boolean) g.g().u(f.r);
    }

    @Override
    public void realmSet$allowTransPoints(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().B(f.r, row.a(), true);
            } else {
                row.d().v(f.r, row.a(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().k(f.r);
            } else {
                g.g().s(f.r, value);
            }
        }
    }

    /**
     * Declares the thirteen properties in column order. The count 13 here, super(13) in a_2 and
     * the number of lookups in a_2's constructor all have to change together when a property is
     * added. Only id passes true in all three flags. The four int fields end in true, and the
     * nullable String, Date and Boolean fields end in false, matching their Java types.
     * memberLevel is declared through a() with target type "MemberLevel".
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PointInWallet", 13, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("point", RealmFieldType.INTEGER, false, false, true);
        builder.b("pointPromotion", RealmFieldType.INTEGER, false, false, true);
        builder.b("pointTotal", RealmFieldType.INTEGER, false, false, true);
        builder.b("pointTotalTxt", RealmFieldType.STRING, false, false, false);
        builder.b("pointTxt", RealmFieldType.STRING, false, false, false);
        builder.b("pointPromotionTxt", RealmFieldType.STRING, false, false, false);
        builder.b("expiredDate", RealmFieldType.DATE, false, false, false);
        builder.b("showPoint", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("showPointPromotion", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("memberLevel", RealmFieldType.OBJECT, "MemberLevel");
        builder.b("orgSig", RealmFieldType.STRING, false, false, false);
        builder.b("allowTransPoints", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return h;
    }

    /**
     * Builds a fresh set of column keys from the given schema; see a_2 for how each key is found.
     */
    public static c2_2.a_2 e(OsSchemaInfo schemaInfo) {
        return new c2_2.a_2(schemaInfo);
    }

    /**
     * Copies a managed object into an unmanaged PointInWallet, following memberLevel one level
     * deeper each time. The result is null when currentDepth > maxDepth or the input is null. The
     * cache maps each source object to its copy and the depth at which it was copied, so shared or
     * cyclic references produce one copy each.
     */
    public static PointInWallet f(PointInWallet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PointInWallet unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet: create a new unmanaged instance
            unmanagedObject = new PointInWallet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PointInWallet)cachedObject.b;
            }
            unmanagedObject = (PointInWallet) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copy value of the object being cached.
        unmanagedObject.realmSet$id(((PointInWallet) realmObject).realmGet$id());
        // Scalar fields are copied through the unmanaged object's setters in schema order.
        // memberLevel goes through a2_2.f at currentDepth + 1 with the same cache.
        unmanagedObject.realmSet$point(((PointInWallet) realmObject).realmGet$point());
        unmanagedObject.realmSet$pointPromotion(((PointInWallet) realmObject).realmGet$pointPromotion());
        unmanagedObject.realmSet$pointTotal(((PointInWallet) realmObject).realmGet$pointTotal());
        unmanagedObject.realmSet$pointTotalTxt(((PointInWallet) realmObject).realmGet$pointTotalTxt());
        unmanagedObject.realmSet$pointTxt(((PointInWallet) realmObject).realmGet$pointTxt());
        unmanagedObject.realmSet$pointPromotionTxt(((PointInWallet) realmObject).realmGet$pointPromotionTxt());
        unmanagedObject.realmSet$expiredDate(((PointInWallet) realmObject).realmGet$expiredDate());
        unmanagedObject.realmSet$showPoint(((PointInWallet) realmObject).realmGet$showPoint());
        unmanagedObject.realmSet$showPointPromotion(((PointInWallet) realmObject).realmGet$showPointPromotion());

        // Deep copy of memberLevel
        unmanagedObject.realmSet$memberLevel(a2_2.f(((PointInWallet) realmObject).realmGet$memberLevel(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$orgSig(((PointInWallet) realmObject).realmGet$orgSig());
        unmanagedObject.realmSet$allowTransPoints(((PointInWallet) realmObject).realmGet$allowTransPoints());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row that d() found, using values from newObject. The
     * builder stages each value, and builder.k0() applies them, so a failure before k0() writes
     * nothing through this builder.
     */
    public static PointInWallet j(Realm realm, c2_2.a_2 columnInfo, PointInWallet realmObject, PointInWallet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(PointInWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.O(columnInfo.f, ((PointInWallet) newObject).realmGet$id());
        builder.O(columnInfo.g, ((PointInWallet) newObject).realmGet$point());
        builder.O(columnInfo.h, ((PointInWallet) newObject).realmGet$pointPromotion());
        builder.O(columnInfo.i, ((PointInWallet) newObject).realmGet$pointTotal());
        builder.f0(columnInfo.j, ((PointInWallet) newObject).realmGet$pointTotalTxt());
        builder.f0(columnInfo.k, ((PointInWallet) newObject).realmGet$pointTxt());
        builder.f0(columnInfo.l, ((PointInWallet) newObject).realmGet$pointPromotionTxt());
        builder.C(columnInfo.m, ((PointInWallet) newObject).realmGet$expiredDate());
        builder.B(columnInfo.n, ((PointInWallet) newObject).realmGet$showPoint());
        builder.B(columnInfo.o, ((PointInWallet) newObject).realmGet$showPointPromotion());

        // Null goes through builder.T. A linked object already copied in this call reuses its copy
        // through builder.W. Otherwise a2_2.d copies it first.
        MemberLevel memberLevelObj = ((PointInWallet) newObject).realmGet$memberLevel();
        if (memberLevelObj == null) {
            builder.T(columnInfo.p);
        } else {
            MemberLevel cachedmemberLevel = (MemberLevel) cache.get(memberLevelObj);
            if (cachedmemberLevel != null) {
                builder.W(columnInfo.p, cachedmemberLevel);
            } else {
                // Passing true here matches the caller, since j() is only reached when update was
                // true.
                builder.W(columnInfo.p, a2_2.d(realm, (a2_2.a_2) realm.D().b(MemberLevel.class), memberLevelObj, true, cache, flags));
            }
        }

        builder.f0(columnInfo.q, ((PointInWallet) newObject).realmGet$orgSig());
        builder.B(columnInfo.r, ((PointInWallet) newObject).realmGet$allowTransPoints());

        // The returned object is the proxy that d() created for the found row, not a new instance.
        builder.k0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which RealmObject.isValid is false prints as "Invalid object" without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "PointInWallet =
        // proxy[{id:5},{point:10},...,{allowTransPoints:null}]". Each nullable getter is called
        // twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PointInWallet = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointPromotion:");
        stringBuilder.append(realmGet$pointPromotion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointTotal:");
        stringBuilder.append(realmGet$pointTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointTotalTxt:");
        stringBuilder.append(realmGet$pointTotalTxt() != null ? realmGet$pointTotalTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointTxt:");
        stringBuilder.append(realmGet$pointTxt() != null ? realmGet$pointTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointPromotionTxt:");
        stringBuilder.append(realmGet$pointPromotionTxt() != null ? realmGet$pointPromotionTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredDate:");
        stringBuilder.append(realmGet$expiredDate() != null ? realmGet$expiredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPoint:");
        stringBuilder.append(realmGet$showPoint() != null ? realmGet$showPoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPointPromotion:");
        stringBuilder.append(realmGet$showPointPromotion() != null ? realmGet$showPointPromotion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberLevel:");
        // memberLevel prints only its type name, or "null", so printing never walks into the
        // linked object.
        stringBuilder.append(realmGet$memberLevel() != null ? "MemberLevel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgSig:");
        stringBuilder.append(realmGet$orgSig() != null ? realmGet$orgSig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowTransPoints:");
        stringBuilder.append(realmGet$allowTransPoints() != null ? realmGet$allowTransPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return g;
    }

    /**
     * Identity follows the realm path, table name and row position from a(). Two proxies for the
     * same row hash alike, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().d().n();
        long rowIndex = g.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int. For example, 4294967297 gives (4294967297 ^ 1) =
        // 4294967296, whose low 32 bits make 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another c2_2 can be equal. A plain PointInWallet with the same id compares unequal.
        if (o == null || getClass() != o.getClass()) return false;

        c2_2 aPointInWallet = (c2_2)o;

        String path = g.f().getPath();
        String otherPath = aPointInWallet.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().d().n();
        String otherTableName = aPointInWallet.g.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table match, so the row positions decide equality.
        if (g.g().a() != aPointInWallet.g.g().a()) return false;

        return true;
    }

    /**
     * Holds one column key per property, looked up by name in the "PointInWallet" schema, and e
     * holds objectSchemaInfo.c(). Keys are plain longs, so b() can copy a whole set from one
     * instance to another.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Passed as the second argument whenever an OsObjectBuilder is created in c() and j(); set
         * from objectSchemaInfo.c() after the column lookups.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // Thirteen matches the number of a(...) lookups below and the count given in g().
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PointInWallet");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("point", "point", objectSchemaInfo);
            this.h = a("pointPromotion", "pointPromotion", objectSchemaInfo);
            this.i = a("pointTotal", "pointTotal", objectSchemaInfo);
            this.j = a("pointTotalTxt", "pointTotalTxt", objectSchemaInfo);
            this.k = a("pointTxt", "pointTxt", objectSchemaInfo);
            this.l = a("pointPromotionTxt", "pointPromotionTxt", objectSchemaInfo);
            this.m = a("expiredDate", "expiredDate", objectSchemaInfo);
            this.n = a("showPoint", "showPoint", objectSchemaInfo);
            this.o = a("showPointPromotion", "showPointPromotion", objectSchemaInfo);
            this.p = a("memberLevel", "memberLevel", objectSchemaInfo);
            this.q = a("orgSig", "orgSig", objectSchemaInfo);
            this.r = a("allowTransPoints", "allowTransPoints", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.n = src_.n;
            dst_.o = src_.o;
            dst_.p = src_.p;
            dst_.q = src_.q;
            dst_.r = src_.r;
            dst_.e = src_.e;
        }
    }
}
