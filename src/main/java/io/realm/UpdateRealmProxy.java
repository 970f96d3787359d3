/*
 * Backs an Update with a row in a Realm table. Each getter and setter reads or writes the row's
 * column at an index held in columnInfo, going through proxyState. Static helpers describe the
 * expected six-field schema and insert an unmanaged Update by passing its values to an
 * OsObjectBuilder. They can also find an existing row by id and rewrite it, or build detached
 * unmanaged copies. A proxy is constructed between context.g(...) and context.a() on the object
 * from BaseRealm.n, and b() later copies that context into columnInfo and proxyState.
 */
package io.realm;

import com.elvozo.app.data.models.update.Update;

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

public class UpdateRealmProxy extends Update
    implements RealmObjectProxy {

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
   * instance.
   */
  public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until b() fills them, and every accessor dereferences them, so b() has
   * to run before any field access.
   */
  public UpdateColumnInfo columnInfo;
  public ProxyState<Update> proxyState;

  @SuppressWarnings("unused")
  public UpdateRealmProxy() {
    proxyState.p();
  }

  /**
   * Inserts a new row holding every field of newObject and returns a proxy for it. The cache maps
   * each source object to its managed copy, so an object met twice in one operation yields the
   * first copy instead of a second row.
   */
  public static Update copy(Realm realm, UpdateColumnInfo columnInfo, Update newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Update) cachedRealmObject;
    }
    Table table = realm.Q0(Update.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.O(columnInfo.idIndex, newObject.realmGet$id());
    builder.B(columnInfo.dobIndex, newObject.realmGet$dob());
    builder.B(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.B(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.B(columnInfo.countryIndex, newObject.realmGet$country());
    builder.f0(columnInfo.funcIndex, newObject.realmGet$func());
    UpdateRealmProxy managedCopy = newProxyInstance(realm, builder.j0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Either returns the object unchanged, reuses a cached copy, rewrites the row that already has
   * the same id, or inserts a new row. Example: with update true and id 7 but no row for 7, objKey
   * is -1, canUpdate is false and copy inserts a new row. With update false the lookup is skipped
   * and copy always runs.
   */
  public static Update copyOrUpdate(Realm realm, UpdateColumnInfo columnInfo, Update object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().f() != null) {
        BaseRealm otherRealm = proxy.a().f();
        // If the f fields of the two realms differ, the call throws instead of copying.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object is already stored in this Realm, so it comes back
        // without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Update) cachedRealmObject;
    }
    UpdateRealmProxy realmObjectCopy = null;
    boolean canUpdate;
    if (update) {
      // Look up an existing row by primary key
      Table table = realm.Q0(Update.class);
      long pkColumnIndex = columnInfo.idIndex;
      Number value = object.realmGet$id();
      long objKey;
      // A null id and a numeric id use different lookups, and a numeric id is passed as its long
      // value; -1 from either means no row was found.
      if (value == null) {
        objKey = table.d(pkColumnIndex);
      } else {
        objKey = table.c(pkColumnIndex, value.longValue());
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // context.g receives the realm, the found row and columnInfo before the proxy is
          // constructed. The finally block calls context.a() even when construction throws.
          context.g(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new UpdateRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          context.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * The body runs only once per instance, and later calls return at once. The value from
   * context.c() is cast to UpdateColumnInfo, so the context must have been set with Update's
   * column info.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (UpdateColumnInfo) context.c();
    proxyState = new ProxyState<Update>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    // Each getter calls proxyState.f().e() before touching the row; a null column reads back as
    // null.
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.idIndex)) {
      return null;
    }
    // The cast to int keeps only the low 32 bits of the stored value. Ids stored through this
    // class start as an Integer, so they fit.
    return (int) proxyState.g().v(columnInfo.idIndex);
  }

  /**
   * When proxyState.i() is true, the call returns without writing, so the given value is dropped;
   * otherwise it throws.
   */
  @Override
  public void realmSet$id(Integer value) {
    // Primary key fields cannot be changed after the containing object is managed.
    if (!proxyState.i()) {
      proxyState.f().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public Boolean realmGet$dob() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.dobIndex)) {
      return null;
    }
    return (Boolean) proxyState.g().u(columnInfo.dobIndex);
  }

  /**
   * The write path depends on proxyState.i(). When it is true, nothing is written unless
   * proxyState.d() is also true, and the write goes through the row's table using row.a(). When it
   * is false, proxyState.f().e() runs and the row itself is written. In both paths a null goes
   * through a different call than a real value; gender, phone, country and func follow the same
   * pattern.
   */
  @Override
  public void realmSet$dob(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().B(columnInfo.dobIndex, row.a(), true);
      } else {
        row.d().v(columnInfo.dobIndex, row.a(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().k(columnInfo.dobIndex);
      } else {
        proxyState.g().s(columnInfo.dobIndex, value);
      }
    }
  }

  @Override
  public Boolean realmGet$gender() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.genderIndex)) {
      return null;
    }
    return (Boolean) proxyState.g().u(columnInfo.genderIndex);
  }

  @Override
  public void realmSet$gender(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().B(columnInfo.genderIndex, row.a(), true);
      } else {
        row.d().v(columnInfo.genderIndex, row.a(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().k(columnInfo.genderIndex);
      } else {
        proxyState.g().s(columnInfo.genderIndex, value);
      }
    }
  }

  @Override
  public Boolean realmGet$phone() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.phoneIndex)) {
      return null;
    }
    return (Boolean) proxyState.g().u(columnInfo.phoneIndex);
  }

  @Override
  public void realmSet$phone(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().B(columnInfo.phoneIndex, row.a(), true);
      } else {
        row.d().v(columnInfo.phoneIndex, row.a(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().k(columnInfo.phoneIndex);
      } else {
        proxyState.g().s(columnInfo.phoneIndex, value);
      }
    }
  }

  @Override
  public Boolean realmGet$country() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.countryIndex)) {
      return null;
    }
    return (Boolean) proxyState.g().u(columnInfo.countryIndex);
  }

  @Override
  public void realmSet$country(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().B(columnInfo.countryIndex, row.a(), true);
      } else {
        row.d().v(columnInfo.countryIndex, row.a(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().k(columnInfo.countryIndex);
      } else {
        proxyState.g().s(columnInfo.countryIndex, value);
      }
    }
  }

  @Override
  public String realmGet$func() {
    // Unlike the Boolean getters, there is no separate null check; whatever C returns is passed
    // back.
    proxyState.f().e();
    return proxyState.g().C(columnInfo.funcIndex);
  }

  @Override
  public void realmSet$func(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().B(columnInfo.funcIndex, row.a(), true);
      } else {
        row.d().C(columnInfo.funcIndex, row.a(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().k(columnInfo.funcIndex);
      } else {
        proxyState.g().b(columnInfo.funcIndex, value);
      }
    }
  }

  /**
   * The 6 matches the six fields added below. id is the INTEGER column that copyOrUpdate searches
   * by, the four flags are BOOLEAN and func is STRING.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Update", 6, 0);
    builder.b("id", RealmFieldType.INTEGER, true, true, false);
    builder.b("dob", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("gender", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("phone", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("country", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("func", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Indexes are looked up by field name in the given schema info rather than taken from the order
   * above.
   */
  public static UpdateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UpdateColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row. context.g receives the realm, the row and the column info from
   * realm.D().b(Update.class); then the constructor runs and context.a() is called.
   */
  public static UpdateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    context.g(realm, row,
        realm.D().b(Update.class),
        false, Collections.<String>emptyList());
    UpdateRealmProxy obj = new UpdateRealmProxy();
    context.a();
    return obj;
  }

  /**
   * Makes an unmanaged Update holding the same values, or returns null past maxDepth or for null
   * input. The cache records the shallowest depth at which each source was seen. For example, an
   * object met at depth 2 and then at depth 1 is refilled and its depth set to 1; met again at
   * depth 3, it is returned as is.
   */
  public static Update createDetachedCopy(Update realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Update unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Update();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Update) cachedObject.b;
      }
      unmanagedObject = (Update) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All six schema fields are plain values, so no nested copies are made at a deeper level.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    unmanagedObject.realmSet$country(realmObject.realmGet$country());
    unmanagedObject.realmSet$func(realmObject.realmGet$func());
    return unmanagedObject;
  }

  /**
   * Writes every field of newObject, id included, into the row already found by id. Unlike copy,
   * it ends with builder.k0() instead of j0() and returns the realmObject passed in, which
   * copyOrUpdate built for the found row.
   */
  public static Update update(Realm realm, UpdateColumnInfo columnInfo, Update realmObject, Update newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.Q0(Update.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.O(columnInfo.idIndex, newObject.realmGet$id());
    builder.B(columnInfo.dobIndex, newObject.realmGet$dob());
    builder.B(columnInfo.genderIndex, newObject.realmGet$gender());
    builder.B(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.B(columnInfo.countryIndex, newObject.realmGet$country());
    builder.f0(columnInfo.funcIndex, newObject.realmGet$func());

    builder.k0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that fails RealmObject.isValid prints only this text and reads no field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Update =
    // proxy[{id:3},{dob:true},{gender:null},{phone:false},{country:true},{func:abc}].
    StringBuilder stringBuilder = new StringBuilder("Update = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dob:");
    stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{func:");
    stringBuilder.append(realmGet$func() != null ? realmGet$func() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  /**
   * The hash comes from the Realm path, the table name and row.a(), not from field values, which
   * matches equals. Starting at 17, each part is folded in as 31 * result plus its hash. The long
   * is reduced by XOR of its high and low halves, so 5 gives 5 and 2^32 + 5 gives 4.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().n();
    long rowIndex = proxyState.g().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    UpdateRealmProxy aUpdate = (UpdateRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aUpdate.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().d().n();
    String otherTableName = aUpdate.proxyState.g().d().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().a() != aUpdate.proxyState.g().a()) return false;

    return true;
  }

  /**
   * Holds the column index of each Update field, plus maxColumnIndex, which copy and update pass
   * to OsObjectBuilder.
   */
  public static final class UpdateColumnInfo extends ColumnInfo {
    public long idIndex;
    public long dobIndex;
    public long genderIndex;
    public long phoneIndex;
    public long countryIndex;
    public long funcIndex;
    public long maxColumnIndex;

    public UpdateColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      // Each index is looked up in the "Update" schema info with the field name passed twice.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Update");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.dobIndex = a("dob", "dob", objectSchemaInfo);
      this.genderIndex = a("gender", "gender", objectSchemaInfo);
      this.phoneIndex = a("phone", "phone", objectSchemaInfo);
      this.countryIndex = a("country", "country", objectSchemaInfo);
      this.funcIndex = a("func", "func", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UpdateColumnInfo src = (UpdateColumnInfo) rawSrc;
      final UpdateColumnInfo dst = (UpdateColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.dobIndex = src.dobIndex;
      dst.genderIndex = src.genderIndex;
      dst.phoneIndex = src.phoneIndex;
      dst.countryIndex = src.countryIndex;
      dst.funcIndex = src.funcIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
