/*
 * Maps the InfoQuestion model onto a stored table with a nullable integer primary key, id, and
 * three nullable strings: height, weight and temperature. InfoQuestionColumnInfo looks up each
 * field's column index in the schema. Every accessor then reads or writes the row held in
 * proxyState through those indices. A proxy gets its realm, row and column info from
 * BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just before calling the
 * constructor and clear right after. copyOrUpdate chooses between insert, which creates a new row,
 * and update, which rewrites a row found by id, while createDetachedCopy copies the other way,
 * into a plain InfoQuestion.
 */
package io.realm;

import com.elvozo.app.data.models.consult.InfoQuestion;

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

public class InfoQuestionRealmProxy extends InfoQuestion
    implements RealmObjectProxy {

    /**
     * Column indices for the four fields, each looked up once by name in the InfoQuestion object
     * schema; the 4 passed to super matches the four addColumnDetails calls.
     */
    public static final class InfoQuestionColumnInfo extends ColumnInfo {
        public long idIndex;
        public long heightIndex;
        public long weightIndex;
        public long temperatureIndex;
        /**
         * Highest column index in the schema, used to size each OsObjectBuilder in insert and
         * update.
         */
        public long maxColumnIndex;

        public InfoQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoQuestion");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.temperatureIndex = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src; both arguments must be
         * InfoQuestionColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final InfoQuestionColumnInfo src = (InfoQuestionColumnInfo) rawSrc;
            final InfoQuestionColumnInfo dst = (InfoQuestionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.heightIndex = src.heightIndex;
            dst.weightIndex = src.weightIndex;
            dst.temperatureIndex = src.temperatureIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    public InfoQuestionColumnInfo columnInfo;
    public ProxyState<InfoQuestion> proxyState;

    /**
     * proxyState must already be set when this runs. Ending the under-construction phase here
     * means setters take the checked path from now on and id can no longer be set.
     */
    public InfoQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the object
     * context, so that context must be filled before the proxy is created. The early return keeps
     * the first context if this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InfoQuestionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<InfoQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The id column allows null, so the null check comes first; otherwise the stored long is
     * narrowed to int, which loses nothing for values written from an Integer.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Outside construction this always throws, and checkIfValid runs first, so a realm that can no
     * longer be used reports that error instead of the primary-key one.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is left as it is while the object is under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns whatever the column holds, null included, once checkIfValid confirms the realm can
     * still be read.
     */
    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    /**
     * While under construction, writes are dropped unless the context accepts default values; when
     * accepted, the value goes straight to the table by row index without checkIfValid. After
     * construction checkIfValid runs first, and a null value clears the column instead of storing
     * a string.
     */
    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.heightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
            }
        }
    }

    @Override
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightIndex);
    }

    /**
     * Same construction and null handling as realmSet$height, applied to the weight column.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.weightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
            }
        }
    }

    @Override
    public String realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.temperatureIndex);
    }

    /**
     * Same construction and null handling as realmSet$height, applied to the temperature column.
     */
    @Override
    public void realmSet$temperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.temperatureIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.temperatureIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.temperatureIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built once when the class loads, so getSchemaInfo returns this same instance every time.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the four persisted properties in the order the column info looks them up. The flags
     * mark id as primary key and indexed and mark none of the four as required, so each may be
     * null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InfoQuestion", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("temperature", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static InfoQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InfoQuestionColumnInfo(schemaInfo);
    }

    /**
     * Sets the object context with default values refused and no excluded fields, so setter calls
     * made while the proxy is built change nothing. Clearing it afterwards keeps the next
     * construction from picking up this row.
     */
    public static InfoQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InfoQuestion.class), false, Collections.<String>emptyList());
        InfoQuestionRealmProxy proxyObject = new InfoQuestionRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * For an already-managed object, one from another thread's realm is rejected and one from a
     * realm at the same path is returned unchanged. One from a different path on this thread is
     * copied like an unmanaged object. The cache returns a copy made earlier in the same
     * operation, so each source object maps to one row.
     */
    public static InfoQuestion copyOrUpdate(Realm realm, InfoQuestionColumnInfo columnInfo, InfoQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoQuestion) cachedRealmObject;
        }
        InfoQuestionRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the existing row is found by id, and a null id matches the first row
        // whose id is null. A result of -1 means no row, which falls back to insert. Example: id 7
        // with a stored row 7 updates that row, while id 8 with no such row inserts a new one.
        if (canUpdate) {
            Table table = realm.getTable(InfoQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Number value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, and the finally block clears the context
                // even if construction throws.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new InfoQuestionRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four fields, id included, into a new row, then wraps that row in a proxy. Caching
     * it against the source object lets repeated copies of the same source reuse it.
     */
    public static InfoQuestion insert(Realm realm, InfoQuestionColumnInfo columnInfo, InfoQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoQuestion) cachedRealmObject;
        }
        Table table = realm.getTable(InfoQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.heightIndex, object.realmGet$height());
        builder.addString(columnInfo.weightIndex, object.realmGet$weight());
        builder.addString(columnInfo.temperatureIndex, object.realmGet$temperature());

        Row row = builder.createNewObject();
        InfoQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Example with maxDepth 2: currentDepth 3 returns null. An entry first made at depth 1 is
     * returned as it is when seen again at depth 1 or 2. Seen at depth 0, its minDepth drops to 0
     * and its fields are copied again, so the shallowest visit decides the copy.
     */
    public static InfoQuestion createDetachedCopy(InfoQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InfoQuestion standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new InfoQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (InfoQuestion) cachedObject.object;
            } else {
                standaloneObject = (InfoQuestion) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Values are read through the source's own accessors, so a managed source must still be
        // valid at this point.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$height(realmObject.realmGet$height());
        standaloneObject.realmSet$weight(realmObject.realmGet$weight());
        standaloneObject.realmSet$temperature(realmObject.realmGet$temperature());
        return standaloneObject;
    }

    /**
     * Writes newObject's four values, id included, through updateExistingObject. It returns the
     * managed realmObject that copyOrUpdate found rather than newObject.
     */
    public static InfoQuestion update(Realm realm, InfoQuestionColumnInfo columnInfo, InfoQuestion realmObject, InfoQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(InfoQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.heightIndex, newObject.realmGet$height());
        builder.addString(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.addString(columnInfo.temperatureIndex, newObject.realmGet$temperature());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Example output: InfoQuestion = proxy[{id:3},{height:170},{weight:null},{temperature:36.6}].
     * An invalid object yields only "Invalid object", and its row is never read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InfoQuestion = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three parts that equals compares: realm path, table name and row index.
     * Starting from 17, each part is folded in as 31 * result + part, and a null string counts as
     * 0. The long index is folded by xoring its high and low halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm at
     * the same path, whatever their field values. An object of any other class, including a plain
     * InfoQuestion, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        InfoQuestionRealmProxy aInfoQuestion = (InfoQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInfoQuestion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInfoQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aInfoQuestion.proxyState.getRow$realm().getIndex();
    }
}
