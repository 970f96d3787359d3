/*
 * Backs LoadStatus objects with a row in a Realm table: the getters and setters read and write
 * that row through proxyState and the column indices in LoadStatusColumnInfo. copyOrUpdate is the
 * entry point for storing a plain object. It returns objects already in this Realm and reuses
 * entries in the shared cache map. When updating, it looks up an existing row by id; otherwise it
 * hands off to copy, which inserts a new row and then links its Status. createDetachedCopy goes
 * the other way, building plain LoadStatus copies down to a depth limit.
 */
package io.realm;

import com.elvozo.app.data.models.health.LoadStatus;
import com.elvozo.app.resource.meta.Status;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LoadStatusRealmProxy extends LoadStatus implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    public LoadStatusColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it stays null until realm$injectObjectContext
     * runs, and that method's null check makes the injection happen at most once.
     */
    public ProxyState<LoadStatus> proxyState;
    /**
     * Created on first use by realmGet$values and then reused, so callers see the same RealmList
     * instance across calls.
     */
    public RealmList<String> valuesList;
    /**
     * Lazily created wrapper over the texts column, cached the same way as valuesList.
     */
    public RealmList<String> textsList;

    /**
     * The body assumes realm$injectObjectContext has already filled proxyState from the thread's
     * object context, which is why newProxyInstance and copyOrUpdate set that context before
     * calling new and clear it afterwards.
     */
    public LoadStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Overwrites every column of the existing row with newObject's values in one builder pass, id
     * included, and returns the proxy realmObject rather than newObject. A Status already handled
     * in this pass is taken from cache; otherwise it goes through copyOrUpdate with update forced
     * to true, so a matching stored Status is overwritten too.
     */
    public static LoadStatus update(Realm realm, LoadStatusColumnInfo columnInfo, LoadStatus realmObject, LoadStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LoadStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        Status realmGet$status = newObject.realmGet$status();
        if (realmGet$status == null) {
            builder.addNull(columnInfo.statusColumn);
        } else {
            Status status = (Status) cache.get(realmGet$status);
            if (status != null) {
                builder.addObject(columnInfo.statusColumn, status);
            } else {
                builder.addObject(columnInfo.statusColumn, StatusRealmProxy.copyOrUpdate(realm, (StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(Status.class), realmGet$status, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.valuesColumn, newObject.realmGet$values());
        builder.addStringList(columnInfo.textsColumn, newObject.realmGet$texts());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a managed LoadStatus for object, trying in order: object itself when it already
     * lives in a realm at the same path, an entry in map from earlier in this pass, the existing
     * row with the same id when update is true, and finally a new row from copy. A managed object
     * from another thread throws instead.
     */
    public static LoadStatus copyOrUpdate(Realm realm, LoadStatusColumnInfo columnInfo, LoadStatus object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy obj = (RealmObjectProxy) object;
            if (obj.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = obj.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects already managed by this Realm are returned as they are.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched before the branch because the update path must fill it before constructing the
        // proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (LoadStatus) cachedRealmObject;
        } else {
            LoadStatusRealmProxy realmObject = null;
            // Reset to false below when no row has this id, so the call then ends in copy and
            // inserts a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LoadStatus.class);
                // The value returned is the index of the first row whose id matches, or NO_MATCH
                // when there is none.
                long pkColumnIndex = table.findFirstLong(columnInfo.idColumn, object.realmGet$id());
                if (pkColumnIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new LoadStatusRealmProxy();
                        // Registering the proxy before update runs lets later lookups of object in
                        // this same pass get this proxy instead of making another.
                        map.put(object, realmObject);
                    } finally {
                        // Clearing in finally means a failed construction cannot leave this row in
                        // the context for the next proxy built on this thread.
                        objectContext.clear();
                    }
                }
            }

            return canUpdate ? update(realm, columnInfo, realmObject, object, map, flags) : copy(realm, columnInfo, object, update, map, flags);
        }
    }

    public static LoadStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoadStatusColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain LoadStatus from a managed one, counting depth from currentDepth; past
     * maxDepth or on null it returns null. With maxDepth 0, for example, the copy keeps its id and
     * lists but gets a null status, because status is copied at depth 1.
     */
    public static LoadStatus createDetachedCopy(LoadStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoadStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoadStatus();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the cached copy is at least as
            // complete as a new pass would make it.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoadStatus) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, so the same instance is refilled and
                // links cut off earlier are now included; cached at depth 2 with maxDepth 2, its
                // status was null, and reached again at depth 1 its status is copied at depth 2.
                unmanagedObject = (LoadStatus) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$status(StatusRealmProxy.createDetachedCopy(realmObject.realmGet$status(), currentDepth + 1, maxDepth, cache));
        // Fresh lists are filled with the strings, so the copy does not share list objects with
        // the managed proxy.
        unmanagedObject.realmSet$values(new RealmList<String>());
        unmanagedObject.realmGet$values().addAll(realmObject.realmGet$values());
        unmanagedObject.realmSet$texts(new RealmList<String>());
        unmanagedObject.realmGet$texts().addAll(realmObject.realmGet$texts());

        return unmanagedObject;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below and the super(4) in LoadStatusColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoadStatus", 4, 0);
        // id is the column that copyOrUpdate searches by and that realmSet$id refuses to change.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // status is a link to a row of the Status class, not an embedded value.
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "Status");
        builder.addPersistedValueListProperty("values", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("texts", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Inserts a new row from realmObject's id and string lists, registers the new proxy in map,
     * then sets status; the update flag only reaches the Status copy. A cached entry for
     * realmObject short-circuits the whole insert.
     */
    public static LoadStatus copy(Realm realm, LoadStatusColumnInfo columnInfo, LoadStatus realmObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = map.get(realmObject);
        if (cachedRealmObject != null) {
            return (LoadStatus) cachedRealmObject;
        }

        Table table = realm.getTable(LoadStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.idColumn, realmObject.realmGet$id());
        builder.addStringList(columnInfo.valuesColumn, realmObject.realmGet$values());
        builder.addStringList(columnInfo.textsColumn, realmObject.realmGet$texts());
        // createNewObject inserts the row, and newProxyInstance wraps it in a proxy bound to this
        // realm.
        LoadStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        map.put(realmObject, realmObjectCopy);

        // The link is set after the new object is cached so that cycles resolve to it.
        Status statusObj = realmObject.realmGet$status();
        if (statusObj == null) {
            realmObjectCopy.realmSet$status(null);
        } else {
            // A Status already copied in this pass is linked directly instead of being copied a
            // second time.
            Status cachestatus = (Status) map.get(statusObj);
            if (cachestatus != null) {
                realmObjectCopy.realmSet$status(cachestatus);
            } else {
                realmObjectCopy.realmSet$status(StatusRealmProxy.copyOrUpdate(realm, (StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(Status.class), statusObj, update, map, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * The context must hold the realm, row and column info while the constructor runs, since
     * realm$injectObjectContext reads them from it; clearing it right after keeps the next proxy
     * from picking up this row.
     */
    public static LoadStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoadStatus.class), false, Collections.<String> emptyList());
        LoadStatusRealmProxy obj = new LoadStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so a second call cannot rebind the proxy to whatever row the
        // context holds at that moment.
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LoadStatusColumnInfo)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LoadStatus>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadStatusRealmProxy aLoadStatus = (LoadStatusRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLoadStatus.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoadStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aLoadStatus.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the same three values as equals with the 17 and 31 scheme; the row index is
        // folded to 32 bits by XORing its high half into its low half, so index 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and it is narrowed to int to match the model's int field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the row already holds its id, so the call is ignored; afterwards any
        // attempt to change it throws.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Status realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no Status; otherwise the linked row index is resolved to a Status
        // object in the same realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Status.class, proxyState.getRow$realm().getLink(columnInfo.statusColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$status(Status value) {
        if (proxyState.isUnderConstruction()) {
            // The write is skipped when default values are not accepted or when status is listed
            // in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            // An unmanaged Status is first copied into the realm, since the link can only point at
            // a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusColumn);
            } else {
                proxyState.checkValidObject(value);
                Row objRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.statusColumn, row.getIndex(), objRow.getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusColumn);
        } else {
            // Unlike the construction path, an unmanaged value is not copied in here;
            // checkValidObject is applied to it before its row index is linked.
            proxyState.checkValidObject(value);
            Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.statusColumn, targetRow.getIndex());
        }
    }

    @Override
    public RealmList<String> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created once per proxy and reused, so it stays bound to the row's list in
        // this realm.
        if (valuesList != null) {
            return valuesList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesColumn, RealmFieldType.STRING_LIST);
            valuesList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return valuesList;
        }
    }

    @Override
    public void realmSet$values(RealmList<String> value) {
        // Unlike realmSet$status, an accepted value during construction falls through to the
        // ordinary write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesColumn, RealmFieldType.STRING_LIST);
        // The stored list is cleared first, so the result replaces the old contents rather than
        // appending, and a null value leaves it empty; setting ["a", null] stores two entries, the
        // second one null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$texts() {
        proxyState.getRealm$realm().checkIfValid();
        if (textsList != null) {
            return textsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.textsColumn, RealmFieldType.STRING_LIST);
            textsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return textsList;
        }
    }

    @Override
    public void realmSet$texts(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("texts")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.textsColumn, RealmFieldType.STRING_LIST);
        // Same replace logic as realmSet$values, applied to the texts column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public String toString() {
        // Invalid objects are not read at all; otherwise the output shows the id, whether status
        // is set, and the list sizes, such as LoadStatus =
        // proxy[{id:3},{status:null},{values:RealmList<String>[2]},{texts:RealmList<String>[0]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoadStatus = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<String>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texts:");
        stringBuilder.append("RealmList<String>[").append(realmGet$texts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps each of the four LoadStatus fields to its column index in the stored schema;
     * maxColumnIndex sizes the OsObjectBuilder used in copy and update.
     */
    public static final class LoadStatusColumnInfo extends ColumnInfo {
        public long idColumn;
        public long statusColumn;
        public long valuesColumn;
        public long textsColumn;
        public long maxColumnIndex;

        public LoadStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoadStatus");
            // Field name and column name are the same string for every property here.
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColumn = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.valuesColumn = this.addColumnDetails("values", "values", objectSchemaInfo);
            this.textsColumn = this.addColumnDetails("texts", "texts", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoadStatusColumnInfo src = (LoadStatusColumnInfo) rawSrc;
            final LoadStatusColumnInfo dst = (LoadStatusColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.statusColumn = src.statusColumn;
            dst.valuesColumn = src.valuesColumn;
            dst.textsColumn = src.textsColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
