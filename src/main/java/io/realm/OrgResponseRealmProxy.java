/*
 * Maps the OrgResponse model onto a table of 31 columns. The nested column-info class records each
 * property's column index, and each realmGet$/realmSet$ override reads or writes the row held in
 * proxyState at those indices instead of plain fields. Static helpers build the expected schema,
 * make unmanaged copies down to a depth limit, and insert or update objects keyed by orgId. They
 * recurse into the ScoreInfo, Country, City, District and Ward links and the phones list through
 * those classes' own proxies, sharing one cache. newProxyInstance and copyOrUpdate fill the
 * BaseRealm.n context through g before constructing a proxy and call a() afterwards. equals and
 * hashCode compare by realm path, table name and row index.
 */
package io.realm;

import com.elvozo.app.data.models.connection.OrgResponse;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.voucher.ScoreInfo;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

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
import java.util.Map;
import java.util.Set;

/**
 * Every accessor dereferences proxyState and columnInfo, so both must be set by b() before any
 * getter or setter runs; the static methods below work on OrgResponse values in general and only
 * create or return proxies of this class.
 */
public class OrgResponseRealmProxy extends OrgResponse
        implements RealmObjectProxy {

    /**
     * Holds one column index per OrgResponse property, resolved by name from the schema when
     * constructed, so the accessors and builders address columns by these numbers rather than by
     * property name.
     */
    public static final class OrgResponseColumnInfo extends ColumnInfo {
        public long orgIdIndex;
        public long orgSigIndex;
        public long orgSignatureIndex;
        public long orgNameIndex;
        public long orgAddressIndex;
        public long addressIndex;
        public long domainNameIndex;
        public long orgTypeIndex;
        public long orgLockedIndex;
        public long isManagerIndex;
        public long isAdminIndex;
        public long isVerifiedIndex;
        public long isMemberLockedIndex;
        public long hasVoucherIndex;
        public long isMemberNewIndex;
        public long isMemberPendingIndex;
        public long isFollowedIndex;
        public long messageIndex;
        public long logoUrlIndex;
        public long createdDateIndex;
        public long scoreInfoIndex;
        public long phonesIndex;
        public long longitudeIndex;
        public long latitudeIndex;
        public long manageTypeIndex;
        public long orgAttributesIndex;
        public long apptBeforeDaysIndex;
        public long countryIndex;
        public long cityIndex;
        public long districtIndex;
        public long wardIndex;
        /**
         * Taken from c() on the object schema info and handed to every OsObjectBuilder created in
         * copy and update, alongside the import flags.
         */
        public long maxColumnIndexValue;

        public OrgResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 equals the number of addColumnDetails calls below and the number of properties
            // declared in createExpectedObjectSchemaInfo; adding or removing a property means
            // changing all three together, plus copy below.
            super(31);
            // Looks the schema up under the name OrgResponse, the same name
            // createExpectedObjectSchemaInfo gives its builder, so both must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrgResponse");
            this.orgIdIndex = addColumnDetails("orgId", "orgId", objectSchemaInfo);
            this.orgSigIndex = addColumnDetails("orgSig", "orgSig", objectSchemaInfo);
            this.orgSignatureIndex = addColumnDetails("orgSignature", "orgSignature", objectSchemaInfo);
            this.orgNameIndex = addColumnDetails("orgName", "orgName", objectSchemaInfo);
            this.orgAddressIndex = addColumnDetails("orgAddress", "orgAddress", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.domainNameIndex = addColumnDetails("domainName", "domainName", objectSchemaInfo);
            this.orgTypeIndex = addColumnDetails("orgType", "orgType", objectSchemaInfo);
            this.orgLockedIndex = addColumnDetails("orgLocked", "orgLocked", objectSchemaInfo);
            this.isManagerIndex = addColumnDetails("isManager", "isManager", objectSchemaInfo);
            this.isAdminIndex = addColumnDetails("isAdmin", "isAdmin", objectSchemaInfo);
            this.isVerifiedIndex = addColumnDetails("isVerified", "isVerified", objectSchemaInfo);
            this.isMemberLockedIndex = addColumnDetails("isMemberLocked", "isMemberLocked", objectSchemaInfo);
            this.hasVoucherIndex = addColumnDetails("hasVoucher", "hasVoucher", objectSchemaInfo);
            this.isMemberNewIndex = addColumnDetails("isMemberNew", "isMemberNew", objectSchemaInfo);
            this.isMemberPendingIndex = addColumnDetails("isMemberPending", "isMemberPending", objectSchemaInfo);
            this.isFollowedIndex = addColumnDetails("isFollowed", "isFollowed", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.logoUrlIndex = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.scoreInfoIndex = addColumnDetails("scoreInfo", "scoreInfo", objectSchemaInfo);
            this.phonesIndex = addColumnDetails("phones", "phones", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.manageTypeIndex = addColumnDetails("manageType", "manageType", objectSchemaInfo);
            this.orgAttributesIndex = addColumnDetails("orgAttributes", "orgAttributes", objectSchemaInfo);
            this.apptBeforeDaysIndex = addColumnDetails("apptBeforeDays", "apptBeforeDays", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.districtIndex = addColumnDetails("district", "district", objectSchemaInfo);
            this.wardIndex = addColumnDetails("ward", "ward", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndexValue included. Both
         * arguments must be OrgResponseColumnInfo or the casts throw ClassCastException, and a
         * field added to the constructor but not here would leave dst holding its old index.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final OrgResponseColumnInfo src1 = (OrgResponseColumnInfo) src;
            final OrgResponseColumnInfo dst1 = (OrgResponseColumnInfo) dst;
            dst1.orgIdIndex = src1.orgIdIndex;
            dst1.orgSigIndex = src1.orgSigIndex;
            dst1.orgSignatureIndex = src1.orgSignatureIndex;
            dst1.orgNameIndex = src1.orgNameIndex;
            dst1.orgAddressIndex = src1.orgAddressIndex;
            dst1.addressIndex = src1.addressIndex;
            dst1.domainNameIndex = src1.domainNameIndex;
            dst1.orgTypeIndex = src1.orgTypeIndex;
            dst1.orgLockedIndex = src1.orgLockedIndex;
            dst1.isManagerIndex = src1.isManagerIndex;
            dst1.isAdminIndex = src1.isAdminIndex;
            dst1.isVerifiedIndex = src1.isVerifiedIndex;
            dst1.isMemberLockedIndex = src1.isMemberLockedIndex;
            dst1.hasVoucherIndex = src1.hasVoucherIndex;
            dst1.isMemberNewIndex = src1.isMemberNewIndex;
            dst1.isMemberPendingIndex = src1.isMemberPendingIndex;
            dst1.isFollowedIndex = src1.isFollowedIndex;
            dst1.messageIndex = src1.messageIndex;
            dst1.logoUrlIndex = src1.logoUrlIndex;
            dst1.createdDateIndex = src1.createdDateIndex;
            dst1.scoreInfoIndex = src1.scoreInfoIndex;
            dst1.phonesIndex = src1.phonesIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.manageTypeIndex = src1.manageTypeIndex;
            dst1.orgAttributesIndex = src1.orgAttributesIndex;
            dst1.apptBeforeDaysIndex = src1.apptBeforeDaysIndex;
            dst1.countryIndex = src1.countryIndex;
            dst1.cityIndex = src1.cityIndex;
            dst1.districtIndex = src1.districtIndex;
            dst1.wardIndex = src1.wardIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by b() from the object context; every accessor reads its column index from here, so
     * it must match the table the row belongs to.
     */
    public OrgResponseColumnInfo columnInfo;
    /**
     * Stays null until b() runs; b() checks it to return early, so the first binding of a proxy is
     * the one it keeps.
     */
    public ProxyState<OrgResponse> proxyState;
    /**
     * Cache for realmGet$phones: null until the first read, after which that same RealmList
     * wrapping the row's list is returned each time.
     */
    public RealmList<ObjectIDName> phonesList;

    /**
     * The body dereferences proxyState, so b() must already have set it by the time this line
     * runs; otherwise construction ends in a NullPointerException.
     */
    public OrgResponseRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // Returning when proxyState is already set makes repeated calls harmless: a later call
        // cannot rebind the proxy to a different realm or row.
        if (proxyState != null) {
            return;
        }
        // Reads from the same BaseRealm.n context that newProxyInstance and copyOrUpdate fill
        // through g just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to hold OrgResponseColumnInfo; column info of any other
        // class fails here with ClassCastException.
        this.columnInfo = (OrgResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<OrgResponse>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    // Returns the proxy state.
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Every realmGet$ accessor calls proxyState.f().e() before touching the row. Here h is checked
     * first so a null column comes back as null; only then is the long from v cast to int, which
     * keeps its low 32 bits.
     */
    @Override
    public Integer realmGet$orgId() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.orgIdIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.orgIdIndex);
    }

    /**
     * orgId is the primary key. When proxyState.i() is true the call is ignored; otherwise it
     * throws after f().e(), so the key of a bound object can never be changed through this setter,
     * even to the same value.
     */
    @Override
    public void realmSet$orgId(Integer value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().e();
        throw new RealmException("Primary key field 'orgId' cannot be changed after object was created.");
    }

    /**
     * No separate null check precedes the read, unlike the Integer, Boolean, Double and Date
     * getters; whatever C returns for the column is passed straight back.
     */
    @Override
    public String realmGet$orgSig() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.orgSigIndex);
    }

    /**
     * Two paths. When proxyState.i() is true, the write is silently dropped if d() is false, and
     * otherwise goes through the row's table with the row index and a trailing true. Otherwise
     * f().e() runs first and the row is written directly. In both paths null is split off to its
     * own call, B on the table or k on the row, and never reaches the string writer.
     */
    @Override
    public void realmSet$orgSig(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgSigIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.orgSigIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgSigIndex);
            return;
        }
        proxyState.g().b(columnInfo.orgSigIndex, value);
    }

    /**
     * Same read as orgSig, against the orgSignature column index.
     */
    @Override
    public String realmGet$orgSignature() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.orgSignatureIndex);
    }

    /**
     * Same two write paths as the orgSig setter, against the orgSignature column.
     */
    @Override
    public void realmSet$orgSignature(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgSignatureIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.orgSignatureIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgSignatureIndex);
            return;
        }
        proxyState.g().b(columnInfo.orgSignatureIndex, value);
    }

    @Override
    public String realmGet$orgName() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.orgNameIndex);
    }

    /**
     * Same two write paths as the orgSig setter, against the orgName column.
     */
    @Override
    public void realmSet$orgName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgNameIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.orgNameIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.orgNameIndex, value);
    }

    @Override
    public String realmGet$orgAddress() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.orgAddressIndex);
    }

    /**
     * Same two write paths as the orgSig setter, against the orgAddress column.
     */
    @Override
    public void realmSet$orgAddress(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgAddressIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.orgAddressIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgAddressIndex);
            return;
        }
        proxyState.g().b(columnInfo.orgAddressIndex, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.addressIndex);
    }

    /**
     * Same two write paths as the orgSig setter, against the address column, which is a separate
     * column from orgAddress.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.addressIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.addressIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.addressIndex);
            return;
        }
        proxyState.g().b(columnInfo.addressIndex, value);
    }

    @Override
    public String realmGet$domainName() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.domainNameIndex);
    }

    /**
     * Same two write paths as the orgSig setter, against the domainName column.
     */
    @Override
    public void realmSet$domainName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.domainNameIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.domainNameIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.domainNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.domainNameIndex, value);
    }

    /**
     * Read like orgId: h first, then the long from v narrowed to int.
     */
    @Override
    public Integer realmGet$orgType() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.orgTypeIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.orgTypeIndex);
    }

    /**
     * Integer setters keep the string setters' two paths, null handling included, but write values
     * through A on the table or f on the row instead of C and b.
     */
    @Override
    public void realmSet$orgType(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgTypeIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.orgTypeIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgTypeIndex);
            return;
        }
        proxyState.g().f(columnInfo.orgTypeIndex, value);
    }

    /**
     * When h reports the column as null the getter returns null without calling u, so callers must
     * handle null as well as true and false.
     */
    @Override
    public Boolean realmGet$orgLocked() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.orgLockedIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.orgLockedIndex);
    }

    /**
     * Boolean setters keep the same two paths but write through v on the table or s on the row;
     * null still takes the B or k call.
     */
    @Override
    public void realmSet$orgLocked(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgLockedIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.orgLockedIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgLockedIndex);
            return;
        }
        proxyState.g().s(columnInfo.orgLockedIndex, value);
    }

    /**
     * Same null-first read as orgLocked, against the isManager column.
     */
    @Override
    public Boolean realmGet$isManager() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isManagerIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isManagerIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isManager column.
     */
    @Override
    public void realmSet$isManager(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isManagerIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isManagerIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isManagerIndex);
            return;
        }
        proxyState.g().s(columnInfo.isManagerIndex, value);
    }

    @Override
    public Boolean realmGet$isAdmin() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isAdminIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isAdminIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isAdmin column.
     */
    @Override
    public void realmSet$isAdmin(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isAdminIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isAdminIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isAdminIndex);
            return;
        }
        proxyState.g().s(columnInfo.isAdminIndex, value);
    }

    @Override
    public Boolean realmGet$isVerified() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isVerifiedIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isVerifiedIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isVerified column.
     */
    @Override
    public void realmSet$isVerified(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isVerifiedIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isVerifiedIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isVerifiedIndex);
            return;
        }
        proxyState.g().s(columnInfo.isVerifiedIndex, value);
    }

    @Override
    public Boolean realmGet$isMemberLocked() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isMemberLockedIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isMemberLockedIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isMemberLocked column.
     */
    @Override
    public void realmSet$isMemberLocked(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isMemberLockedIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isMemberLockedIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isMemberLockedIndex);
            return;
        }
        proxyState.g().s(columnInfo.isMemberLockedIndex, value);
    }

    @Override
    public Boolean realmGet$hasVoucher() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.hasVoucherIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.hasVoucherIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the hasVoucher column.
     */
    @Override
    public void realmSet$hasVoucher(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.hasVoucherIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.hasVoucherIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.hasVoucherIndex);
            return;
        }
        proxyState.g().s(columnInfo.hasVoucherIndex, value);
    }

    @Override
    public Boolean realmGet$isMemberNew() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isMemberNewIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isMemberNewIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isMemberNew column.
     */
    @Override
    public void realmSet$isMemberNew(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isMemberNewIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isMemberNewIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isMemberNewIndex);
            return;
        }
        proxyState.g().s(columnInfo.isMemberNewIndex, value);
    }

    @Override
    public Boolean realmGet$isMemberPending() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isMemberPendingIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isMemberPendingIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isMemberPending column.
     */
    @Override
    public void realmSet$isMemberPending(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isMemberPendingIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isMemberPendingIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isMemberPendingIndex);
            return;
        }
        proxyState.g().s(columnInfo.isMemberPendingIndex, value);
    }

    @Override
    public Boolean realmGet$isFollowed() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.isFollowedIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.isFollowedIndex);
    }

    /**
     * Same Boolean write paths as orgLocked, against the isFollowed column.
     */
    @Override
    public void realmSet$isFollowed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.isFollowedIndex, row.a(), true);
                return;
            }
            row.d().v(columnInfo.isFollowedIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.isFollowedIndex);
            return;
        }
        proxyState.g().s(columnInfo.isFollowedIndex, value);
    }

    @Override
    public String realmGet$message() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.messageIndex);
    }

    /**
     * Same string write paths as orgSig, against the message column.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.messageIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.messageIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.messageIndex);
            return;
        }
        proxyState.g().b(columnInfo.messageIndex, value);
    }

    @Override
    public String realmGet$logoUrl() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.logoUrlIndex);
    }

    /**
     * Same string write paths as orgSig, against the logoUrl column.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.logoUrlIndex, row.a(), true);
                return;
            }
            row.d().C(columnInfo.logoUrlIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.logoUrlIndex);
            return;
        }
        proxyState.g().b(columnInfo.logoUrlIndex, value);
    }

    /**
     * x is called only after the h check, so a null column yields null instead of a Date.
     */
    @Override
    public Date realmGet$createdDate() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.g().x(columnInfo.createdDateIndex);
    }

    /**
     * Date writes keep the two paths and the null split, using w on the table and r on the row.
     */
    @Override
    public void realmSet$createdDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.createdDateIndex, row.a(), true);
                return;
            }
            row.d().w(columnInfo.createdDateIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.createdDateIndex);
            return;
        }
        proxyState.g().r(columnInfo.createdDateIndex, value);
    }

    /**
     * Links are tested with B on the row rather than h. When a link is present, n supplies the
     * target row index and f().w builds a ScoreInfo object for it, passing false and an empty
     * string list.
     */
    @Override
    public ScoreInfo realmGet$scoreInfo() {
        proxyState.f().e();
        if (proxyState.g().B(columnInfo.scoreInfoIndex)) {
            return null;
        }
        return proxyState.f().w(ScoreInfo.class, proxyState.g().n(columnInfo.scoreInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch the call also returns early when e() contains "scoreInfo", and null goes
     * through z on the row. In the other branch null likewise goes to z, while a non-null value is
     * cast to RealmObjectProxy to read its row index. proxyState.c(value) runs before that cast in
     * both branches.
     */
    @Override
    public void realmSet$scoreInfo(ScoreInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("scoreInfo")) {
                return;
            }
            // An unmanaged value is replaced by the result of realm.r0 before the row is read, so
            // the RealmObjectProxy cast below works on the object r0 returned, not on the caller's
            // original.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.r0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.z(columnInfo.scoreInfoIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).a().g();
                row.d().z(columnInfo.scoreInfoIndex, row.a(), targetRow.a(), true);
            }
            return;
        }

        // No conversion happens on this path, so a non-null value must already be a
        // RealmObjectProxy or the cast below throws ClassCastException.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().z(columnInfo.scoreInfoIndex);
            return;
        }
        proxyState.c(value);
        Row targetRow = ((RealmObjectProxy) value).a().g();
        proxyState.g().e(columnInfo.scoreInfoIndex, targetRow.a());
    }

    @Override
    public RealmList<ObjectIDName> realmGet$phones() {
        // The list is built lazily from the row's OsList on first access and kept in phonesList,
        // so repeated calls return the same RealmList instance.
        proxyState.f().e();
        // use the cached value if available
        if (phonesList != null) {
            return phonesList;
        } else {
            OsList osList = proxyState.g().w(columnInfo.phonesIndex);
            phonesList = new RealmList<ObjectIDName>(ObjectIDName.class, osList, proxyState.f());
            return phonesList;
        }
    }

    /**
     * Unlike the link setters, the i() branch has no return after its conversion: it falls through
     * to the shared write below, so both paths run f().e() and rewrite the row's list.
     */
    @Override
    public void realmSet$phones(RealmList<ObjectIDName> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns early, leaving the stored list unchanged, when e() contains "phones"; the
            // same early return also happens when d() is false.
            if (proxyState.e().contains("phones")) {
                return;
            }
            // Runs only when value is not l(). Each null or managed item is kept as it is and any
            // other item is replaced by realm.r0(item), collected into a new list so the caller's
            // list itself is not modified.
            if (value != null && !value.l()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ObjectIDName> original = value;
                value = new RealmList<ObjectIDName>();
                for (ObjectIDName item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.r0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().w(columnInfo.phonesIndex);
        // Example: writing three items over a stored list of three takes the index-by-index loop;
        // writing two over three, or passing null, takes the else branch, which calls w() on the
        // list first.
        if (value != null && value.size() == osList.G()) {
            // For lists of equal length, each element is set in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ObjectIDName linkedObject = value.get(i);
                // proxyState.c runs on each element before its row index is read, and each element
                // must be a RealmObjectProxy for the cast to succeed.
                proxyState.c(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).a().g().a());
            }
        } else {
            osList.w();
            // A null value returns only after w() has run on the stored list, so null is accepted
            // here rather than rejected.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ObjectIDName linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).a().g().a());
            }
        }
    }

    /**
     * Doubles follow the same order: h first, then m for the value, so a null column reads as
     * null.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.g().m(columnInfo.longitudeIndex);
    }

    /**
     * Double writes keep the two paths and the null split, using x on the table and E on the row.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.longitudeIndex, row.a(), true);
                return;
            }
            row.d().x(columnInfo.longitudeIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.longitudeIndex);
            return;
        }
        proxyState.g().E(columnInfo.longitudeIndex, value);
    }

    /**
     * Same null-first read as longitude, against the latitude column; the two are separate
     * columns.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.g().m(columnInfo.latitudeIndex);
    }

    /**
     * Same Double write paths as longitude, against the latitude column.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.latitudeIndex, row.a(), true);
                return;
            }
            row.d().x(columnInfo.latitudeIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.latitudeIndex);
            return;
        }
        proxyState.g().E(columnInfo.latitudeIndex, value);
    }

    /**
     * Read like orgId: null-checked with h, then the long narrowed to int.
     */
    @Override
    public Integer realmGet$manageType() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.manageTypeIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.manageTypeIndex);
    }

    /**
     * Same Integer write paths as orgType, against the manageType column.
     */
    @Override
    public void realmSet$manageType(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.manageTypeIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.manageTypeIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.manageTypeIndex);
            return;
        }
        proxyState.g().f(columnInfo.manageTypeIndex, value);
    }

    @Override
    public Integer realmGet$orgAttributes() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.orgAttributesIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.orgAttributesIndex);
    }

    /**
     * Same Integer write paths as orgType, against the orgAttributes column.
     */
    @Override
    public void realmSet$orgAttributes(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.orgAttributesIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.orgAttributesIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.orgAttributesIndex);
            return;
        }
        proxyState.g().f(columnInfo.orgAttributesIndex, value);
    }

    @Override
    public Integer realmGet$apptBeforeDays() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.apptBeforeDaysIndex)) {
            return null;
        }
        return (int) proxyState.g().v(columnInfo.apptBeforeDaysIndex);
    }

    /**
     * Same Integer write paths as orgType, against the apptBeforeDays column.
     */
    @Override
    public void realmSet$apptBeforeDays(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().B(columnInfo.apptBeforeDaysIndex, row.a(), true);
                return;
            }
            row.d().A(columnInfo.apptBeforeDaysIndex, row.a(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().k(columnInfo.apptBeforeDaysIndex);
            return;
        }
        proxyState.g().f(columnInfo.apptBeforeDaysIndex, value);
    }

    /**
     * Same link read as scoreInfo: B for absence, then f().w builds a Country for the row index n
     * gives.
     */
    @Override
    public Country realmGet$country() {
        proxyState.f().e();
        if (proxyState.g().B(columnInfo.countryIndex)) {
            return null;
        }
        return proxyState.f().w(Country.class, proxyState.g().n(columnInfo.countryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as scoreInfo: the early return looks for "country" in e(), and an unmanaged
     * Country goes through realm.r0 only on the i() path.
     */
    @Override
    public void realmSet$country(Country value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.r0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.z(columnInfo.countryIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).a().g();
                row.d().z(columnInfo.countryIndex, row.a(), targetRow.a(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().z(columnInfo.countryIndex);
            return;
        }
        proxyState.c(value);
        Row targetRow = ((RealmObjectProxy) value).a().g();
        proxyState.g().e(columnInfo.countryIndex, targetRow.a());
    }

    /**
     * Same link read as scoreInfo, producing a City.
     */
    @Override
    public City realmGet$city() {
        proxyState.f().e();
        if (proxyState.g().B(columnInfo.cityIndex)) {
            return null;
        }
        return proxyState.f().w(City.class, proxyState.g().n(columnInfo.cityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as scoreInfo, keyed by "city" in the e() check.
     */
    @Override
    public void realmSet$city(City value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("city")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.r0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.z(columnInfo.cityIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).a().g();
                row.d().z(columnInfo.cityIndex, row.a(), targetRow.a(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().z(columnInfo.cityIndex);
            return;
        }
        proxyState.c(value);
        Row targetRow = ((RealmObjectProxy) value).a().g();
        proxyState.g().e(columnInfo.cityIndex, targetRow.a());
    }

    /**
     * Same link read as scoreInfo, producing a District.
     */
    @Override
    public District realmGet$district() {
        proxyState.f().e();
        if (proxyState.g().B(columnInfo.districtIndex)) {
            return null;
        }
        return proxyState.f().w(District.class, proxyState.g().n(columnInfo.districtIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as scoreInfo, keyed by "district" in the e() check.
     */
    @Override
    public void realmSet$district(District value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("district")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.r0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.z(columnInfo.districtIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).a().g();
                row.d().z(columnInfo.districtIndex, row.a(), targetRow.a(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().z(columnInfo.districtIndex);
            return;
        }
        proxyState.c(value);
        Row targetRow = ((RealmObjectProxy) value).a().g();
        proxyState.g().e(columnInfo.districtIndex, targetRow.a());
    }

    /**
     * Same link read as scoreInfo, producing a Ward.
     */
    @Override
    public Ward realmGet$ward() {
        proxyState.f().e();
        if (proxyState.g().B(columnInfo.wardIndex)) {
            return null;
        }
        return proxyState.f().w(Ward.class, proxyState.g().n(columnInfo.wardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as scoreInfo, keyed by "ward" in the e() check.
     */
    @Override
    public void realmSet$ward(Ward value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("ward")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.r0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.z(columnInfo.wardIndex);
            } else {
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).a().g();
                row.d().z(columnInfo.wardIndex, row.a(), targetRow.a(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().z(columnInfo.wardIndex);
            return;
        }
        proxyState.c(value);
        Row targetRow = ((RealmObjectProxy) value).a().g();
        proxyState.g().e(columnInfo.wardIndex, targetRow.a());
    }

    /**
     * Declares the 31 columns in the same order as the column-info constructor: 25 scalar
     * properties through b with their types and three flags, and 6 link or list properties through
     * a with the target class named by string. orgId is the only property passed true for the
     * first two flags, and it is the column copyOrUpdate searches by.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrgResponse", 31, 0);
        builder.b("orgId", RealmFieldType.INTEGER, true, true, false);
        builder.b("orgSig", RealmFieldType.STRING, false, false, false);
        builder.b("orgSignature", RealmFieldType.STRING, false, false, false);
        builder.b("orgName", RealmFieldType.STRING, false, false, false);
        builder.b("orgAddress", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("domainName", RealmFieldType.STRING, false, false, false);
        builder.b("orgType", RealmFieldType.INTEGER, false, false, false);
        builder.b("orgLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isManager", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isAdmin", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isMemberLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("hasVoucher", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isMemberNew", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isMemberPending", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isFollowed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.b("logoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("createdDate", RealmFieldType.DATE, false, false, false);
        builder.a("scoreInfo", RealmFieldType.OBJECT, "ScoreInfo");
        // phones is the only LIST column; realmGet$phones reads it through w on the row, and every
        // other a call here declares a single OBJECT link.
        builder.a("phones", RealmFieldType.LIST, "ObjectIDName");
        builder.b("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("manageType", RealmFieldType.INTEGER, false, false, false);
        builder.b("orgAttributes", RealmFieldType.INTEGER, false, false, false);
        builder.b("apptBeforeDays", RealmFieldType.INTEGER, false, false, false);
        builder.a("country", RealmFieldType.OBJECT, "Country");
        builder.a("city", RealmFieldType.OBJECT, "City");
        builder.a("district", RealmFieldType.OBJECT, "District");
        builder.a("ward", RealmFieldType.OBJECT, "Ward");
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation, so callers share one schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call constructs a new column info, resolving the indices from the schema it is given.
     */
    public static OrgResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrgResponseColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged OrgResponse by copying every property through the getters and setters,
     * recursing into the links and phones at currentDepth + 1 with a shared cache. A null input,
     * or currentDepth above maxDepth, returns null. For this class, a call with currentDepth equal
     * to maxDepth still copies the scalars, sets phones to null and asks each linked proxy for
     * depth maxDepth + 1.
     */
    public static OrgResponse createDetachedCopy(OrgResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its copy and the depth it was filled at. New entries
        // are put before any recursion, so a reference that cycles back to this object finds the
        // copy and stops.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrgResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrgResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was reached deeper than now; then refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                return (OrgResponse) cachedObject.b;
            }
            // Example: an object first reached at depth 2 and later at depth 1 has cachedObject.a
            // equal to 2, so 1 >= 2 fails; the same instance is refilled and its depth lowered to
            // 1, letting its links go one level deeper than before.
            unmanagedObject = (OrgResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain OrgResponse, so this runs the model's own setter, not this
        // proxy's override that rejects changes to orgId.
        unmanagedObject.realmSet$orgId(realmObject.realmGet$orgId());
        unmanagedObject.realmSet$orgSig(realmObject.realmGet$orgSig());
        unmanagedObject.realmSet$orgSignature(realmObject.realmGet$orgSignature());
        unmanagedObject.realmSet$orgName(realmObject.realmGet$orgName());
        unmanagedObject.realmSet$orgAddress(realmObject.realmGet$orgAddress());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$domainName(realmObject.realmGet$domainName());
        unmanagedObject.realmSet$orgType(realmObject.realmGet$orgType());
        unmanagedObject.realmSet$orgLocked(realmObject.realmGet$orgLocked());
        unmanagedObject.realmSet$isManager(realmObject.realmGet$isManager());
        unmanagedObject.realmSet$isAdmin(realmObject.realmGet$isAdmin());
        unmanagedObject.realmSet$isVerified(realmObject.realmGet$isVerified());
        unmanagedObject.realmSet$isMemberLocked(realmObject.realmGet$isMemberLocked());
        unmanagedObject.realmSet$hasVoucher(realmObject.realmGet$hasVoucher());
        unmanagedObject.realmSet$isMemberNew(realmObject.realmGet$isMemberNew());
        unmanagedObject.realmSet$isMemberPending(realmObject.realmGet$isMemberPending());
        unmanagedObject.realmSet$isFollowed(realmObject.realmGet$isFollowed());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());

        // Deep copy of scoreInfo
        unmanagedObject.realmSet$scoreInfo(ScoreInfoRealmProxy.createDetachedCopy(realmObject.realmGet$scoreInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of phones
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$phones(null);
        } else {
            RealmList<ObjectIDName> managedphonesList = realmObject.realmGet$phones();
            RealmList<ObjectIDName> unmanagedphonesList = new RealmList<ObjectIDName>();
            // The empty list is attached before it is filled; items are then appended to that same
            // instance, in source order, each copied at nextDepth.
            unmanagedObject.realmSet$phones(unmanagedphonesList);
            int nextDepth = currentDepth + 1;
            int size = managedphonesList.size();
            for (int i = 0; i < size; i++) {
                ObjectIDName item = ObjectIDNameRealmProxy.createDetachedCopy(managedphonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedphonesList.add(item);
            }
        }
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$manageType(realmObject.realmGet$manageType());
        unmanagedObject.realmSet$orgAttributes(realmObject.realmGet$orgAttributes());
        unmanagedObject.realmSet$apptBeforeDays(realmObject.realmGet$apptBeforeDays());

        // Deep copy of country
        unmanagedObject.realmSet$country(CountryRealmProxy.createDetachedCopy(realmObject.realmGet$country(), currentDepth + 1, maxDepth, cache));

        // Deep copy of city
        unmanagedObject.realmSet$city(CityRealmProxy.createDetachedCopy(realmObject.realmGet$city(), currentDepth + 1, maxDepth, cache));

        // Deep copy of district
        unmanagedObject.realmSet$district(DistrictRealmProxy.createDetachedCopy(realmObject.realmGet$district(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ward
        unmanagedObject.realmSet$ward(WardRealmProxy.createDetachedCopy(realmObject.realmGet$ward(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes every property of newObject, links and phones included, through one OsObjectBuilder
     * finished by k0, then returns realmObject. realmObject itself is not read here; it is only
     * returned. Linked objects not yet in cache are copied with update fixed to true, whatever the
     * caller passed to copyOrUpdate.
     */
    public static OrgResponse update(Realm realm, OrgResponseColumnInfo columnInfo, OrgResponse realmObject, OrgResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.Q0(OrgResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Unlike copy, every one of the 31 columns is handed to this builder, links and the list
        // among them, before k0 runs.
        builder.O(columnInfo.orgIdIndex, newObject.realmGet$orgId());
        builder.f0(columnInfo.orgSigIndex, newObject.realmGet$orgSig());
        builder.f0(columnInfo.orgSignatureIndex, newObject.realmGet$orgSignature());
        builder.f0(columnInfo.orgNameIndex, newObject.realmGet$orgName());
        builder.f0(columnInfo.orgAddressIndex, newObject.realmGet$orgAddress());
        builder.f0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.f0(columnInfo.domainNameIndex, newObject.realmGet$domainName());
        builder.O(columnInfo.orgTypeIndex, newObject.realmGet$orgType());
        builder.B(columnInfo.orgLockedIndex, newObject.realmGet$orgLocked());
        builder.B(columnInfo.isManagerIndex, newObject.realmGet$isManager());
        builder.B(columnInfo.isAdminIndex, newObject.realmGet$isAdmin());
        builder.B(columnInfo.isVerifiedIndex, newObject.realmGet$isVerified());
        builder.B(columnInfo.isMemberLockedIndex, newObject.realmGet$isMemberLocked());
        builder.B(columnInfo.hasVoucherIndex, newObject.realmGet$hasVoucher());
        builder.B(columnInfo.isMemberNewIndex, newObject.realmGet$isMemberNew());
        builder.B(columnInfo.isMemberPendingIndex, newObject.realmGet$isMemberPending());
        builder.B(columnInfo.isFollowedIndex, newObject.realmGet$isFollowed());
        builder.f0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.f0(columnInfo.logoUrlIndex, newObject.realmGet$logoUrl());
        builder.C(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        ScoreInfo scoreInfoObj = newObject.realmGet$scoreInfo();
        // A null link goes to T instead of W, so no linked object is looked up or copied for it.
        if (scoreInfoObj == null) {
            builder.T(columnInfo.scoreInfoIndex);
        } else {
            // The cache is consulted first, so an object already copied earlier in the same
            // operation, including this OrgResponse through a cycle, is linked rather than copied
            // again.
            ScoreInfo cachescoreInfo = (ScoreInfo) cache.get(scoreInfoObj);
            if (cachescoreInfo != null) {
                builder.W(columnInfo.scoreInfoIndex, cachescoreInfo);
            } else {
                builder.W(columnInfo.scoreInfoIndex, ScoreInfoRealmProxy.copyOrUpdate(realm, (ScoreInfoRealmProxy.ScoreInfoColumnInfo) realm.D().b(ScoreInfo.class), scoreInfoObj, true, cache, flags));
            }
        }

        RealmList<ObjectIDName> phonesList = newObject.realmGet$phones();
        // Each phones item is reused from cache or copied with update true, and the results are
        // collected into a new list in source order.
        if (phonesList != null) {
            RealmList<ObjectIDName> phonesManagedCopy = new RealmList<ObjectIDName>();
            for (int i = 0; i < phonesList.size(); i++) {
                ObjectIDName phonesItem = phonesList.get(i);
                ObjectIDName cachephones = (ObjectIDName) cache.get(phonesItem);
                if (cachephones == null) {
                    cachephones = ObjectIDNameRealmProxy.copyOrUpdate(realm, (ObjectIDNameRealmProxy.ObjectIDNameColumnInfo) realm.D().b(ObjectIDName.class), phonesItem, true, cache, flags);
                }
                phonesManagedCopy.add(cachephones);
            }
            builder.a0(columnInfo.phonesIndex, phonesManagedCopy);
        } else {
            // A null phones list reaches the builder as an empty RealmList, never as null.
            builder.a0(columnInfo.phonesIndex, new RealmList<ObjectIDName>());
        }
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.O(columnInfo.manageTypeIndex, newObject.realmGet$manageType());
        builder.O(columnInfo.orgAttributesIndex, newObject.realmGet$orgAttributes());
        builder.O(columnInfo.apptBeforeDaysIndex, newObject.realmGet$apptBeforeDays());
        Country countryObj = newObject.realmGet$country();
        if (countryObj == null) {
            builder.T(columnInfo.countryIndex);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.W(columnInfo.countryIndex, cachecountry);
            } else {
                builder.W(columnInfo.countryIndex, CountryRealmProxy.copyOrUpdate(realm, (CountryRealmProxy.CountryColumnInfo) realm.D().b(Country.class), countryObj, true, cache, flags));
            }
        }
        City cityObj = newObject.realmGet$city();
        if (cityObj == null) {
            builder.T(columnInfo.cityIndex);
        } else {
            City cachecity = (City) cache.get(cityObj);
            if (cachecity != null) {
                builder.W(columnInfo.cityIndex, cachecity);
            } else {
                builder.W(columnInfo.cityIndex, CityRealmProxy.copyOrUpdate(realm, (CityRealmProxy.CityColumnInfo) realm.D().b(City.class), cityObj, true, cache, flags));
            }
        }
        District districtObj = newObject.realmGet$district();
        if (districtObj == null) {
            builder.T(columnInfo.districtIndex);
        } else {
            District cachedistrict = (District) cache.get(districtObj);
            if (cachedistrict != null) {
                builder.W(columnInfo.districtIndex, cachedistrict);
            } else {
                builder.W(columnInfo.districtIndex, DistrictRealmProxy.copyOrUpdate(realm, (DistrictRealmProxy.DistrictColumnInfo) realm.D().b(District.class), districtObj, true, cache, flags));
            }
        }
        Ward wardObj = newObject.realmGet$ward();
        if (wardObj == null) {
            builder.T(columnInfo.wardIndex);
        } else {
            Ward cacheward = (Ward) cache.get(wardObj);
            if (cacheward != null) {
                builder.W(columnInfo.wardIndex, cacheward);
            } else {
                builder.W(columnInfo.wardIndex, WardRealmProxy.copyOrUpdate(realm, (WardRealmProxy.WardColumnInfo) realm.D().b(Ward.class), wardObj, true, cache, flags));
            }
        }
        // k0 comes last, after all 31 columns have been given to the builder.
        builder.k0();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share class, realm path, table name and row index. An
     * unmanaged OrgResponse, or any other class, is never equal to a proxy here, and two separate
     * proxy instances for the same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            OrgResponseRealmProxy other = (OrgResponseRealmProxy) o;
            String path = proxyState.f().getPath();
            String otherPath = other.proxyState.f().getPath();
            // Null-aware comparison: two null paths count as equal, one null and one not as
            // different; the table names use the same rule.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.g().d().n();
            String otherTableName = other.proxyState.g().d().n();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.g().a() == other.proxyState.g().a();
        }
        return false;
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike; 527 is 17 * 31.
     * Example: a null path and table name with row index 5 give (527 * 31) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();
        // The long row index is folded by XOR-ing its high 32 bits into its low ones before the
        // int cast; with index 5 the high half is 0, leaving 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public String toString() {
        // The validity check comes first so the getters below, which all call f().e() and read the
        // row, never run on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrgResponse = proxy[");
        stringBuilder.append("{orgId:");
        // Each present value is fetched twice, once for the null test and once to append; the text
        // null stands in for missing values.
        stringBuilder.append(realmGet$orgId() != null ? realmGet$orgId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgSig:");
        stringBuilder.append(realmGet$orgSig() != null ? realmGet$orgSig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgSignature:");
        stringBuilder.append(realmGet$orgSignature() != null ? realmGet$orgSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgName:");
        stringBuilder.append(realmGet$orgName() != null ? realmGet$orgName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgAddress:");
        stringBuilder.append(realmGet$orgAddress() != null ? realmGet$orgAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domainName:");
        stringBuilder.append(realmGet$domainName() != null ? realmGet$domainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgType:");
        stringBuilder.append(realmGet$orgType() != null ? realmGet$orgType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgLocked:");
        stringBuilder.append(realmGet$orgLocked() != null ? realmGet$orgLocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManager:");
        stringBuilder.append(realmGet$isManager() != null ? realmGet$isManager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdmin:");
        stringBuilder.append(realmGet$isAdmin() != null ? realmGet$isAdmin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$isVerified() != null ? realmGet$isVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMemberLocked:");
        stringBuilder.append(realmGet$isMemberLocked() != null ? realmGet$isMemberLocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasVoucher:");
        stringBuilder.append(realmGet$hasVoucher() != null ? realmGet$hasVoucher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMemberNew:");
        stringBuilder.append(realmGet$isMemberNew() != null ? realmGet$isMemberNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMemberPending:");
        stringBuilder.append(realmGet$isMemberPending() != null ? realmGet$isMemberPending() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFollowed:");
        stringBuilder.append(realmGet$isFollowed() != null ? realmGet$isFollowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreInfo:");
        // Links print only their class name or null, never their contents, so formatting does not
        // walk into other objects.
        stringBuilder.append(realmGet$scoreInfo() != null ? "ScoreInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phones:");
        // phones prints only its size; realmGet$phones builds or returns a RealmList, so size() is
        // called on it without a null test.
        stringBuilder.append("RealmList<ObjectIDName>[").append(realmGet$phones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageType:");
        stringBuilder.append(realmGet$manageType() != null ? realmGet$manageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgAttributes:");
        stringBuilder.append(realmGet$orgAttributes() != null ? realmGet$orgAttributes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apptBeforeDays:");
        stringBuilder.append(realmGet$apptBeforeDays() != null ? realmGet$apptBeforeDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? "City" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{district:");
        stringBuilder.append(realmGet$district() != null ? "District" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ward:");
        stringBuilder.append(realmGet$ward() != null ? "Ward" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Fills the BaseRealm.n context through g with the realm, the row and this class's column info
     * from realm.D(), constructs the proxy, then calls a() on the context; b() reads its values
     * from that same context.
     */
    public static OrgResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.D().b(OrgResponse.class), false, Collections.<String>emptyList());
        OrgResponseRealmProxy obj = new OrgResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed OrgResponse for object. A proxy already bound to a realm with the same
     * path is returned as is, and one whose realm f differs from realm.f throws
     * IllegalArgumentException. Otherwise a cache hit is returned. With update true, the row whose
     * orgId matches is found and rewritten through update; when no row matches, or update is
     * false, copy inserts a new row.
     */
    public static OrgResponse copyOrUpdate(Realm realm, OrgResponseColumnInfo columnInfo, OrgResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.a().f() != null) {
                final BaseRealm otherRealm = realmProxy.a().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with a different path is not returned here; it falls
                // through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked after the realm checks, so an object already handled earlier in the
        // same operation, for example through a cycle, yields the proxy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrgResponse) cachedRealmObject;
        }

        OrgResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.Q0(OrgResponse.class);
            long pkColumnIndex = columnInfo.orgIdIndex;
            Number value = object.realmGet$orgId();
            long rowIndex;
            // A null orgId is searched with d on the table, any other value with c after
            // conversion to long; for example orgId 42 is looked up as 42L in the orgId column.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row holds that key, so canUpdate drops to false and copy inserts a new
            // row instead.
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new OrgResponseRealmProxy();
                    // The proxy is cached before update runs, so a link leading back to object
                    // during update resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // a() runs in finally, so the g call on the context is always matched by a(),
                    // even when proxy construction throws.
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update receives the caller's object as newObject and returns the proxy found above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row for newObject. The scalar columns, orgId among them, go through the
     * builder and j0 creates the row; the links and phones are then set on the new proxy through
     * its own setters. Linked objects are copied with the caller's update flag, unlike update,
     * which always passes true.
     */
    public static OrgResponse copy(Realm realm, OrgResponseColumnInfo columnInfo, OrgResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrgResponse) cachedRealmObject;
        }

        Table table = realm.Q0(OrgResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only the 25 scalar columns are given to this builder; the 6 link and list columns are
        // filled afterwards on the proxy that newProxyInstance creates for the new row.
        builder.O(columnInfo.orgIdIndex, newObject.realmGet$orgId());
        builder.f0(columnInfo.orgSigIndex, newObject.realmGet$orgSig());
        builder.f0(columnInfo.orgSignatureIndex, newObject.realmGet$orgSignature());
        builder.f0(columnInfo.orgNameIndex, newObject.realmGet$orgName());
        builder.f0(columnInfo.orgAddressIndex, newObject.realmGet$orgAddress());
        builder.f0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.f0(columnInfo.domainNameIndex, newObject.realmGet$domainName());
        builder.O(columnInfo.orgTypeIndex, newObject.realmGet$orgType());
        builder.B(columnInfo.orgLockedIndex, newObject.realmGet$orgLocked());
        builder.B(columnInfo.isManagerIndex, newObject.realmGet$isManager());
        builder.B(columnInfo.isAdminIndex, newObject.realmGet$isAdmin());
        builder.B(columnInfo.isVerifiedIndex, newObject.realmGet$isVerified());
        builder.B(columnInfo.isMemberLockedIndex, newObject.realmGet$isMemberLocked());
        builder.B(columnInfo.hasVoucherIndex, newObject.realmGet$hasVoucher());
        builder.B(columnInfo.isMemberNewIndex, newObject.realmGet$isMemberNew());
        builder.B(columnInfo.isMemberPendingIndex, newObject.realmGet$isMemberPending());
        builder.B(columnInfo.isFollowedIndex, newObject.realmGet$isFollowed());
        builder.f0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.f0(columnInfo.logoUrlIndex, newObject.realmGet$logoUrl());
        builder.C(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.D(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.D(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.O(columnInfo.manageTypeIndex, newObject.realmGet$manageType());
        builder.O(columnInfo.orgAttributesIndex, newObject.realmGet$orgAttributes());
        builder.O(columnInfo.apptBeforeDaysIndex, newObject.realmGet$apptBeforeDays());

        OrgResponseRealmProxy realmObject = newProxyInstance(realm, builder.j0());
        // The proxy is cached before any linked object is copied, so a link that leads back to
        // newObject reuses this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        ScoreInfo scoreInfoObj = newObject.realmGet$scoreInfo();
        if (scoreInfoObj == null) {
            // Each link goes through this proxy's own setter, so the checks and the c call in
            // realmSet$scoreInfo apply to it.
            realmObject.realmSet$scoreInfo(null);
        } else {
            ScoreInfo cachescoreInfo = (ScoreInfo) cache.get(scoreInfoObj);
            if (cachescoreInfo != null) {
                realmObject.realmSet$scoreInfo(cachescoreInfo);
            }
            else {
                realmObject.realmSet$scoreInfo(ScoreInfoRealmProxy.copyOrUpdate(realm, (ScoreInfoRealmProxy.ScoreInfoColumnInfo) realm.D().b(ScoreInfo.class), scoreInfoObj, update, cache, flags));
            }
        }

        RealmList<ObjectIDName> phonesList = newObject.realmGet$phones();
        // A null phones list leaves the new row's list alone; otherwise the list is cleared and
        // refilled in source order, reusing cached items and copying the rest through
        // ObjectIDNameRealmProxy.copyOrUpdate with the caller's update flag.
        if (phonesList != null) {
            RealmList<ObjectIDName> phonesManagedCopy = realmObject.realmGet$phones();
            phonesManagedCopy.clear();
            for (int i = 0; i < phonesList.size(); i++) {
                ObjectIDName phonesItem = phonesList.get(i);
                ObjectIDName cachephones = (ObjectIDName) cache.get(phonesItem);
                if (cachephones != null) {
                    phonesManagedCopy.add(cachephones);
                } else {
                    phonesManagedCopy.add(ObjectIDNameRealmProxy.copyOrUpdate(realm, (ObjectIDNameRealmProxy.ObjectIDNameColumnInfo) realm.D().b(ObjectIDName.class), phonesItem, update, cache, flags));
                }
            }
        }

        // Country, City, District and Ward are handled in the same way as scoreInfo: null sets the
        // link to null, a cached object is reused, and anything else goes through that class's
        // copyOrUpdate.
        Country countryObj = newObject.realmGet$country();
        if (countryObj == null) {
            realmObject.realmSet$country(null);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                realmObject.realmSet$country(cachecountry);
            }
            else {
                realmObject.realmSet$country(CountryRealmProxy.copyOrUpdate(realm, (CountryRealmProxy.CountryColumnInfo) realm.D().b(Country.class), countryObj, update, cache, flags));
            }
        }

        City cityObj = newObject.realmGet$city();
        if (cityObj == null) {
            realmObject.realmSet$city(null);
        } else {
            City cachecity = (City) cache.get(cityObj);
            if (cachecity != null) {
                realmObject.realmSet$city(cachecity);
            }
            else {
                realmObject.realmSet$city(CityRealmProxy.copyOrUpdate(realm, (CityRealmProxy.CityColumnInfo) realm.D().b(City.class), cityObj, update, cache, flags));
            }
        }

        District districtObj = newObject.realmGet$district();
        if (districtObj == null) {
            realmObject.realmSet$district(null);
        } else {
            District cachedistrict = (District) cache.get(districtObj);
            if (cachedistrict != null) {
                realmObject.realmSet$district(cachedistrict);
            }
            else {
                realmObject.realmSet$district(DistrictRealmProxy.copyOrUpdate(realm, (DistrictRealmProxy.DistrictColumnInfo) realm.D().b(District.class), districtObj, update, cache, flags));
            }
        }

        Ward wardObj = newObject.realmGet$ward();
        if (wardObj == null) {
            realmObject.realmSet$ward(null);
        } else {
            Ward cacheward = (Ward) cache.get(wardObj);
            if (cacheward != null) {
                realmObject.realmSet$ward(cacheward);
            }
            else {
                realmObject.realmSet$ward(WardRealmProxy.copyOrUpdate(realm, (WardRealmProxy.WardColumnInfo) realm.D().b(Ward.class), wardObj, update, cache, flags));
            }
        }
        return realmObject;
    }
}
