/*
 * Binds a Category subclass to a stored Category row. Static methods build the expected
 * twelve-field schema, copy or update a plain Category into a Realm, and make detached copies;
 * instance methods read and write each field through proxyState. Each instance gets columnInfo and
 * proxyState in b(), which takes them from the object context. createProxyFromRow and copyOrUpdate
 * pass values into that context through g(...) before calling the constructor and call a() after
 * it. copyOrUpdate picks update or insert by looking up categoryId, and both share a cache map so
 * that list items already handled are reused. equals and hashCode use the Realm path, table name
 * and row value.
 */
package io.realm;

import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.data.models.home.ItemCategory;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class o1_2 extends Category
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of the twelve Category fields, each looked up by name in the
     * Category object schema; the count passed to super matches those twelve lookups.
     */
    public static final class a_2 extends ColumnInfo {
        public long categoryIdIndex;
        public long titleIndex;
        public long isHotTitleIndex;
        public long categorySignatureIndex;
        public long listIndex;
        public long pageSizeIndex;
        public long totalIndex;
        public long postTypeIndex;
        public long podcastUrlIndex;
        public long contentIndex;
        public long avatarIndex;
        public long onDateIndex;
        /**
         * Taken from objectSchemaInfo.c() rather than looked up by name; insert and update pass it
         * to every OsObjectBuilder they create.
         */
        public long maxColumnIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Category");
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.isHotTitleIndex = a("isHotTitle", "isHotTitle", objectSchemaInfo);
            this.categorySignatureIndex = a("categorySignature", "categorySignature", objectSchemaInfo);
            this.listIndex = a("list", "list", objectSchemaInfo);
            this.pageSizeIndex = a("pageSize", "pageSize", objectSchemaInfo);
            this.totalIndex = a("total", "total", objectSchemaInfo);
            this.postTypeIndex = a("postType", "postType", objectSchemaInfo);
            this.podcastUrlIndex = a("podcastUrl", "podcastUrl", objectSchemaInfo);
            this.contentIndex = a("content", "content", objectSchemaInfo);
            this.avatarIndex = a("avatar", "avatar", objectSchemaInfo);
            this.onDateIndex = a("onDate", "onDate", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndex included, from src into dst; both must be a_2
         * instances or the casts throw ClassCastException. A field added to this class must be
         * added here too, or dst keeps its old value for it.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 rawSrcColumnInfo = (a_2) src;
            final a_2 rawDstColumnInfo = (a_2) dst;
            rawDstColumnInfo.categoryIdIndex = rawSrcColumnInfo.categoryIdIndex;
            rawDstColumnInfo.titleIndex = rawSrcColumnInfo.titleIndex;
            rawDstColumnInfo.isHotTitleIndex = rawSrcColumnInfo.isHotTitleIndex;
            rawDstColumnInfo.categorySignatureIndex = rawSrcColumnInfo.categorySignatureIndex;
            rawDstColumnInfo.listIndex = rawSrcColumnInfo.listIndex;
            rawDstColumnInfo.pageSizeIndex = rawSrcColumnInfo.pageSizeIndex;
            rawDstColumnInfo.totalIndex = rawSrcColumnInfo.totalIndex;
            rawDstColumnInfo.postTypeIndex = rawSrcColumnInfo.postTypeIndex;
            rawDstColumnInfo.podcastUrlIndex = rawSrcColumnInfo.podcastUrlIndex;
            rawDstColumnInfo.contentIndex = rawSrcColumnInfo.contentIndex;
            rawDstColumnInfo.avatarIndex = rawSrcColumnInfo.avatarIndex;
            rawDstColumnInfo.onDateIndex = rawSrcColumnInfo.onDateIndex;
            rawDstColumnInfo.maxColumnIndex = rawSrcColumnInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same instance.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until b() runs, and every accessor dereferences both.
     */
    public a_2 columnInfo;
    public ProxyState<Category> proxyState;
    /**
     * Caches the wrapper made by the first realmGet$list call; later calls return this same
     * instance.
     */
    public RealmList<ItemCategory> listRealmList;


    public o1_2() {
        proxyState.p();
    }

    /**
     * Runs its body only while proxyState is null, so repeat calls keep the first state. It reads
     * the column info and four further values from the current object context, so it must run
     * while that context still holds what was passed to g(...) for this object.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (a_2) objectContext.c();
        proxyState = new ProxyState<Category>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * copyOrUpdate and realmSet$list call this on other proxies to reach their state.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Like every getter here, it calls proxyState.f().e() before reading through the row from
     * proxyState.g().
     */
    @Override
    public String realmGet$categoryId() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.categoryIdIndex);
    }

    /**
     * Acts only when proxyState.i() is false: it calls proxyState.f().e() and then always throws
     * RealmException, so categoryId cannot be set through a proxy in that state. When i() is true
     * the call returns without writing; insert and update set the key through the builder instead.
     */
    @Override
    public void realmSet$categoryId(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'categoryId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.titleIndex);
    }

    /**
     * Shared pattern for the nullable setters: when proxyState.i() is false the value goes
     * straight to the row from proxyState.g(), with null sent to k(...) instead of b(...). When
     * i() is true nothing is written unless proxyState.d() is true; the write then goes through
     * the row's table, keyed by row.a(), with a final true argument.
     */
    @Override
    public void realmSet$title(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.titleIndex);
                return;
            }
            proxyState.g().b(columnInfo.titleIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.titleIndex, row.a(), true);
            return;
        }
        row.d().C(columnInfo.titleIndex, row.a(), value, true);
    }

    /**
     * Nullable Boolean: when the row's h(...) check is true for this column the result is null,
     * otherwise the value from u(...) is returned.
     */
    @Override
    public Boolean realmGet$isHotTitle() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isHotTitleIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isHotTitleIndex);
    }

    @Override
    public void realmSet$isHotTitle(Boolean value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.isHotTitleIndex);
                return;
            }
            proxyState.g().s(columnInfo.isHotTitleIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        // Null is handled before value.booleanValue(), which would throw NullPointerException on a
        // null Boolean.
        if (value == null) {
            row.d().B(columnInfo.isHotTitleIndex, row.a(), true);
            return;
        }
        row.d().v(columnInfo.isHotTitleIndex, row.a(), value.booleanValue(), true);
    }

    @Override
    public String realmGet$categorySignature() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.categorySignatureIndex);
    }

    @Override
    public void realmSet$categorySignature(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.categorySignatureIndex);
                return;
            }
            proxyState.g().b(columnInfo.categorySignatureIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.categorySignatureIndex, row.a(), true);
            return;
        }
        row.d().C(columnInfo.categorySignatureIndex, row.a(), value, true);
    }

    /**
     * Builds the RealmList over the row's list column once and caches it; the f().e() call still
     * runs on every call, cached ones included.
     */
    @Override
    public RealmList<ItemCategory> realmGet$list() {
        proxyState.f().e();
        if (listRealmList != null) {
            return listRealmList;
        }
        Class<ItemCategory> cls = ItemCategory.class;
        OsList list = proxyState.g().w(columnInfo.listIndex);
        listRealmList = new RealmList<ItemCategory>(cls, list, proxyState.f());
        return listRealmList;
    }

    /**
     * Works in two phases. When proxyState.i() is true it returns early if proxyState.d() is false
     * or proxyState.e() contains "list"; otherwise a non-null value for which l() is false is
     * rebuilt so that null and managed elements pass through unchanged and every other element is
     * replaced by the result of r0 on the Realm. Then, in every case that did not return, the
     * stored list is rewritten from value.
     */
    @Override
    public void realmSet$list(RealmList<ItemCategory> value) {
        int i = 0;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (!proxyState.e().contains("list")) {
                if (value != null && !value.l()) {
                    Realm realmInstance = (Realm) proxyState.f();
                    RealmList<ItemCategory> realmList = new RealmList<ItemCategory>();
                    Iterator<ItemCategory> it = value.iterator();
                    while (it.hasNext()) {
                        ItemCategory itemCategory = it.next();
                        if (itemCategory == null || RealmObject.isManaged(itemCategory)) {
                            realmList.add(itemCategory);
                        } else {
                            realmList.add(realmInstance.r0(itemCategory));
                        }
                    }
                    value = realmList;
                }
            } else {
                return;
            }
        }
        proxyState.f().e();
        OsList list = proxyState.g().w(columnInfo.listIndex);
        int size;
        // Same-size case: with value holding 3 elements and list.G() returning 3, positions 0, 1
        // and 2 are each passed to list.E with that element's value, and nothing else runs. Each
        // element must be a RealmObjectProxy or the cast throws, and proxyState.c(...) is called
        // on each before its value is read.
        if (value != null && value.size() == list.G()) {
            size = value.size();
            while (i < size) {
                RealmModel realmModel = (RealmModel) value.get(i);
                proxyState.c(realmModel);
                list.E(i, ((RealmObjectProxy) realmModel).a().g().a());
                i++;
            }
            return;
        }
        // Size differs or value is null: list.w() runs first, then each element goes to list.h in
        // order. A null value, even against a list where G() returns 2, therefore only runs
        // list.w().
        list.w();
        if (value != null) {
            size = value.size();
            while (i < size) {
                RealmModel realmModel2 = (RealmModel) value.get(i);
                proxyState.c(realmModel2);
                list.h(((RealmObjectProxy) realmModel2).a().g().a());
                i++;
            }
        }
    }

    /**
     * Returns null when the row's h(...) check is true for this column; otherwise the value from
     * v(...) is narrowed with an int cast before boxing.
     */
    @Override
    public Integer realmGet$pageSize() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.pageSizeIndex)) {
            return null;
        }
        return Integer.valueOf((int) proxyState.g().v(columnInfo.pageSizeIndex));
    }

    @Override
    public void realmSet$pageSize(Integer value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            // Null is handled before value.intValue(), which would throw on null; a non-null value
            // is widened to long, so 20 is written as 20L.
            if (value == null) {
                proxyState.g().k(columnInfo.pageSizeIndex);
                return;
            }
            proxyState.g().f(columnInfo.pageSizeIndex, (long) value.intValue());
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.pageSizeIndex, row.a(), true);
            return;
        }
        row.d().A(columnInfo.pageSizeIndex, row.a(), (long) value.intValue(), true);
    }

    /**
     * total and postType have no null path: the getter narrows with an int cast and the setter
     * widens the int to long. In the schema only these two fields get true as the last flag.
     */
    @Override
    public int realmGet$total() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.totalIndex);
    }

    /**
     * The parameter is a primitive int, so there is no null branch; otherwise it is the same
     * two-path write as the other setters.
     */
    @Override
    public void realmSet$total(int value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            proxyState.g().f(columnInfo.totalIndex, (long) value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        row.d().A(columnInfo.totalIndex, row.a(), (long) value, true);
    }

    @Override
    public int realmGet$postType() {
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.postTypeIndex);
    }

    @Override
    public void realmSet$postType(int value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            proxyState.g().f(columnInfo.postTypeIndex, (long) value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        row.d().A(columnInfo.postTypeIndex, row.a(), (long) value, true);
    }

    @Override
    public String realmGet$podcastUrl() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.podcastUrlIndex);
    }

    /**
     * podcastUrl, content and avatar all follow the nullable String pattern described at
     * realmSet$title.
     */
    @Override
    public void realmSet$podcastUrl(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.podcastUrlIndex);
                return;
            }

            proxyState.g().b(columnInfo.podcastUrlIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.podcastUrlIndex, row.a(), true);
            return;
        }
        row.d().C(columnInfo.podcastUrlIndex, row.a(), value, true);
    }

    @Override
    public String realmGet$content() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.contentIndex);
                return;
            }

            proxyState.g().b(columnInfo.contentIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.contentIndex, row.a(), true);
            return;
        }
        row.d().C(columnInfo.contentIndex, row.a(), value, true);
    }

    @Override
    public String realmGet$avatar() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.avatarIndex);
                return;
            }

            proxyState.g().b(columnInfo.avatarIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.avatarIndex, row.a(), true);
            return;
        }
        row.d().C(columnInfo.avatarIndex, row.a(), value, true);
    }

    /**
     * Nullable Date: null when the row's h(...) check is true for this column, otherwise the value
     * read through x(...).
     */
    @Override
    public Date realmGet$onDate() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.onDateIndex)) {
            return null;
        }
        return proxyState.g().x(columnInfo.onDateIndex);
    }

    /**
     * Same two-path pattern as realmSet$title, using r(...) on the row and w(...) on the table for
     * a non-null date.
     */
    @Override
    public void realmSet$onDate(Date value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().k(columnInfo.onDateIndex);
                return;
            }

            proxyState.g().r(columnInfo.onDateIndex, value);
            return;
        }
        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.d().B(columnInfo.onDateIndex, row.a(), true);
            return;
        }
        row.d().w(columnInfo.onDateIndex, row.a(), value, true);
    }

    /**
     * Two proxies are equal only when they share class, Realm path (two null paths count as
     * equal), table name and the long from proxyState.g().a(). No field values are compared, so
     * two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        o1_2 other = (o1_2) o;
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = proxyState.g().d().n();
        String otherTableName = other.proxyState.g().d().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return proxyState.g().a() == other.proxyState.g().a();
    }

    /**
     * Mixes the same three inputs as equals, so equal proxies hash alike. Worked example with a
     * null path, a null table name and a long of 5: (0 + 527) * 31 = 16337, then (16337 + 0) * 31
     * = 506447, and the long folds as (5 >>> 32) ^ 5 = 5, giving 506452. Larger hashes overflow
     * int and wrap.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();
        int result = ((path != null ? path.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((result + i) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise each field becomes
     * {name:value}, joined by commas inside "Category = proxy[...]"; null values print as "null",
     * and the list shows only its size, for example RealmList<ItemCategory>[3]. Each nullable
     * getter runs twice, once for the check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Category = proxy[");
        stringBuilder.append("{categoryId:");
        Object obj = realmGet$categoryId() != null ? realmGet$categoryId() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        obj = realmGet$title() != null ? realmGet$title() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHotTitle:");
        obj = realmGet$isHotTitle() != null ? realmGet$isHotTitle() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorySignature:");
        obj = realmGet$categorySignature() != null ? realmGet$categorySignature() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        stringBuilder.append("RealmList<ItemCategory>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageSize:");
        obj = realmGet$pageSize() != null ? realmGet$pageSize() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postType:");
        stringBuilder.append(realmGet$postType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podcastUrl:");
        obj = realmGet$podcastUrl() != null ? realmGet$podcastUrl() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        obj = realmGet$content() != null ? realmGet$content() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        obj = realmGet$avatar() != null ? realmGet$avatar() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onDate:");
        obj = realmGet$onDate() != null ? realmGet$onDate() : "null";
        stringBuilder.append(obj);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the twelve fields in the same order that a_2 looks them up. list is a LIST of
     * ItemCategory, and only categoryId passes true for the two flags that follow its type.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Category", 12, 0);
        builder.b("categoryId", RealmFieldType.STRING, true, true, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("isHotTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("categorySignature", RealmFieldType.STRING, false, false, false);
        builder.a("list", RealmFieldType.LIST, "ItemCategory");
        builder.b("pageSize", RealmFieldType.INTEGER, false, false, false);
        builder.b("total", RealmFieldType.INTEGER, false, false, true);
        builder.b("postType", RealmFieldType.INTEGER, false, false, true);
        builder.b("podcastUrl", RealmFieldType.STRING, false, false, false);
        builder.b("content", RealmFieldType.STRING, false, false, false);
        builder.b("avatar", RealmFieldType.STRING, false, false, false);
        builder.b("onDate", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Returns object itself when it is a proxy whose proxyState.f() is non-null and shares realm's
     * path. It throws IllegalArgumentException when that f() differs from realm in its f field.
     * Otherwise it returns a cached result if one exists, or else either updates the row found by
     * categoryId (only when update is true) or inserts a new row.
     */
    public static Category copyOrUpdate(Realm realm, a_2 columnInfo, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.a().f();
                if (baseRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        o1_2 realmObject = null;
        boolean canUpdate = update;
        // Lookup by categoryId: a null id goes through table.d and any other through table.e, and
        // -1 means no row. With update true and an unknown id the code drops to insert, which
        // still receives update true and passes it to each nested ItemCategory copy.
        if (canUpdate) {
            Table table = realm.Q0(Category.class);
            long categoryColumnInfo = columnInfo.categoryIdIndex;
            String valueCategoryId = object.realmGet$categoryId();
            long findFirstNull = valueCategoryId == null ? table.d(categoryColumnInfo) : table.e(categoryColumnInfo, valueCategoryId);
            if (findFirstNull != -1) {
                // a() sits in finally so it runs even when constructing the proxy throws; the new
                // proxy is cached before update() fills it.
                try {
                    objectContext.g(realm, table.q(findFirstNull), columnInfo, false, Collections.emptyList());
                    realmObject = new o1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        Category category;
        if (canUpdate) {
            category = update(realm, columnInfo, realmObject, object, cache, importFlags);
        } else {
            category = insert(realm, columnInfo, object, update, cache, importFlags);
        }
        return category;
    }

    /**
     * Writes all the scalar fields through one OsObjectBuilder, turns the result of j0() into a
     * proxy, and then fills the list separately. When the cache already holds a result for object,
     * that result is returned and nothing is written.
     */
    public static Category insert(Realm realm, a_2 columnInfo, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Category) realmObjectProxy;
        }
        Table table = realm.Q0(Category.class);
        // The list column is not set on the builder; it is filled only after the row and its proxy
        // exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
        builder.f0(columnInfo.categoryIdIndex, object.realmGet$categoryId());
        builder.f0(columnInfo.titleIndex, object.realmGet$title());
        builder.B(columnInfo.isHotTitleIndex, object.realmGet$isHotTitle());
        builder.f0(columnInfo.categorySignatureIndex, object.realmGet$categorySignature());
        builder.O(columnInfo.pageSizeIndex, object.realmGet$pageSize());
        builder.O(columnInfo.totalIndex, object.realmGet$total());
        builder.O(columnInfo.postTypeIndex, object.realmGet$postType());
        builder.f0(columnInfo.podcastUrlIndex, object.realmGet$podcastUrl());
        builder.f0(columnInfo.contentIndex, object.realmGet$content());
        builder.f0(columnInfo.avatarIndex, object.realmGet$avatar());
        builder.C(columnInfo.onDateIndex, object.realmGet$onDate());
        o1_2 realmObjectProxy2 = createProxyFromRow(realm, builder.j0());
        // Caching before the list loop means any nested copy that shares this cache and looks up
        // the source object finds this proxy.
        cache.put(object, realmObjectProxy2);
        RealmList<ItemCategory> listRealmList = object.realmGet$list();
        // A null source list leaves the new row's list untouched. Otherwise that list is cleared
        // and each element is added in order, reusing a cached copy or else the result of
        // q1_2.copyOrUpdate with the same update flag.
        if (listRealmList != null) {
            RealmList<ItemCategory> realmListRealm = realmObjectProxy2.realmGet$list();
            realmListRealm.clear();
            int i = 0;
            while (i < listRealmList.size()) {
                ItemCategory listItem = (ItemCategory) listRealmList.get(i);
                ItemCategory cacheItem = (ItemCategory) cache.get(listItem);
                if (cacheItem != null) {
                    realmListRealm.add(cacheItem);
                } else {
                    realmListRealm.add(q1_2.copyOrUpdate(realm, (q1_2.a_2) realm.D().b(ItemCategory.class), listItem, update, cache, importFlags));
                }
                i++;
            }
        }
        return realmObjectProxy2;
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each source to its copy and the
     * depth it was made at. A hit at the same or a shallower depth is returned as it is, while a
     * hit at a deeper depth is refilled with its depth lowered; an object first copied at depth 2
     * and met again at depth 1 therefore gets its list copied one level further.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Category) cachedObject.b;
        } else {
            unmanagedObject = (Category) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$isHotTitle(realmObject.realmGet$isHotTitle());
        unmanagedObject.realmSet$categorySignature(realmObject.realmGet$categorySignature());
        // At maxDepth the list is set to null rather than copied; below it each element is copied
        // at currentDepth + 1, so with maxDepth 1 a root at depth 0 copies its items at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$list(null);
        } else {
            RealmList<ItemCategory> managedListList = realmObject.realmGet$list();
            RealmList<ItemCategory> unmanagedListList = new RealmList();
            unmanagedObject.realmSet$list(unmanagedListList);
            int nextDepth = currentDepth + 1;
            int size = managedListList.size();
            for (int i = 0; i < size; i++) {
                unmanagedListList.add(q1_2.createDetachedCopy((ItemCategory) managedListList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$pageSize(realmObject.realmGet$pageSize());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$podcastUrl(realmObject.realmGet$podcastUrl());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        unmanagedObject.realmSet$onDate(realmObject.realmGet$onDate());
        return unmanagedObject;
    }

    /**
     * Same order as in copyOrUpdate: g(...) receives the row and Category's column info before the
     * constructor runs, and a() is called once the proxy exists.
     */
    public static o1_2 createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.D().b(Category.class), false, Collections.emptyList());
        o1_2 realmObjectProxy = new o1_2();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Rewrites every field of the existing row, categoryId included, from newObject, calls k0()
     * only after all values are set, and returns realmObject itself. A null list in newObject
     * becomes an empty list, so the stored list is emptied rather than left as it is; nested items
     * always go through copyOrUpdate with update true.
     */
    public static Category update(Realm realm, a_2 columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        Table table = realm.Q0(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
        builder.f0(columnInfo.categoryIdIndex, newObject.realmGet$categoryId());
        builder.f0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.B(columnInfo.isHotTitleIndex, newObject.realmGet$isHotTitle());
        builder.f0(columnInfo.categorySignatureIndex, newObject.realmGet$categorySignature());
        RealmList<ItemCategory> listRealmList = newObject.realmGet$list();
        if (listRealmList != null) {
            RealmList<ItemCategory> listManagedCopy = new RealmList();
            for (int i = 0; i < listRealmList.size(); i++) {
                ItemCategory listItem = (ItemCategory) listRealmList.get(i);
                ItemCategory cacheItem = (ItemCategory) cache.get(listItem);
                if (cacheItem != null) {
                    listManagedCopy.add(cacheItem);
                } else {
                    listManagedCopy.add(q1_2.copyOrUpdate(realm, (q1_2.a_2) realm.D().b(ItemCategory.class), listItem, true, cache, importFlags));
                }
            }
            builder.a0(columnInfo.listIndex, listManagedCopy);
        } else {
            builder.a0(columnInfo.listIndex, new RealmList());
        }
        builder.O(columnInfo.pageSizeIndex, newObject.realmGet$pageSize());
        builder.O(columnInfo.totalIndex, newObject.realmGet$total());
        builder.O(columnInfo.postTypeIndex, newObject.realmGet$postType());
        builder.f0(columnInfo.podcastUrlIndex, newObject.realmGet$podcastUrl());
        builder.f0(columnInfo.contentIndex, newObject.realmGet$content());
        builder.f0(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.C(columnInfo.onDateIndex, newObject.realmGet$onDate());
        builder.k0();
        return realmObject;
    }
}
