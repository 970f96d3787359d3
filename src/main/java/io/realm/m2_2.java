/*
 * Maps the Status model onto rows of a Realm table named "Status" with 21 persisted columns,
 * acting as a subclass whose accessors read and write the row instead of fields. a_2 resolves each
 * column name to a stored index once per schema, and every accessor passes the matching index to
 * the Row from proxyState.g() or to row.d(). Because of this, columnInfo and proxyState must both
 * be set by b() before any accessor runs. copyOrUpdate and copy move a Status into a new row
 * through OsObjectBuilder and wrap it via newProxyInstance. createDetachedCopy goes the other way,
 * filling a plain Status from a managed one. A shared cache map keyed by the source object makes
 * repeated references resolve to one copy, and equals and hashCode identify an object by realm
 * path, table name and row value rather than by field contents.
 */
package io.realm;

import com.elvozo.app.resource.meta.Status;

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
 * Extends Status so code typed against Status gets row-backed values, while the RealmObjectProxy
 * method a() exposes the proxy state that copyOrUpdate uses to find an object's realm.
 */
public class m2_2 extends Status
    implements RealmObjectProxy {

    // Column indices of the "Status" table.
    public static final class a_2 extends ColumnInfo {
        /**
         * Each index field holds the value addColumnDetails returned for the column of the same
         * name. Accessors pass that value as the column argument, so putting another field's value
         * here makes an accessor touch that other column.
         */
        public long valueIndex;
        public long typeIndex;
        public long keyIndex;
        public long textIndex;
        public long nameIndex;
        public long tagIndex;
        public long iconUrlIndex;
        public long colorIndex;
        public long isSelectIndex;
        public long statusIndex;
        public long injectionDateIndex;
        public long statusNameIndex;
        public long backgroundColorIndex;
        public long isSelectedIndex;
        public long statusTxtIndex;
        public long positionIndex;
        public long field1Index;
        public long field2Index;
        public long field3Index;
        public long placeholderTxtIndex;
        public long displayNameIndex;
        // Schema value handed to OsObjectBuilder when new rows are created.
        public long objectSchemaIndex;

        /**
         * The 21 passed to super equals the number of addColumnDetails calls below. The Java name
         * and column name are the same string for each field, so renaming a column means changing
         * both arguments and the matching entry in createExpectedObjectSchemaInfo.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Status");
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.tagIndex = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.iconUrlIndex = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.isSelectIndex = addColumnDetails("isSelect", "isSelect", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.injectionDateIndex = addColumnDetails("injectionDate", "injectionDate", objectSchemaInfo);
            this.statusNameIndex = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.statusTxtIndex = addColumnDetails("statusTxt", "statusTxt", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.field1Index = addColumnDetails("field1", "field1", objectSchemaInfo);
            this.field2Index = addColumnDetails("field2", "field2", objectSchemaInfo);
            this.field3Index = addColumnDetails("field3", "field3", objectSchemaInfo);
            this.placeholderTxtIndex = addColumnDetails("placeholderTxt", "placeholderTxt", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.objectSchemaIndex = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index of dst with src's, objectSchemaIndex included. Both arguments are
         * cast to a_2, so any other ColumnInfo type throws ClassCastException. A field added to
         * a_2 must also be copied here, or dst keeps its old value for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.typeIndex = src.typeIndex;
            dst.keyIndex = src.keyIndex;
            dst.textIndex = src.textIndex;
            dst.nameIndex = src.nameIndex;
            dst.tagIndex = src.tagIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
            dst.colorIndex = src.colorIndex;
            dst.isSelectIndex = src.isSelectIndex;
            dst.statusIndex = src.statusIndex;
            dst.injectionDateIndex = src.injectionDateIndex;
            dst.statusNameIndex = src.statusNameIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.statusTxtIndex = src.statusTxtIndex;
            dst.positionIndex = src.positionIndex;
            dst.field1Index = src.field1Index;
            dst.field2Index = src.field2Index;
            dst.field3Index = src.field3Index;
            dst.placeholderTxtIndex = src.placeholderTxtIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.objectSchemaIndex = src.objectSchemaIndex;
        }
    }

    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo hands out this
     * same instance rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by b() from the object context. Every accessor reads its column indices from here,
     * so it stays null until b() has run.
     */
    public a_2 columnInfo;
    /**
     * b() treats a null value here as the sign that setup is still pending.
     */
    public ProxyState<Status> proxyState;

    public m2_2() {
        proxyState.p();
    }

    // Sets up the proxy state from the current thread's object context.
    @Override
    public void b() {
        // Returns early once proxyState is set, so a second call keeps the realm, row and column
        // info from the first call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // Assumes the context holds an a_2; any other ColumnInfo type in the context throws
        // ClassCastException here.
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Status>(this);
        // The realm, row, default-value flag and excluded fields all come from the same context
        // read as the column info, so they describe the one row that context was last set to.
        proxyState.setRealm$realm(context.e());
        proxyState.setRow$realm(context.f());
        proxyState.setAcceptDefaultValue$realm(context.b());
        proxyState.setExcludeFields$realm(context.d());
    }

    @Override
    public String realmGet$value() {
        // Calls e() on the proxy's realm before the read. C()'s result is returned unchanged, so
        // any null it yields reaches the caller without the h() check used by the Integer and Date
        // getters.
        proxyState.f().e();
        return proxyState.g().C(columnInfo.valueIndex);
    }

    // While under construction only accepted default values are written; otherwise the realm is checked and the row updated.
    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value becomes setNull for this row rather than setString, matching the
            // nullable column declared in the schema builder.
            if (value == null) {
                row.d().setNull(columnInfo.valueIndex, row.a(), true);
                return;
            }
            // Both construction-path writes pass row.a() as the row argument and true as the last
            // flag, unlike the plain row writes below.
            row.d().setString(columnInfo.valueIndex, row.a(), value, true);
            return;
        }
        // Outside construction, every write first calls e() on the realm and then writes through
        // the row itself: k() on the null path and setString on the value path.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.valueIndex);
            return;
        }
        proxyState.g().setString(columnInfo.valueIndex, value);
    }

    @Override
    public Integer realmGet$type() {
        // A nullable Integer column: when h() is true the getter returns null. Otherwise v()'s
        // result is narrowed to int, keeping only its low 32 bits, so a stored 4294967297 would
        // read back as 1.
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.typeIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(Integer value) {
        // Integer counterpart of realmSet$value. Non-null values go through A() on the
        // construction path and f() on the row path, while null goes through setNull or k() as for
        // strings.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.typeIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.typeIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.typeIndex);
            return;
        }
        proxyState.g().f(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$key() {
        // Same read pattern as realmGet$value, against keyIndex.
        proxyState.f().e();
        return proxyState.g().C(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // When the construction path is active but d() is false, the key is dropped without error
        // and nothing is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.keyIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.keyIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.keyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.keyIndex, value);
    }

    @Override
    public String realmGet$text() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.textIndex);
    }

    /**
     * The text, name, iconUrl, color and other String columns share this exact setter shape; only
     * the index differs.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.textIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.textIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.textIndex);
            return;
        }
        proxyState.g().setString(columnInfo.textIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.nameIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.nameIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.nameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.nameIndex, value);
    }

    @Override
    public int realmGet$tag() {
        // tag is a required INTEGER column behind a primitive int getter, so there is no h() null
        // check. v()'s result is narrowed to int.
        proxyState.f().e();
        return (int) proxyState.g().v(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(int value) {
        // No null branch exists because an int cannot be null, and the schema marks this column
        // required to match.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The construction-path int write goes through A(), with the same row argument and
            // trailing true as the nullable Integer setters.
            row.d().A(columnInfo.tagIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().f(columnInfo.tagIndex, value);
    }

    @Override
    public String realmGet$iconUrl() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.iconUrlIndex);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.iconUrlIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.iconUrlIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.iconUrlIndex, value);
    }

    @Override
    public String realmGet$color() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.colorIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.colorIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.colorIndex);
            return;
        }
        proxyState.g().setString(columnInfo.colorIndex, value);
    }

    @Override
    public boolean realmGet$isSelect() {
        // A required BOOLEAN column read through u(); a primitive boolean has no null case.
        proxyState.f().e();
        return proxyState.g().u(columnInfo.isSelectIndex);
    }

    @Override
    public void realmSet$isSelect(boolean value) {
        // Writes use setBoolean on row.d() during construction and setBoolean on the row
        // otherwise, with no null branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().setBoolean(columnInfo.isSelectIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().setBoolean(columnInfo.isSelectIndex, value);
    }

    @Override
    public Integer realmGet$status() {
        // Same nullable Integer read as realmGet$type, against statusIndex.
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(Integer value) {
        // Same shape as realmSet$type: a null status is stored as null rather than 0.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.statusIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.statusIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.statusIndex);
            return;
        }
        proxyState.g().f(columnInfo.statusIndex, value);
    }

    @Override
    public Date realmGet$injectionDate() {
        // For this Date column, x() is reached only when h() is false; a null cell returns null
        // first.
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.injectionDateIndex)) {
            return null;
        }
        return proxyState.g().x(columnInfo.injectionDateIndex);
    }

    @Override
    public void realmSet$injectionDate(Date value) {
        // Dates go through setDate on both paths, and null maps to setNull or k() as for the other
        // nullable columns.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.injectionDateIndex, row.a(), true);
                return;
            }
            row.d().setDate(columnInfo.injectionDateIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.injectionDateIndex);
            return;
        }
        proxyState.g().setDate(columnInfo.injectionDateIndex, value);
    }

    @Override
    public String realmGet$statusName() {
        // Same String read pattern, against statusNameIndex.
        proxyState.f().e();
        return proxyState.g().C(columnInfo.statusNameIndex);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.statusNameIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.statusNameIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.statusNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.statusNameIndex, value);
    }

    @Override
    public String realmGet$backgroundColor() {
        // Same String read pattern, against backgroundColorIndex.
        proxyState.f().e();
        return proxyState.g().C(columnInfo.backgroundColorIndex);
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.backgroundColorIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.backgroundColorIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.backgroundColorIndex);
            return;
        }
        proxyState.g().setString(columnInfo.backgroundColorIndex, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        // A separate column from isSelect with its own index; swapping the two indices would make
        // each accessor read the other flag.
        proxyState.f().e();
        return proxyState.g().u(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().setBoolean(columnInfo.isSelectedIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().setBoolean(columnInfo.isSelectedIndex, value);
    }

    @Override
    public String realmGet$statusTxt() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.statusTxtIndex);
    }

    @Override
    public void realmSet$statusTxt(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.statusTxtIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.statusTxtIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.statusTxtIndex);
            return;
        }
        proxyState.g().setString(columnInfo.statusTxtIndex, value);
    }

    @Override
    public Integer realmGet$position() {
        // Nullable like type and status, so a null cell reads as null rather than 0.
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.positionIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(Integer value) {
        // Same nullable Integer write as realmSet$type, against positionIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.positionIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.positionIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.positionIndex);
            return;
        }
        proxyState.g().f(columnInfo.positionIndex, value);
    }

    @Override
    public String realmGet$field1() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.field1Index);
    }

    @Override
    public void realmSet$field1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.field1Index, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.field1Index, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.field1Index);
            return;
        }
        proxyState.g().setString(columnInfo.field1Index, value);
    }

    @Override
    public String realmGet$field2() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.field2Index);
    }

    /**
     * Same String setter shape, against field2Index.
     */
    @Override
    public void realmSet$field2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.field2Index, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.field2Index, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.field2Index);
            return;
        }
        proxyState.g().setString(columnInfo.field2Index, value);
    }

    @Override
    public String realmGet$field3() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.field3Index);
    }

    @Override
    public void realmSet$field3(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.field3Index, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.field3Index, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.field3Index);
            return;
        }
        proxyState.g().setString(columnInfo.field3Index, value);
    }

    @Override
    public String realmGet$placeholderTxt() {
        // Same String read pattern, against placeholderTxtIndex.
        proxyState.f().e();
        return proxyState.g().C(columnInfo.placeholderTxtIndex);
    }

    @Override
    public void realmSet$placeholderTxt(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.placeholderTxtIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.placeholderTxtIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.placeholderTxtIndex);
            return;
        }
        proxyState.g().setString(columnInfo.placeholderTxtIndex, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // This is the last accessor pair. Its index is also the last one filled in a_2, copied in
        // copy and declared in the schema builder, and those three lists must stay in step.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.displayNameIndex, row.a(), true);
                return;
            }
            row.d().setString(columnInfo.displayNameIndex, row.a(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.displayNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.displayNameIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 21 persisted properties in the order a_2 resolves them; the 21 matches that
        // count and the 0 requests no computed properties. Each property's three flags are primary
        // key, indexed and required. None is a key or indexed, and only tag, isSelect and
        // isSelected are required, matching their primitive accessor types.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Status", 21, 0);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSelect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("injectionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("statusTxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("field1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("field2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("field3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeholderTxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info for the given schema on each call, with nothing cached here.
        return new a_2(schemaInfo);
    }

    /**
     * Returns the object itself when it is a proxy whose a().f() realm has the same path as realm.
     * Throws IllegalArgumentException when that realm's f value differs from realm's. Otherwise it
     * returns the cached copy or a new one from copy. update is only forwarded to copy, and a
     * proxy whose a().f() is null is handled like a plain object.
     */
    public static Status copyOrUpdate(Realm realm, a_2 columnInfo, Status object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching f values with a different path fall through, so the object is copied
                // rather than returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The lookup uses the map's key equality. For proxy sources that is this class's equals,
        // which compares path, table and row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Status) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Status copy(Realm realm, a_2 columnInfo, Status newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy if newObject is already cached, so a source reached twice
        // within one cache yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Status) cachedRealmObject;
        }

        // Writes all values of the unmanaged object into a new row and wraps it in a proxy.
        Table table = realm.Q0(Status.class);
        // The builder takes the table, objectSchemaIndex from the column info and flags unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaIndex, flags);
        // Values are read through newObject's own getters, and nulls from the nullable getters are
        // passed to the builder as they are.
        builder.addString(columnInfo.valueIndex, newObject.realmGet$value());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.keyIndex, newObject.realmGet$key());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.tagIndex, newObject.realmGet$tag());
        builder.addString(columnInfo.iconUrlIndex, newObject.realmGet$iconUrl());
        builder.addString(columnInfo.colorIndex, newObject.realmGet$color());
        builder.addBoolean(columnInfo.isSelectIndex, newObject.realmGet$isSelect());
        builder.addInteger(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addDate(columnInfo.injectionDateIndex, newObject.realmGet$injectionDate());
        builder.addString(columnInfo.statusNameIndex, newObject.realmGet$statusName());
        builder.addString(columnInfo.backgroundColorIndex, newObject.realmGet$backgroundColor());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.addString(columnInfo.statusTxtIndex, newObject.realmGet$statusTxt());
        builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
        builder.addString(columnInfo.field1Index, newObject.realmGet$field1());
        builder.addString(columnInfo.field2Index, newObject.realmGet$field2());
        builder.addString(columnInfo.field3Index, newObject.realmGet$field3());
        builder.addString(columnInfo.placeholderTxtIndex, newObject.realmGet$placeholderTxt());
        builder.addString(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        // j0() yields the Row that newProxyInstance wraps. The cache entry is written after that,
        // so only a fully built copy is recorded.
        m2_2 realmObject = newProxyInstance(realm, builder.j0());
        // Maps the source to the new proxy so later copies of the same source with this cache
        // return it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null; for example,
     * maxDepth 0 copies at depth 0 but yields null at depth 1. A new Status is put in the cache
     * before its fields are filled, keyed by the source with the depth it was first met at.
     */
    public static Status createDetachedCopy(Status realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Status unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Status();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Status)cachedObject.b;
            }
            unmanagedObject = (Status)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every field is copied through the getters and setters, so Integer and Date nulls pass
        // through as null and primitives keep their values.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$tag(realmObject.realmGet$tag());
        unmanagedObject.realmSet$iconUrl(realmObject.realmGet$iconUrl());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        unmanagedObject.realmSet$isSelect(realmObject.realmGet$isSelect());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$injectionDate(realmObject.realmGet$injectionDate());
        unmanagedObject.realmSet$statusName(realmObject.realmGet$statusName());
        unmanagedObject.realmSet$backgroundColor(realmObject.realmGet$backgroundColor());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$statusTxt(realmObject.realmGet$statusTxt());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$field1(realmObject.realmGet$field1());
        unmanagedObject.realmSet$field2(realmObject.realmGet$field2());
        unmanagedObject.realmSet$field3(realmObject.realmGet$field3());
        unmanagedObject.realmSet$placeholderTxt(realmObject.realmGet$placeholderTxt());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        return unmanagedObject;
    }

    public static m2_2 newProxyInstance(BaseRealm realm, Row row) {
        // Fills the object context with realm, row, realm.D().b(Status.class), false and an empty
        // list before constructing, so those values are in place while the new proxy is built.
        // objectContext.a() runs only after the constructor returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.set(realm, row, realm.D().b(Status.class), false, Collections.emptyList());
        m2_2 obj = new m2_2();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without reading any column when the object is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Status = proxy[{value:abc},{type:null},...,{displayName:x}] in
        // schema order. Nullable fields print the word null, and each nullable getter is called
        // twice, once for the check and once for the text.
        StringBuilder stringBuilder = new StringBuilder("Status = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        // tag, isSelect and isSelected are primitives, so they are appended directly with no null
        // check.
        stringBuilder.append(realmGet$tag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelect:");
        stringBuilder.append(realmGet$isSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{injectionDate:");
        stringBuilder.append(realmGet$injectionDate() != null ? realmGet$injectionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTxt:");
        stringBuilder.append(realmGet$statusTxt() != null ? realmGet$statusTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field1:");
        stringBuilder.append(realmGet$field1() != null ? realmGet$field1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field2:");
        stringBuilder.append(realmGet$field2() != null ? realmGet$field2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field3:");
        stringBuilder.append(realmGet$field3() != null ? realmGet$field3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholderTxt:");
        stringBuilder.append(realmGet$placeholderTxt() != null ? realmGet$placeholderTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns this proxy's state.
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts that equals compares: realm path, d().n() of the row's
        // table and the row value a(). Equal proxies therefore hash alike, and field values play
        // no part.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();

        int result = 17;
        // A null path or table name contributes 0 in place of its hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XOR-ing its halves: 5 gives 5, while
        // 4294967297, whose high and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share a class, realm path, table name and row
        // value. Field contents are never compared, so two different rows holding identical data
        // are unequal.
        if (this == o) return true;
        // The getClass() check means a plain Status or any other subclass never equals a proxy,
        // even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        m2_2 aStatus = (m2_2)o;

        String path = proxyState.f().getPath();
        String otherPath = aStatus.proxyState.f().getPath();
        // A null-safe comparison: two null paths count as equal, while one null and one non-null
        // count as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().d().n();
        String otherTableName = aStatus.proxyState.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared as longs with !=, the same value hashCode folds into its result.
        if (proxyState.g().a() != aStatus.proxyState.g().a()) return false;

        return true;
    }
}
