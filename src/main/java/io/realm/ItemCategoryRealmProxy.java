/*
 * Maps the ItemCategory model onto a stored table. The static schema lists six fields, and
 * ItemCategoryColumnInfo resolves their column indexes by name; each proxy then reads and writes
 * those columns through proxyState. copyOrUpdate looks up the postId key to choose between update
 * and insert, and both paths build the row with OsObjectBuilder from the source object's getters.
 * createDetachedCopy goes the other way, filling a plain ItemCategory from a proxy. Each `new
 * ItemCategoryRealmProxy()` here is preceded by objectContext.g(...) on the context from
 * BaseRealm.n and followed by objectContext.a().
 */
package io.realm;

import com.elvozo.app.data.models.home.ItemCategory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Subclass of ItemCategory whose accessors go through proxyState rather than the inherited fields.
 * Its equals and hashCode rest on the path, the table name and the row index.
 */
public class ItemCategoryRealmProxy extends ItemCategory implements RealmObjectProxy {

    /**
     * Has no initializer, so it stays null until b() assigns it; the constructor and every
     * accessor dereference it.
     */
    @SuppressWarnings("all")
    public ProxyState<ItemCategory> proxyState;
    /**
     * Assigned in b() from the same context as proxyState, and supplies every column index the
     * accessors use.
     */
    public ItemCategoryColumnInfo columnInfo;

    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance on each
     * call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six field entries added below. It must stay in step with super(6) in
        // ItemCategoryColumnInfo and with its six index fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemCategory", 6, 0);
        // postId is the only entry passed true for the first two flags, and type is the only one
        // passed true for the last. The accessors match this: postId is read as a nullable Integer
        // and type as a primitive int.
        builder.b("postId", RealmFieldType.INTEGER, true, true, false);
        builder.b("postSignature", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("onDate", RealmFieldType.DATE, false, false, false);
        builder.b("avatar", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Holds the column index of each ItemCategory field, each looked up by name in the
     * "ItemCategory" object schema. It also holds maxColumnIndex, which insert and update pass to
     * OsObjectBuilder.
     */
    public static final class ItemCategoryColumnInfo extends ColumnInfo {
        public long maxColumnIndex;
        public long postIdIndex;
        public long postSignatureIndex;
        public long titleIndex;
        public long onDateIndex;
        public long avatarIndex;
        public long typeIndex;

        public ItemCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ItemCategory");
            this.postIdIndex = a("postId", "postId", objectSchemaInfo);
            this.postSignatureIndex = a("postSignature", "postSignature", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.onDateIndex = a("onDate", "onDate", objectSchemaInfo);
            this.avatarIndex = a("avatar", "avatar", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            // Read after the six name lookups; this is the value insert and update hand to each
            // OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass. All six indexes and maxColumnIndex in dst are overwritten.
            final ItemCategoryColumnInfo srcInfo = (ItemCategoryColumnInfo) src;
            final ItemCategoryColumnInfo dstInfo = (ItemCategoryColumnInfo) dst;
            dstInfo.postIdIndex = srcInfo.postIdIndex;
            dstInfo.postSignatureIndex = srcInfo.postSignatureIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.onDateIndex = srcInfo.onDateIndex;
            dstInfo.avatarIndex = srcInfo.avatarIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * The body calls p() on proxyState, so proxyState must already be non-null when it runs; b()
     * is the method in this class that assigns it.
     */
    public ItemCategoryRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void b() {
        // Returns early once proxyState exists, so repeated calls keep the first state and
        // columnInfo instead of reading the context again.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate and newProxyInstance fill with objectContext.g(...)
        // just before constructing a proxy. The cast assumes that context holds an
        // ItemCategoryColumnInfo.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (ItemCategoryColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ItemCategory>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$postId() {
        proxyState.f().e();
        // A stored null comes back as a Java null. Otherwise the long is narrowed to int, so an
        // out-of-range value wraps; for example, 4294967297 becomes 1.
        if (proxyState.g().h(columnInfo.postIdIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.postIdIndex);
    }

    @Override
    public void realmSet$postId(Integer value) {
        // This setter never writes the value. When proxyState.i() is false it calls
        // proxyState.f().e() and then always throws. In this class, postId reaches storage only
        // through the OsObjectBuilder calls in insert and update.
        if (proxyState.i()) {
            // The primary key is written when the object is created, nothing to do here
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'postId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$postSignature() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.postSignatureIndex);
    }

    @Override
    public void realmSet$postSignature(String value) {
        // There are two write paths. While proxyState.i() is true, the value goes through the
        // row's table with row.a() and a trailing true, and it is dropped silently when
        // proxyState.d() is false. Otherwise the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.postSignatureIndex, 
                row.a(), true);
                return;
            }
            row.d().C(columnInfo.postSignatureIndex, 
            row.a(), value, true);
            return;
        }
        proxyState.f().e();
        // Null is routed to k(index) and a non-null value to b(index, value). The same split
        // appears in the title, onDate and avatar setters.
        if (value == null) {
            proxyState.g().k(columnInfo.postSignatureIndex);
            return;
        }
        proxyState.g().b(columnInfo.postSignatureIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.titleIndex, 
                row.a(), true);
                return;
            }
            row.d().C(columnInfo.titleIndex, 
            row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.titleIndex);
            return;
        }
        proxyState.g().b(columnInfo.titleIndex, value);
    }

    @Override
    public Date realmGet$onDate() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.onDateIndex)) {
            return null;
        }
        return proxyState.g().x(columnInfo.onDateIndex);
    }

    @Override
    public void realmSet$onDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.onDateIndex, 
                row.a(), true);
                return;
            }
            row.d().w(columnInfo.onDateIndex, 
            row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.onDateIndex);
            return;
        }
        proxyState.g().r(columnInfo.onDateIndex, value);
    }

    @Override
    public String realmGet$avatar() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.avatarIndex, 
                row.a(), true);
                return;
            }
            row.d().C(columnInfo.avatarIndex, 
            row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.avatarIndex);
            return;
        }
        proxyState.g().b(columnInfo.avatarIndex, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.f().e();
        // There is no null check because type is a primitive int; the long read is narrowed to int
        // the same way as postId.
        return (int) proxyState.g().v(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Same two paths as the String setters, but without a null branch, since an int cannot be
        // null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().A(columnInfo.typeIndex, 
            row.a(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().f(columnInfo.typeIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ItemCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemCategoryColumnInfo(schemaInfo);
    }

    /**
     * If the input is already a proxy of a Realm with the same path, it is returned unchanged.
     * Otherwise the result is the cached copy, the proxy of an existing row after update, or a
     * newly inserted row.
     */
    @SuppressWarnings("cast")
    public static ItemCategory copyOrUpdate(Realm realm, ItemCategoryColumnInfo columnInfo, ItemCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.a().f() != null) {
                BaseRealm otherRealm = objectProxy.a().f();
                // Compares the f field of the two Realms; a mismatch throws before the path check
                // and before the cache lookup.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by the source object, so a source seen twice in the same call returns
        // the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemCategory) cachedRealmObject;
        }

        ItemCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.Q0(ItemCategory.class);
            long pkColumnIndex = columnInfo.postIdIndex;
            long rowIndex;
            // A null postId is looked up with table.d(pk) and a non-null one with table.c(pk,
            // value). A result of -1 from either means no row, and the code falls back to insert.
            // Example: update is true and postId is 7 with no row 7 stored, so rowIndex is -1,
            // canUpdate becomes false, and insert runs.
            Number value = object.realmGet$postId();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex != -1L) {
                // The finally makes objectContext.a() run even if proxy construction throws. The
                // new proxy is cached before update writes to it.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ItemCategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // insert receives the caller's original update flag, not canUpdate, so a failed key
            // lookup still passes true.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies all six getters of the source into one OsObjectBuilder, creates the row with j0(),
     * and wraps it via newProxyInstance. The cache check at the top makes a repeated source return
     * its first copy.
     */
    public static ItemCategory insert(Realm realm, ItemCategoryColumnInfo columnInfo, ItemCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemCategory) cachedRealmObject;
        }

        Table table = realm.Q0(ItemCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.O(columnInfo.postIdIndex, object.realmGet$postId());
        builder.f0(columnInfo.postSignatureIndex, object.realmGet$postSignature());
        builder.f0(columnInfo.titleIndex, object.realmGet$title());
        builder.C(columnInfo.onDateIndex, object.realmGet$onDate());
        builder.f0(columnInfo.avatarIndex, object.realmGet$avatar());
        builder.O(columnInfo.typeIndex, object.realmGet$type());

        ItemCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.j0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static ItemCategory createDetachedCopy(ItemCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, the top object at depth 0 is copied and anything reached
        // at depth 1 returns null. A null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemCategory unmanagedObject;
        if (cachedObject == null) {
            // New copies are cached with their depth before their fields are filled. All six
            // copied fields are plain values, so depth only decides whether this object itself is
            // copied.
            unmanagedObject = new ItemCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, refilling it when the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and reached again at depth 3 is returned as
                // is. If it is reached at depth 0 instead, it is refilled and its recorded depth
                // becomes 0.
                return (ItemCategory)cachedObject.b;
            } else {
                unmanagedObject = (ItemCategory)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$postId(realmObject.realmGet$postId());
        unmanagedObject.realmSet$postSignature(realmObject.realmGet$postSignature());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$onDate(realmObject.realmGet$onDate());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    /**
     * Builds all six fields of newObject, postId included, and applies them with k0(). It returns
     * realmObject, the proxy created in copyOrUpdate, not newObject.
     */
    public static ItemCategory update(Realm realm, ItemCategoryColumnInfo columnInfo, ItemCategory realmObject, ItemCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(ItemCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.O(columnInfo.postIdIndex, newObject.realmGet$postId());
        builder.f0(columnInfo.postSignatureIndex, newObject.realmGet$postSignature());
        builder.f0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.C(columnInfo.onDateIndex, newObject.realmGet$onDate());
        builder.f0(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.O(columnInfo.typeIndex, newObject.realmGet$type());
        builder.k0();
        return realmObject;
    }

    /**
     * Fills the context with the row and with the column info that realm.D().b returns for
     * ItemCategory, constructs the proxy, then calls a(). This is the same fill, construct and a()
     * order that copyOrUpdate uses inside its try/finally.
     */
    public static ItemCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.D().b(ItemCategory.class), false, Collections.<String> emptyList());
        ItemCategoryRealmProxy proxy = new ItemCategoryRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object". Otherwise the output looks like
        // ItemCategory =
        // proxy[{postId:5},{postSignature:null},{title:...},{onDate:...},{avatar:null},{type:0}],
        // and each nullable getter is called twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemCategory = proxy[");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId() != null ? realmGet$postId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postSignature:");
        stringBuilder.append(realmGet$postSignature() != null ? realmGet$postSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onDate:");
        stringBuilder.append(realmGet$onDate() != null ? realmGet$onDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Returns proxyState as is, which is null until b() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();

        // Combines the path, the table name and the row index with 17 and 31, the same three
        // values equals compares, so equal proxies get equal hashes. The row index is folded by
        // xoring its two halves; for example, 3 stays 3 and 1L<<32 becomes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ItemCategory never equals a proxy, even when every
        // field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        ItemCategoryRealmProxy aItemCategory = (ItemCategoryRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aItemCategory.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().d().n();
        String otherTableName = aItemCategory.proxyState.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A matching path and table name with a different row index still gives false; field
        // values are never compared.
        if (proxyState.g().a() != aItemCategory.proxyState.g().a()) return false;

        return true;
    }

}
