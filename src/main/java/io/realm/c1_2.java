/*
 * Gives ManagerAccount objects a row-backed form: instances of this subclass read and write
 * idAuto, type and list through proxyState and the column keys in columnInfo rather than through
 * ordinary fields. The static methods build the expected "ManagerAccount" schema, copy an
 * unmanaged object and its SubAccount list into a Realm, overwrite an existing row found by
 * primary key, and make depth-limited unmanaged copies. The thread-local BaseRealm.n context is
 * shared by all of them: newProxyInstance and copyOrUpdate fill it with g(...) before calling the
 * constructor and call a() after. b() later reads that same context to set columnInfo and
 * proxyState.
 */
package io.realm;

import com.elvozo.app.data.models.health.ManagerAccount;
import com.elvozo.app.data.models.health.SubAccount;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Realm proxy for {@link com.elvozo.app.data.models.health.ManagerAccount}.
 */
public class c1_2 extends com.elvozo.app.data.models.health.ManagerAccount
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the three ManagerAccount fields, which every accessor and static
     * helper passes to the row or the OsObjectBuilder; maxColumnIndexValue sizes each
     * OsObjectBuilder.
     */
    public static final class ManagerAccountColumnInfo extends ColumnInfo {
        public long idAutoIndex;
        public long typeIndex;
        public long listIndex;
        public long maxColumnIndexValue;

        public ManagerAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ManagerAccount");
            // Keys are looked up by field name, so a renamed field has to change here and in
            // createExpectedObjectSchemaInfo together.
            this.idAutoIndex = addColumnDetails("idAuto", "idAuto", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.listIndex = addColumnDetails("list", "list", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ManagerAccountColumnInfo srcInfo = (ManagerAccountColumnInfo) src;
            final ManagerAccountColumnInfo dstInfo = (ManagerAccountColumnInfo) dst;
            dstInfo.idAutoIndex = srcInfo.idAutoIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.listIndex = srcInfo.listIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until b() runs; listRealmList is filled by the first
     * realmGet$list call and reused after that.
     */
    public ManagerAccountColumnInfo columnInfo;
    public ProxyState<com.elvozo.app.data.models.health.ManagerAccount> proxyState;
    public RealmList<com.elvozo.app.data.models.health.SubAccount> listRealmList;

    public c1_2() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ManagerAccountColumnInfo) context.c();
        proxyState = new ProxyState<com.elvozo.app.data.models.health.ManagerAccount>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$idAuto() {
        // Every accessor makes the call through proxyState.f() before it touches the row, and this
        // getter keeps that order.
        proxyState.f().e();
        // idAuto is nullable: a null cell gives null, and any other stored value is cast from long
        // to int.
        if (proxyState.g().h(columnInfo.idAutoIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.idAutoIndex);
    }

    @Override
    public void realmSet$idAuto(Integer value) {
        // When proxyState.i() is false, every call throws, whatever the value, so the key of a
        // stored row is changed only by writing a new row through copy or update.
        if (proxyState.i()) {
            // the primary key is only written while the object is under construction
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'idAuto' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Two write paths: while proxyState.i() is true the value goes through the row's table
        // with the row key a() (and nothing is written when d() is false); otherwise it goes
        // straight to the row, with k() for null and b() for text.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().B(columnInfo.typeIndex, proxyState.g().a(), true);
            } else {
                proxyState.g().d().C(columnInfo.typeIndex, proxyState.g().a(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.typeIndex);
        } else {
            proxyState.g().b(columnInfo.typeIndex, value);
        }
    }

    @Override
    public RealmList<com.elvozo.app.data.models.health.SubAccount> realmGet$list() {
        // Only the first call builds a RealmList around the row's OsList; later calls return that
        // same instance, so a caller holding it sees later changes to the list.
        proxyState.f().e();
        // use the cached value if available
        if (listRealmList != null) {
            return listRealmList;
        } else {
            OsList osList = proxyState.g().w(columnInfo.listIndex);
            listRealmList = new RealmList<com.elvozo.app.data.models.health.SubAccount>(com.elvozo.app.data.models.health.SubAccount.class, osList, proxyState.f());
            return listRealmList;
        }
    }

    @Override
    public void realmSet$list(RealmList<com.elvozo.app.data.models.health.SubAccount> value) {
        if (proxyState.i()) {
            // Nothing is written while d() is false or while proxyState.e() contains "list".
            if (!proxyState.d() || proxyState.e().contains("list")) {
                return;
            }
            // The caller's list is not changed: a new RealmList is built, null and managed items
            // are copied into it as they are, and each unmanaged item is replaced by what
            // realm.r0(item) returns.
            if (value != null && !value.l()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<com.elvozo.app.data.models.health.SubAccount> original = value;
                value = new RealmList<com.elvozo.app.data.models.health.SubAccount>();
                for (com.elvozo.app.data.models.health.SubAccount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.r0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().w(columnInfo.listIndex);
        // Equal sizes overwrite the links in place by index with E(i, ...); otherwise w() is
        // called and each link is appended with h(...). For example, 3 stored links and a value of
        // 3 items give three in-place writes, while a value of 2 items goes through w() and two
        // appends. A null value calls w() and returns.
        if (value != null && value.size() == osList.G()) {
            // same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elvozo.app.data.models.health.SubAccount linkedObject = value.get(i);
                // proxyState.c runs on each element before its row key is read, and the cast needs
                // every element to be a RealmObjectProxy.
                proxyState.c(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).a().g().a());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.elvozo.app.data.models.health.SubAccount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).a().g().a());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ManagerAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ManagerAccountColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property names and types declared here have to match the names
        // ManagerAccountColumnInfo looks up: idAuto as INTEGER, type as STRING, and list as a LIST
        // linking to SubAccount.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ManagerAccount", 3, 0);
        builder.b("idAuto", RealmFieldType.INTEGER, true, true, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.a("list", RealmFieldType.LIST, "SubAccount");
        return builder.d();
    }

    // Wraps the given row in a new proxy bound to the given realm.
    public static c1_2 newProxyInstance(BaseRealm otherRealm, Row row) {
        // Fills the thread context with this realm, the row and the ManagerAccount column info
        // from otherRealm.D(), so the constructor and any later b() call pick them up;
        // objectContext.a() follows the constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.D().b(ManagerAccount.class), false, Collections.<String> emptyList());
        c1_2 proxy = new c1_2();
        objectContext.a();
        return proxy;
    }

    public static com.elvozo.app.data.models.health.ManagerAccount copyOrUpdate(Realm realm, ManagerAccountColumnInfo columnInfo, com.elvozo.app.data.models.health.ManagerAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose proxyState.f() is non-null is never copied again: a different f field
        // throws IllegalArgumentException, and the same path returns the object itself. Same f
        // with a different path falls through to a copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by source object, so an object reached twice in one graph maps to a
        // single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elvozo.app.data.models.health.ManagerAccount) cachedRealmObject;
        } else {
            com.elvozo.app.data.models.health.ManagerAccount realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is found by primary key: d() is used for a null idAuto and
            // c() for a value. For example, idAuto 7 with no matching row turns canUpdate off, so
            // copy inserts a new row; a match wraps that row in a proxy and update overwrites it.
            if (canUpdate) {
                Table table = realm.Q0(ManagerAccount.class);
                long pkColumnIndex = columnInfo.idAutoIndex;
                com.elvozo.app.data.models.health.ManagerAccount pkValueObject = object;
                Number value = pkValueObject.realmGet$idAuto();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.d(pkColumnIndex);
                }
                else {
                    rowIndex = table.c(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.c1_2();
                        // The proxy is cached before update follows the SubAccount links, so any
                        // link back to this source object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The finally makes sure objectContext.a() runs even when the constructor
                        // throws.
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.elvozo.app.data.models.health.ManagerAccount copy(Realm realm, ManagerAccountColumnInfo columnInfo, com.elvozo.app.data.models.health.ManagerAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy writes idAuto and type through the builder, turns the result of j0() into a proxy
        // with newProxyInstance, and caches it before it walks the list.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elvozo.app.data.models.health.ManagerAccount) cachedRealmObject;
        } else {
            Table table = realm.Q0(ManagerAccount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.O(columnInfo.idAutoIndex, newObject.realmGet$idAuto());
            builder.f0(columnInfo.typeIndex, newObject.realmGet$type());
            c1_2 realmObject = newProxyInstance(realm, builder.j0());
            cache.put(newObject, realmObject);

            RealmList<com.elvozo.app.data.models.health.SubAccount> listList = newObject.realmGet$list();
            // A null source list leaves the new row's list as it was built. Otherwise the list is
            // cleared and filled in order: each item comes from the cache, or from
            // i1_2.copyOrUpdate with the caller's update flag.
            if (listList != null) {
                RealmList<com.elvozo.app.data.models.health.SubAccount> listRealmList = realmObject.realmGet$list();
                listRealmList.clear();
                for (int i = 0; i < listList.size(); i++) {
                    com.elvozo.app.data.models.health.SubAccount listItem = listList.get(i);
                    com.elvozo.app.data.models.health.SubAccount cachelist = (com.elvozo.app.data.models.health.SubAccount) cache.get(listItem);
                    if (cachelist != null) {
                        listRealmList.add(cachelist);
                    } else {
                        listRealmList.add(io.realm.i1_2.copyOrUpdate(realm, (io.realm.SubAccountColumnInfo) realm.D().b(com.elvozo.app.data.models.health.SubAccount.class), listItem, update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }

    public static com.elvozo.app.data.models.health.ManagerAccount createDetachedCopy(com.elvozo.app.data.models.health.ManagerAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth or for a null object. For example, with
        // maxDepth 1 the top object at depth 0 gets its list copied, and the SubAccounts are
        // handed to i1_2 at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elvozo.app.data.models.health.ManagerAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elvozo.app.data.models.health.ManagerAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.elvozo.app.data.models.health.ManagerAccount) cachedObject.b;
            } else {
                unmanagedObject = (com.elvozo.app.data.models.health.ManagerAccount) cachedObject.b;
                // Lowering the stored depth lets a later visit at this depth or deeper reuse the
                // object, since it now holds the fuller copy.
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$idAuto(realmObject.realmGet$idAuto());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of list
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$list(null);
        } else {
            RealmList<com.elvozo.app.data.models.health.SubAccount> managedlistList = realmObject.realmGet$list();
            RealmList<com.elvozo.app.data.models.health.SubAccount> unmanagedlistList = new RealmList<com.elvozo.app.data.models.health.SubAccount>();
            // The empty list is attached before it is filled, so the items added below show up in
            // the object's field.
            unmanagedObject.realmSet$list(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                com.elvozo.app.data.models.health.SubAccount item = io.realm.i1_2.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Every field of the existing row is rewritten from newObject, including the primary key,
     * through one builder that k0() applies; the same realmObject proxy is returned.
     */
    public static com.elvozo.app.data.models.health.ManagerAccount update(Realm realm, ManagerAccountColumnInfo columnInfo, com.elvozo.app.data.models.health.ManagerAccount realmObject, com.elvozo.app.data.models.health.ManagerAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(ManagerAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.O(columnInfo.idAutoIndex, newObject.realmGet$idAuto());
        builder.f0(columnInfo.typeIndex, newObject.realmGet$type());

        RealmList<com.elvozo.app.data.models.health.SubAccount> listRealmList = newObject.realmGet$list();
        if (listRealmList != null) {
            RealmList<com.elvozo.app.data.models.health.SubAccount> listManagedCopy = new RealmList<com.elvozo.app.data.models.health.SubAccount>();
            for (int i = 0; i < listRealmList.size(); i++) {
                com.elvozo.app.data.models.health.SubAccount listItem = listRealmList.get(i);
                com.elvozo.app.data.models.health.SubAccount cachelist = (com.elvozo.app.data.models.health.SubAccount) cache.get(listItem);
                if (cachelist != null) {
                    listManagedCopy.add(cachelist);
                } else {
                    // List items are copied or updated here with update set to true, whatever the
                    // caller passed to copyOrUpdate.
                    listManagedCopy.add(io.realm.i1_2.copyOrUpdate(realm, (io.realm.SubAccountColumnInfo) realm.D().b(com.elvozo.app.data.models.health.SubAccount.class), listItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.listIndex, listManagedCopy);
        } else {
            // A null source list writes an empty list, so every existing link is dropped.
            builder.a0(columnInfo.listIndex, new RealmList<com.elvozo.app.data.models.health.SubAccount>());
        }

        builder.k0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text. A valid one gives, for example, ManagerAccount =
        // proxy[{idAuto:5},{type:null},{list:RealmList<SubAccount>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ManagerAccount = proxy[");
        stringBuilder.append("{idAuto:");
        stringBuilder.append(realmGet$idAuto() != null ? realmGet$idAuto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // Only the list size is shown, and the list wrapper is built here if no earlier call has
        // built it.
        stringBuilder.append("RealmList<SubAccount>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares (realm path, table name and row key), so
        // equal proxies get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row key into the low ones before the int cast, so keys
        // that differ only in the high bits can still hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact class can be equal; an unmanaged ManagerAccount
        // never is, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        c1_2 aManagerAccount = (c1_2)o;

        String path = proxyState.f().getPath();
        String otherPath = aManagerAccount.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().d().n();
        String otherTableName = aManagerAccount.proxyState.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path and table name match, two proxies are equal only when they point at the
        // same row key.
        if (proxyState.g().a() != aManagerAccount.proxyState.g().a()) return false;

        return true;
    }
}
