/*
 * Binds the Resource2App model to a Realm table with sixty columns: an integer primary key id plus
 * fifty-nine nullable strings. Resource2AppColumnInfo resolves each column's index from the live
 * schema once. Every proxy instance then reads and writes its row through those indexes via
 * proxyState, after checking that the Realm is still valid. Proxies are created through
 * newProxyInstance or copyOrUpdate, which load realm, row and column info into the thread-local
 * object context just before construction and clear it afterwards, so realm$injectObjectContext
 * can pick them up. The static copy, copyOrUpdate, update and createDetachedCopy methods move all
 * sixty values between plain objects and managed rows, each through a caller-supplied cache keyed
 * by source object.
 */
package io.realm;

import com.elvozo.app.resource.Resource2App;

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

/**
 * A proxy is a Resource2App whose getters and setters are overridden to go to a stored row instead
 * of Java fields; it is only usable once columnInfo and proxyState are set, which happens in
 * realm$injectObjectContext and not in this class's constructor.
 */
public class Resource2AppRealmProxy extends Resource2App
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same description of the sixty expected
     * properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for this proxy's table, assigned in realm$injectObjectContext from the
     * thread-local context; every getter and setter dereferences it, so a proxy built without that
     * context fails on its first field access. It has no initializer, since a field initializer
     * would run after the superclass constructor and overwrite anything set during it.
     */
    public Resource2AppColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag, the excluded fields and the
     * construction flag for this proxy; it is the only route from every accessor to storage, and
     * realmGet$proxyState hands it to copyOrUpdate when an incoming object is checked for
     * ownership.
     */
    public ProxyState<Resource2App> proxyState;

    /**
     * Maps each persisted field name to its column index in the opened file, so accessors never
     * look columns up by name at run time. Indexes come from the schema by name, not from
     * declaration order, but each field must match a name registered in
     * createExpectedObjectSchemaInfo.
     */
    public static final class Resource2AppColumnInfo extends ColumnInfo {
        /**
         * Index of the integer primary key; copyOrUpdate searches this column with findFirstLong
         * to decide between updating an existing row and inserting a new one.
         */
        public long idIndex;
        /**
         * The fifty-nine fields from here to wellarenIndex each hold the index of one nullable
         * string column, read by its realmGet$ method and written by its realmSet$ method, by copy
         * and update, and by ColumnInfo.copy below.
         */
        public long versionAppIndex;
        public long bookingIdIndex;
        public long needSupportIndex;
        public long spProblemSelectIndex;
        public long spProblemHintIndex;
        public long spProblemNoteIndex;
        public long medicalDoctypeIndex;
        public long spActionSendIndex;
        public long qrCodeToDiagIndex;
        public long homeNurseIndex;
        public long selectMedicalStaffIndex;
        public long selectGenderMedicalStaffIndex;
        public long selectTypeNursingCareIndex;
        public long dateNursingCareIndex;
        public long selectTypeNursingIndex;
        public long patientIndex;
        public long numberPhonePatientIndex;
        public long imageAndNoteIndex;
        public long descriptionLocationMapIndex;
        public long findingIndex;
        public long keepSearchingIndex;
        public long findMoreMedicineIndex;
        public long maxImageFileUploadIndex;
        public long notIncludingFeeShipIndex;
        public long infoCustomerIndex;
        public long imageAttachIndex;
        public long pharmaciesHasQuoteIndex;
        public long pleaseAtPageQuoteIndex;
        public long findHealhcareNearYouIndex;
        public long findHospitalNearYouIndex;
        public long findPharmaciesNearYouIndex;
        public long findMedicalLabNearYouIndex;
        public long findDentalClinicNearYouIndex;
        public long byIDIndex;
        public long byStatusIndex;
        public long serviceInfoIndex;
        public long saveDocsIndex;
        public long scanQrNursingIndex;
        public long enterIdIndex;
        public long theHomeNursingFilterIndex;
        public long enterHomeNursingIdIndex;
        public long helloIndex;
        public long homeNursingIndex;
        public long nursingIndex;
        public long buyCoffeeIndex;
        public long infoGoodsIndex;
        public long chooseBranchStoreIndex;
        public long listOrdersIndex;
        public long selectProductIndex;
        public long detailOrderCoffeeIndex;
        public long orderBuyIndex;
        public long receivedOrderIndex;
        public long findCoffeeNearYouIndex;
        public long confirmAddressReceiveIndex;
        public long beliCoffeeIndex;
        public long pointSaleIndex;
        public long fieldInvalidIndex;
        public long coffeeBrachesNotFoundIndex;
        public long wellarenIndex;
        /**
         * Not a column index: it receives the schema's maximum column index in the constructor and
         * is handed to every OsObjectBuilder in copy and update.
         */
        public long nativeSchemaKey;

        /**
         * Resolves every column of the Resource2App table in the given schema; it expects that
         * schema to already contain the table, since every index is read from objectSchemaInfo.
         */
        public Resource2AppColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixty matches the count of addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedObjectSchemaInfo; the three must change
            // together when a field is added or removed.
            super(60);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Resource2App");
            // Both name arguments are the same because the Java field and the stored property
            // share their spelling; the returned value is the column index that every accessor
            // then uses.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.versionAppIndex = addColumnDetails("versionApp", "versionApp", objectSchemaInfo);
            this.bookingIdIndex = addColumnDetails("bookingId", "bookingId", objectSchemaInfo);
            this.needSupportIndex = addColumnDetails("needSupport", "needSupport", objectSchemaInfo);
            this.spProblemSelectIndex = addColumnDetails("spProblemSelect", "spProblemSelect", objectSchemaInfo);
            this.spProblemHintIndex = addColumnDetails("spProblemHint", "spProblemHint", objectSchemaInfo);
            this.spProblemNoteIndex = addColumnDetails("spProblemNote", "spProblemNote", objectSchemaInfo);
            this.medicalDoctypeIndex = addColumnDetails("medicalDoctype", "medicalDoctype", objectSchemaInfo);
            this.spActionSendIndex = addColumnDetails("spActionSend", "spActionSend", objectSchemaInfo);
            this.qrCodeToDiagIndex = addColumnDetails("qrCodeToDiag", "qrCodeToDiag", objectSchemaInfo);
            this.homeNurseIndex = addColumnDetails("homeNurse", "homeNurse", objectSchemaInfo);
            this.selectMedicalStaffIndex = addColumnDetails("selectMedicalStaff", "selectMedicalStaff", objectSchemaInfo);
            this.selectGenderMedicalStaffIndex = addColumnDetails("selectGenderMedicalStaff", "selectGenderMedicalStaff", objectSchemaInfo);
            this.selectTypeNursingCareIndex = addColumnDetails("selectTypeNursingCare", "selectTypeNursingCare", objectSchemaInfo);
            this.dateNursingCareIndex = addColumnDetails("dateNursingCare", "dateNursingCare", objectSchemaInfo);
            this.selectTypeNursingIndex = addColumnDetails("selectTypeNursing", "selectTypeNursing", objectSchemaInfo);
            this.patientIndex = addColumnDetails("patient", "patient", objectSchemaInfo);
            this.numberPhonePatientIndex = addColumnDetails("numberPhonePatient", "numberPhonePatient", objectSchemaInfo);
            this.imageAndNoteIndex = addColumnDetails("imageAndNote", "imageAndNote", objectSchemaInfo);
            this.descriptionLocationMapIndex = addColumnDetails("descriptionLocationMap", "descriptionLocationMap", objectSchemaInfo);
            this.findingIndex = addColumnDetails("finding", "finding", objectSchemaInfo);
            this.keepSearchingIndex = addColumnDetails("keepSearching", "keepSearching", objectSchemaInfo);
            this.findMoreMedicineIndex = addColumnDetails("findMoreMedicine", "findMoreMedicine", objectSchemaInfo);
            this.maxImageFileUploadIndex = addColumnDetails("maxImageFileUpload", "maxImageFileUpload", objectSchemaInfo);
            this.notIncludingFeeShipIndex = addColumnDetails("notIncludingFeeShip", "notIncludingFeeShip", objectSchemaInfo);
            this.infoCustomerIndex = addColumnDetails("infoCustomer", "infoCustomer", objectSchemaInfo);
            this.imageAttachIndex = addColumnDetails("imageAttach", "imageAttach", objectSchemaInfo);
            this.pharmaciesHasQuoteIndex = addColumnDetails("pharmaciesHasQuote", "pharmaciesHasQuote", objectSchemaInfo);
            this.pleaseAtPageQuoteIndex = addColumnDetails("pleaseAtPageQuote", "pleaseAtPageQuote", objectSchemaInfo);
            this.findHealhcareNearYouIndex = addColumnDetails("findHealhcareNearYou", "findHealhcareNearYou", objectSchemaInfo);
            this.findHospitalNearYouIndex = addColumnDetails("findHospitalNearYou", "findHospitalNearYou", objectSchemaInfo);
            this.findPharmaciesNearYouIndex = addColumnDetails("findPharmaciesNearYou", "findPharmaciesNearYou", objectSchemaInfo);
            this.findMedicalLabNearYouIndex = addColumnDetails("findMedicalLabNearYou", "findMedicalLabNearYou", objectSchemaInfo);
            this.findDentalClinicNearYouIndex = addColumnDetails("findDentalClinicNearYou", "findDentalClinicNearYou", objectSchemaInfo);
            this.byIDIndex = addColumnDetails("byID", "byID", objectSchemaInfo);
            this.byStatusIndex = addColumnDetails("byStatus", "byStatus", objectSchemaInfo);
            this.serviceInfoIndex = addColumnDetails("serviceInfo", "serviceInfo", objectSchemaInfo);
            this.saveDocsIndex = addColumnDetails("saveDocs", "saveDocs", objectSchemaInfo);
            this.scanQrNursingIndex = addColumnDetails("scanQrNursing", "scanQrNursing", objectSchemaInfo);
            this.enterIdIndex = addColumnDetails("enterId", "enterId", objectSchemaInfo);
            this.theHomeNursingFilterIndex = addColumnDetails("theHomeNursingFilter", "theHomeNursingFilter", objectSchemaInfo);
            this.enterHomeNursingIdIndex = addColumnDetails("enterHomeNursingId", "enterHomeNursingId", objectSchemaInfo);
            this.helloIndex = addColumnDetails("hello", "hello", objectSchemaInfo);
            this.homeNursingIndex = addColumnDetails("homeNursing", "homeNursing", objectSchemaInfo);
            this.nursingIndex = addColumnDetails("nursing", "nursing", objectSchemaInfo);
            this.buyCoffeeIndex = addColumnDetails("buyCoffee", "buyCoffee", objectSchemaInfo);
            this.infoGoodsIndex = addColumnDetails("infoGoods", "infoGoods", objectSchemaInfo);
            this.chooseBranchStoreIndex = addColumnDetails("chooseBranchStore", "chooseBranchStore", objectSchemaInfo);
            this.listOrdersIndex = addColumnDetails("listOrders", "listOrders", objectSchemaInfo);
            this.selectProductIndex = addColumnDetails("selectProduct", "selectProduct", objectSchemaInfo);
            this.detailOrderCoffeeIndex = addColumnDetails("detailOrderCoffee", "detailOrderCoffee", objectSchemaInfo);
            this.orderBuyIndex = addColumnDetails("orderBuy", "orderBuy", objectSchemaInfo);
            this.receivedOrderIndex = addColumnDetails("receivedOrder", "receivedOrder", objectSchemaInfo);
            this.findCoffeeNearYouIndex = addColumnDetails("findCoffeeNearYou", "findCoffeeNearYou", objectSchemaInfo);
            this.confirmAddressReceiveIndex = addColumnDetails("confirmAddressReceive", "confirmAddressReceive", objectSchemaInfo);
            this.beliCoffeeIndex = addColumnDetails("beliCoffee", "beliCoffee", objectSchemaInfo);
            this.pointSaleIndex = addColumnDetails("pointSale", "pointSale", objectSchemaInfo);
            this.fieldInvalidIndex = addColumnDetails("fieldInvalid", "fieldInvalid", objectSchemaInfo);
            this.coffeeBrachesNotFoundIndex = addColumnDetails("coffeeBrachesNotFound", "coffeeBrachesNotFound", objectSchemaInfo);
            this.wellarenIndex = addColumnDetails("wellaren", "wellaren", objectSchemaInfo);
            // Read after all columns are registered and carried unchanged; copy and update pass it
            // to each OsObjectBuilder along with the table, and ColumnInfo.copy below carries it
            // over too.
            this.nativeSchemaKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in rawDst with the one in rawSrc, nativeSchemaKey included, so a
         * holder already referenced by proxies can take new indexes in place. Both arguments must
         * be Resource2AppColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Resource2AppColumnInfo src = (Resource2AppColumnInfo) rawSrc;
            final Resource2AppColumnInfo dst = (Resource2AppColumnInfo) rawDst;
            // A column left out of this list would keep its old index in dst while the rest move,
            // so every field added to the class needs a line here as well.
            dst.idIndex = src.idIndex;
            dst.versionAppIndex = src.versionAppIndex;
            dst.bookingIdIndex = src.bookingIdIndex;
            dst.needSupportIndex = src.needSupportIndex;
            dst.spProblemSelectIndex = src.spProblemSelectIndex;
            dst.spProblemHintIndex = src.spProblemHintIndex;
            dst.spProblemNoteIndex = src.spProblemNoteIndex;
            dst.medicalDoctypeIndex = src.medicalDoctypeIndex;
            dst.spActionSendIndex = src.spActionSendIndex;
            dst.qrCodeToDiagIndex = src.qrCodeToDiagIndex;
            dst.homeNurseIndex = src.homeNurseIndex;
            dst.selectMedicalStaffIndex = src.selectMedicalStaffIndex;
            dst.selectGenderMedicalStaffIndex = src.selectGenderMedicalStaffIndex;
            dst.selectTypeNursingCareIndex = src.selectTypeNursingCareIndex;
            dst.dateNursingCareIndex = src.dateNursingCareIndex;
            dst.selectTypeNursingIndex = src.selectTypeNursingIndex;
            dst.patientIndex = src.patientIndex;
            dst.numberPhonePatientIndex = src.numberPhonePatientIndex;
            dst.imageAndNoteIndex = src.imageAndNoteIndex;
            dst.descriptionLocationMapIndex = src.descriptionLocationMapIndex;
            dst.findingIndex = src.findingIndex;
            dst.keepSearchingIndex = src.keepSearchingIndex;
            dst.findMoreMedicineIndex = src.findMoreMedicineIndex;
            dst.maxImageFileUploadIndex = src.maxImageFileUploadIndex;
            dst.notIncludingFeeShipIndex = src.notIncludingFeeShipIndex;
            dst.infoCustomerIndex = src.infoCustomerIndex;
            dst.imageAttachIndex = src.imageAttachIndex;
            dst.pharmaciesHasQuoteIndex = src.pharmaciesHasQuoteIndex;
            dst.pleaseAtPageQuoteIndex = src.pleaseAtPageQuoteIndex;
            dst.findHealhcareNearYouIndex = src.findHealhcareNearYouIndex;
            dst.findHospitalNearYouIndex = src.findHospitalNearYouIndex;
            dst.findPharmaciesNearYouIndex = src.findPharmaciesNearYouIndex;
            dst.findMedicalLabNearYouIndex = src.findMedicalLabNearYouIndex;
            dst.findDentalClinicNearYouIndex = src.findDentalClinicNearYouIndex;
            dst.byIDIndex = src.byIDIndex;
            dst.byStatusIndex = src.byStatusIndex;
            dst.serviceInfoIndex = src.serviceInfoIndex;
            dst.saveDocsIndex = src.saveDocsIndex;
            dst.scanQrNursingIndex = src.scanQrNursingIndex;
            dst.enterIdIndex = src.enterIdIndex;
            dst.theHomeNursingFilterIndex = src.theHomeNursingFilterIndex;
            dst.enterHomeNursingIdIndex = src.enterHomeNursingIdIndex;
            dst.helloIndex = src.helloIndex;
            dst.homeNursingIndex = src.homeNursingIndex;
            dst.nursingIndex = src.nursingIndex;
            dst.buyCoffeeIndex = src.buyCoffeeIndex;
            dst.infoGoodsIndex = src.infoGoodsIndex;
            dst.chooseBranchStoreIndex = src.chooseBranchStoreIndex;
            dst.listOrdersIndex = src.listOrdersIndex;
            dst.selectProductIndex = src.selectProductIndex;
            dst.detailOrderCoffeeIndex = src.detailOrderCoffeeIndex;
            dst.orderBuyIndex = src.orderBuyIndex;
            dst.receivedOrderIndex = src.receivedOrderIndex;
            dst.findCoffeeNearYouIndex = src.findCoffeeNearYouIndex;
            dst.confirmAddressReceiveIndex = src.confirmAddressReceiveIndex;
            dst.beliCoffeeIndex = src.beliCoffeeIndex;
            dst.pointSaleIndex = src.pointSaleIndex;
            dst.fieldInvalidIndex = src.fieldInvalidIndex;
            dst.coffeeBrachesNotFoundIndex = src.coffeeBrachesNotFoundIndex;
            dst.wellarenIndex = src.wellarenIndex;
            // Copied as well, so OsObjectBuilder calls made through dst use the source's maximum
            // column index.
            dst.nativeSchemaKey = src.nativeSchemaKey;
        }
    }

    /**
     * Calls proxyState directly, so realm$injectObjectContext must already have run before this
     * body; the shown callers set the thread-local context right before new and clear it right
     * after.
     */
    public Resource2AppRealmProxy() {
        // Ends the construction phase: from here on the string setters take the checked path that
        // writes through the row, and realmSet$id throws instead of doing nothing.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
     * or copyOrUpdate set on this thread. Both shown callers pass false for acceptDefaultValue and
     * an empty exclude list, so a setter call made while the object is still under construction is
     * dropped rather than written to the row.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes later calls no-ops: a second call leaves the existing state and row
        // binding untouched.
        if (proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so it only holds what a caller on this same
        // thread set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored a Resource2AppColumnInfo; newProxyInstance gets it
        // from the schema by class, and copyOrUpdate passes its own argument.
        columnInfo = (Resource2AppColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Resource2App>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so the string setters can tell whether writes made during
        // construction should be kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored with the proxy state but not read by any method in this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long from the row and narrows it to int; checkIfValid first
     * throws if the Realm was closed or is used from another thread.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The int cast keeps only the low 32 bits; copy and update write this column from
        // realmGet$id, an int, so values stored through this class fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the object exists: during construction the call is ignored,
     * and afterwards it throws RealmException. The key reaches the row only through
     * OsObjectBuilder in copy and update, never through this setter.
     */
    @Override
    public void realmSet$id(int value) {
        // While under construction nothing is written, even when acceptDefaultValue is true,
        // unlike in the string setters.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            // Validity is checked before throwing, so on a closed Realm the caller gets the
            // closed-Realm error rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null and the stored text otherwise; the row is read on
     * every call, so nothing is held on the proxy between calls.
     */
    @Override
    public String realmGet$versionApp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionAppIndex);
    }

    /**
     * Writes one nullable string column and sets the pattern for the other string setters.
     * Example: on a proxy from newProxyInstance, where defaults are off, setting "1.0" during
     * construction is discarded; once construction is finished, setting "1.0" stores it, and
     * setting null later stores null, so realmGet$versionApp returns null rather than an empty
     * string.
     */
    @Override
    public void realmSet$versionApp(String value) {
        // The construction branch writes through the table with the row index and a final true,
        // which marks the value as a default instead of an ordinary change.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in both callers shown, values assigned during
            // construction are dropped here, so they cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and text need different calls because the column is nullable and null has its
            // own setter; an empty string goes to setString and stays distinct from null.
            if (value == null) {
                row.getTable().setNull(columnInfo.versionAppIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.versionAppIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the Realm is checked before the row is touched; writing to a
            // managed Realm object also needs an open write transaction on that Realm.
            proxyState.getRealm$realm().checkIfValid();
            // The early return keeps the null case from falling through to setString.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.versionAppIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.versionAppIndex, value);
        }
    }

    /**
     * Like every string getter here, it checks validity first, so reading after the Realm is
     * closed throws instead of returning stale text.
     */
    @Override
    public String realmGet$bookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingIdIndex);
    }

    /**
     * Follows the realmSet$versionApp pattern on bookingIdIndex. Example: after construction,
     * passing "" stores an empty string and the getter returns "", while passing null stores null
     * and the getter returns null.
     */
    @Override
    public void realmSet$bookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bookingIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookingIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.bookingIdIndex, value);
        }
    }

    /**
     * Returns the row's current text for this column; nothing is cached on the proxy, so the value
     * reflects the row as this Realm instance sees it.
     */
    @Override
    public String realmGet$needSupport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.needSupportIndex);
    }

    /**
     * Writes needSupportIndex. During construction with acceptDefaultValue false, as set by
     * newProxyInstance and copyOrUpdate, the value is discarded and the row keeps whatever
     * OsObjectBuilder put there.
     */
    @Override
    public void realmSet$needSupport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.needSupportIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.needSupportIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.needSupportIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.needSupportIndex, value);
        }
    }

    @Override
    public String realmGet$spProblemSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spProblemSelectIndex);
    }

    /**
     * Writes spProblemSelectIndex; on a closed Realm checkIfValid throws before the row is
     * touched, so nothing is written.
     */
    @Override
    public void realmSet$spProblemSelect(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spProblemSelectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spProblemSelectIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spProblemSelectIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.spProblemSelectIndex, value);
        }
    }

    @Override
    public String realmGet$spProblemHint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spProblemHintIndex);
    }

    /**
     * Writes spProblemHintIndex. In the construction branch the row index is taken from the
     * proxy's own row, so a default lands on the row the context bound, not on a new one.
     */
    @Override
    public void realmSet$spProblemHint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spProblemHintIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spProblemHintIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spProblemHintIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.spProblemHintIndex, value);
        }
    }

    @Override
    public String realmGet$spProblemNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spProblemNoteIndex);
    }

    /**
     * Writes spProblemNoteIndex; no trimming or length check is done here, so the string is stored
     * exactly as given.
     */
    @Override
    public void realmSet$spProblemNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spProblemNoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spProblemNoteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spProblemNoteIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.spProblemNoteIndex, value);
        }
    }

    @Override
    public String realmGet$medicalDoctype() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.medicalDoctypeIndex);
    }

    /**
     * Writes medicalDoctypeIndex with the shared two-branch logic; the column is declared nullable
     * in the schema, which is what allows the setNull calls in both branches.
     */
    @Override
    public void realmSet$medicalDoctype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicalDoctypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.medicalDoctypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.medicalDoctypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.medicalDoctypeIndex, value);
        }
    }

    @Override
    public String realmGet$spActionSend() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spActionSendIndex);
    }

    /**
     * Writes spActionSendIndex. Setting the same value twice performs two writes; the code does
     * not compare with the stored value first.
     */
    @Override
    public void realmSet$spActionSend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spActionSendIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spActionSendIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spActionSendIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.spActionSendIndex, value);
        }
    }

    @Override
    public String realmGet$qrCodeToDiag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qrCodeToDiagIndex);
    }

    /**
     * Writes qrCodeToDiagIndex. The default flag true is passed only in the construction branch;
     * later writes go through the row without it.
     */
    @Override
    public void realmSet$qrCodeToDiag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeToDiagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qrCodeToDiagIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qrCodeToDiagIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.qrCodeToDiagIndex, value);
        }
    }

    @Override
    public String realmGet$homeNurse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeNurseIndex);
    }

    /**
     * Writes homeNurseIndex; isUnderConstruction stays true only until the constructor calls
     * setConstructionFinished, so the first branch runs only for calls made during construction.
     */
    @Override
    public void realmSet$homeNurse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeNurseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.homeNurseIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.homeNurseIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.homeNurseIndex, value);
        }
    }

    @Override
    public String realmGet$selectMedicalStaff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectMedicalStaffIndex);
    }

    /**
     * Writes selectMedicalStaffIndex. Example: "A" written after construction is read back as "A"
     * by realmGet$selectMedicalStaff and shown as {selectMedicalStaff:A} by toString.
     */
    @Override
    public void realmSet$selectMedicalStaff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectMedicalStaffIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectMedicalStaffIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectMedicalStaffIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.selectMedicalStaffIndex, value);
        }
    }

    @Override
    public String realmGet$selectGenderMedicalStaff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectGenderMedicalStaffIndex);
    }

    /**
     * Writes selectGenderMedicalStaffIndex; the value lives in the row, so two proxies on the same
     * row, which equals treats as equal, see each other's writes.
     */
    @Override
    public void realmSet$selectGenderMedicalStaff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectGenderMedicalStaffIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectGenderMedicalStaffIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectGenderMedicalStaffIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.selectGenderMedicalStaffIndex, value);
        }
    }

    @Override
    public String realmGet$selectTypeNursingCare() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectTypeNursingCareIndex);
    }

    /**
     * Writes selectTypeNursingCareIndex; copy and update do not call this setter but write the
     * same column through OsObjectBuilder using the same index.
     */
    @Override
    public void realmSet$selectTypeNursingCare(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectTypeNursingCareIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectTypeNursingCareIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectTypeNursingCareIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.selectTypeNursingCareIndex, value);
        }
    }

    @Override
    public String realmGet$dateNursingCare() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateNursingCareIndex);
    }

    /**
     * Writes dateNursingCareIndex as plain text; the column type is STRING, so no date parsing or
     * checking happens here.
     */
    @Override
    public void realmSet$dateNursingCare(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateNursingCareIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateNursingCareIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateNursingCareIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dateNursingCareIndex, value);
        }
    }

    @Override
    public String realmGet$selectTypeNursing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectTypeNursingIndex);
    }

    /**
     * Writes selectTypeNursingIndex. A null goes through setNull, never as the four-letter text
     * null, although toString prints both the same way.
     */
    @Override
    public void realmSet$selectTypeNursing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectTypeNursingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectTypeNursingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectTypeNursingIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.selectTypeNursingIndex, value);
        }
    }

    @Override
    public String realmGet$patient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientIndex);
    }

    /**
     * Writes patientIndex; this proxy's hashCode and equals results do not change, since they
     * depend only on path, table and row index.
     */
    @Override
    public void realmSet$patient(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.patientIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.patientIndex, value);
        }
    }

    @Override
    public String realmGet$numberPhonePatient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberPhonePatientIndex);
    }

    /**
     * Writes numberPhonePatientIndex as a string, so leading zeros or symbols in the given text
     * are kept as they are.
     */
    @Override
    public void realmSet$numberPhonePatient(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberPhonePatientIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.numberPhonePatientIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberPhonePatientIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.numberPhonePatientIndex, value);
        }
    }

    @Override
    public String realmGet$imageAndNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageAndNoteIndex);
    }

    /**
     * Writes imageAndNoteIndex; createDetachedCopy calls realmSet$imageAndNote on a plain
     * Resource2App, not on a proxy, so that call never reaches this override.
     */
    @Override
    public void realmSet$imageAndNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageAndNoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageAndNoteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageAndNoteIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imageAndNoteIndex, value);
        }
    }

    @Override
    public String realmGet$descriptionLocationMap() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionLocationMapIndex);
    }

    /**
     * Writes descriptionLocationMapIndex; both branches address the same column, so a default set
     * during construction is replaced by a later ordinary write.
     */
    @Override
    public void realmSet$descriptionLocationMap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionLocationMapIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionLocationMapIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionLocationMapIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionLocationMapIndex, value);
        }
    }

    @Override
    public String realmGet$finding() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findingIndex);
    }

    /**
     * Writes findingIndex. Columns are addressed by the index from columnInfo, so renaming the
     * Java field still needs the name in addColumnDetails to match the stored property.
     */
    @Override
    public void realmSet$finding(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findingIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findingIndex, value);
        }
    }

    @Override
    public String realmGet$keepSearching() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keepSearchingIndex);
    }

    /**
     * Writes keepSearchingIndex; the method returns nothing and gives no sign whether the
     * construction branch dropped the value.
     */
    @Override
    public void realmSet$keepSearching(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keepSearchingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keepSearchingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.keepSearchingIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.keepSearchingIndex, value);
        }
    }

    @Override
    public String realmGet$findMoreMedicine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findMoreMedicineIndex);
    }

    /**
     * Writes findMoreMedicineIndex; the null check comes after checkIfValid, so a closed Realm
     * fails the call even when the value is null.
     */
    @Override
    public void realmSet$findMoreMedicine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findMoreMedicineIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findMoreMedicineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findMoreMedicineIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findMoreMedicineIndex, value);
        }
    }

    @Override
    public String realmGet$maxImageFileUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maxImageFileUploadIndex);
    }

    /**
     * Writes maxImageFileUploadIndex as text; a numeric-looking value such as "5" is stored as the
     * string "5", not as a number.
     */
    @Override
    public void realmSet$maxImageFileUpload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxImageFileUploadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maxImageFileUploadIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maxImageFileUploadIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.maxImageFileUploadIndex, value);
        }
    }

    @Override
    public String realmGet$notIncludingFeeShip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notIncludingFeeShipIndex);
    }

    /**
     * Writes notIncludingFeeShipIndex; proxyState.getRow$realm is read again on each write, so it
     * targets the row bound when the proxy was created.
     */
    @Override
    public void realmSet$notIncludingFeeShip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notIncludingFeeShipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notIncludingFeeShipIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notIncludingFeeShipIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.notIncludingFeeShipIndex, value);
        }
    }

    @Override
    public String realmGet$infoCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.infoCustomerIndex);
    }

    /**
     * Writes infoCustomerIndex with the same branches as the other string setters; only the column
     * index differs among them.
     */
    @Override
    public void realmSet$infoCustomer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoCustomerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.infoCustomerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoCustomerIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.infoCustomerIndex, value);
        }
    }

    @Override
    public String realmGet$imageAttach() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageAttachIndex);
    }

    /**
     * Writes imageAttachIndex. A long string is passed through whole; any size limit belongs to
     * the storage layer, not to this method.
     */
    @Override
    public void realmSet$imageAttach(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageAttachIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageAttachIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageAttachIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imageAttachIndex, value);
        }
    }

    @Override
    public String realmGet$pharmaciesHasQuote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pharmaciesHasQuoteIndex);
    }

    /**
     * Writes pharmaciesHasQuoteIndex. Under construction with defaults accepted, null becomes a
     * default null through Table.setNull with the row's index.
     */
    @Override
    public void realmSet$pharmaciesHasQuote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pharmaciesHasQuoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pharmaciesHasQuoteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pharmaciesHasQuoteIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.pharmaciesHasQuoteIndex, value);
        }
    }

    @Override
    public String realmGet$pleaseAtPageQuote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pleaseAtPageQuoteIndex);
    }

    /**
     * Writes pleaseAtPageQuoteIndex; since no Java copy of the value is kept, the next
     * realmGet$pleaseAtPageQuote reads straight from the row.
     */
    @Override
    public void realmSet$pleaseAtPageQuote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pleaseAtPageQuoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pleaseAtPageQuoteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pleaseAtPageQuoteIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.pleaseAtPageQuoteIndex, value);
        }
    }

    @Override
    public String realmGet$findHealhcareNearYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findHealhcareNearYouIndex);
    }

    /**
     * Writes findHealhcareNearYouIndex; the schema lookup in Resource2AppColumnInfo depends on the
     * property name spelled exactly as it is here.
     */
    @Override
    public void realmSet$findHealhcareNearYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findHealhcareNearYouIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findHealhcareNearYouIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findHealhcareNearYouIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findHealhcareNearYouIndex, value);
        }
    }

    @Override
    public String realmGet$findHospitalNearYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findHospitalNearYouIndex);
    }

    /**
     * Writes findHospitalNearYouIndex. Example: with defaults accepted during construction, "x" is
     * stored as a default; after construction, "y" replaces it as an ordinary value.
     */
    @Override
    public void realmSet$findHospitalNearYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findHospitalNearYouIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findHospitalNearYouIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findHospitalNearYouIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findHospitalNearYouIndex, value);
        }
    }

    @Override
    public String realmGet$findPharmaciesNearYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findPharmaciesNearYouIndex);
    }

    /**
     * Writes findPharmaciesNearYouIndex; a proxy passed back into copyOrUpdate on the same thread
     * and path is returned as is, so values written here stay as written.
     */
    @Override
    public void realmSet$findPharmaciesNearYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findPharmaciesNearYouIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findPharmaciesNearYouIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findPharmaciesNearYouIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findPharmaciesNearYouIndex, value);
        }
    }

    @Override
    public String realmGet$findMedicalLabNearYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findMedicalLabNearYouIndex);
    }

    /**
     * Writes findMedicalLabNearYouIndex; like every setter outside construction, it relies on the
     * caller holding an open write transaction on this Realm.
     */
    @Override
    public void realmSet$findMedicalLabNearYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findMedicalLabNearYouIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findMedicalLabNearYouIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findMedicalLabNearYouIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findMedicalLabNearYouIndex, value);
        }
    }

    @Override
    public String realmGet$findDentalClinicNearYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findDentalClinicNearYouIndex);
    }

    /**
     * Writes findDentalClinicNearYouIndex; the early return in the null case ends the method, so
     * no second write follows setNull.
     */
    @Override
    public void realmSet$findDentalClinicNearYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findDentalClinicNearYouIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findDentalClinicNearYouIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findDentalClinicNearYouIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findDentalClinicNearYouIndex, value);
        }
    }

    /**
     * Returns the byID string column, which is separate from the int primary key returned by
     * realmGet$id.
     */
    @Override
    public String realmGet$byID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.byIDIndex);
    }

    /**
     * Writes byIDIndex, an ordinary nullable string column; unlike realmSet$id, changing it after
     * construction is allowed.
     */
    @Override
    public void realmSet$byID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.byIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.byIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.byIDIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.byIDIndex, value);
        }
    }

    @Override
    public String realmGet$byStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.byStatusIndex);
    }

    /**
     * Writes byStatusIndex; two successive writes leave only the later value, since each call
     * replaces the whole cell.
     */
    @Override
    public void realmSet$byStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.byStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.byStatusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.byStatusIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.byStatusIndex, value);
        }
    }

    @Override
    public String realmGet$serviceInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceInfoIndex);
    }

    /**
     * Writes serviceInfoIndex. An update through copyOrUpdate rewrites this column too, so a value
     * set here is replaced by whatever the incoming object carries, null included.
     */
    @Override
    public void realmSet$serviceInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serviceInfoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serviceInfoIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.serviceInfoIndex, value);
        }
    }

    @Override
    public String realmGet$saveDocs() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saveDocsIndex);
    }

    /**
     * Writes saveDocsIndex; the value is neither cached on the proxy nor copied to any other row.
     */
    @Override
    public void realmSet$saveDocs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saveDocsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.saveDocsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.saveDocsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.saveDocsIndex, value);
        }
    }

    @Override
    public String realmGet$scanQrNursing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scanQrNursingIndex);
    }

    /**
     * Writes scanQrNursingIndex; the checked branch calls checkIfValid, while the construction
     * branch performs no such check before writing.
     */
    @Override
    public void realmSet$scanQrNursing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanQrNursingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scanQrNursingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.scanQrNursingIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.scanQrNursingIndex, value);
        }
    }

    @Override
    public String realmGet$enterId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enterIdIndex);
    }

    /**
     * Writes enterIdIndex, a string column apart from the primary key; assigning text here never
     * conflicts with another row's id.
     */
    @Override
    public void realmSet$enterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.enterIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.enterIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.enterIdIndex, value);
        }
    }

    @Override
    public String realmGet$theHomeNursingFilter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.theHomeNursingFilterIndex);
    }

    /**
     * Writes theHomeNursingFilterIndex; during construction the write happens only when
     * getAcceptDefaultValue$realm returns true, which neither shown caller requests.
     */
    @Override
    public void realmSet$theHomeNursingFilter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theHomeNursingFilterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theHomeNursingFilterIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.theHomeNursingFilterIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.theHomeNursingFilterIndex, value);
        }
    }

    @Override
    public String realmGet$enterHomeNursingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enterHomeNursingIdIndex);
    }

    /**
     * Writes enterHomeNursingIdIndex; like the others it touches no companion column, so each
     * setter changes exactly one cell.
     */
    @Override
    public void realmSet$enterHomeNursingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enterHomeNursingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.enterHomeNursingIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.enterHomeNursingIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.enterHomeNursingIdIndex, value);
        }
    }

    @Override
    public String realmGet$hello() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.helloIndex);
    }

    /**
     * Writes helloIndex. The row used is the one injected from the context, so a proxy built by
     * newProxyInstance writes to the row passed to that method.
     */
    @Override
    public void realmSet$hello(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helloIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.helloIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.helloIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.helloIndex, value);
        }
    }

    @Override
    public String realmGet$homeNursing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeNursingIndex);
    }

    /**
     * Writes homeNursingIndex; toString shows the new value on its next call, since it reads
     * through the matching getter.
     */
    @Override
    public void realmSet$homeNursing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeNursingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.homeNursingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.homeNursingIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.homeNursingIndex, value);
        }
    }

    @Override
    public String realmGet$nursing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nursingIndex);
    }

    /**
     * Writes nursingIndex; the branch is chosen per call by isUnderConstruction, so the same proxy
     * takes the first branch only while its constructor has not finished.
     */
    @Override
    public void realmSet$nursing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nursingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nursingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nursingIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nursingIndex, value);
        }
    }

    @Override
    public String realmGet$buyCoffee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buyCoffeeIndex);
    }

    /**
     * Writes buyCoffeeIndex; an empty string and null stay apart in the row and in toString, which
     * prints {buyCoffee:} for the first and {buyCoffee:null} for the second.
     */
    @Override
    public void realmSet$buyCoffee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buyCoffeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buyCoffeeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.buyCoffeeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.buyCoffeeIndex, value);
        }
    }

    @Override
    public String realmGet$infoGoods() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.infoGoodsIndex);
    }

    /**
     * Writes infoGoodsIndex; detached copies made earlier by createDetachedCopy keep their old
     * value, since they are not bound to the row.
     */
    @Override
    public void realmSet$infoGoods(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoGoodsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.infoGoodsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoGoodsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.infoGoodsIndex, value);
        }
    }

    @Override
    public String realmGet$chooseBranchStore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chooseBranchStoreIndex);
    }

    /**
     * Writes chooseBranchStoreIndex; columnInfo is the instance injected at construction, so if
     * its indexes are refreshed through ColumnInfo.copy, later writes follow the new index.
     */
    @Override
    public void realmSet$chooseBranchStore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chooseBranchStoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chooseBranchStoreIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chooseBranchStoreIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.chooseBranchStoreIndex, value);
        }
    }

    @Override
    public String realmGet$listOrders() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.listOrdersIndex);
    }

    /**
     * Writes listOrdersIndex as a single string cell; the column is STRING in the schema, not a
     * list type.
     */
    @Override
    public void realmSet$listOrders(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOrdersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.listOrdersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.listOrdersIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.listOrdersIndex, value);
        }
    }

    @Override
    public String realmGet$selectProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectProductIndex);
    }

    /**
     * Writes selectProductIndex; if checkIfValid throws, the stored value stays unchanged, since
     * the write comes after it.
     */
    @Override
    public void realmSet$selectProduct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectProductIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectProductIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectProductIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.selectProductIndex, value);
        }
    }

    @Override
    public String realmGet$detailOrderCoffee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailOrderCoffeeIndex);
    }

    /**
     * Writes detailOrderCoffeeIndex; Table.setString in the construction branch takes both column
     * and row index because it works on the table, not on the row.
     */
    @Override
    public void realmSet$detailOrderCoffee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailOrderCoffeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailOrderCoffeeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.detailOrderCoffeeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.detailOrderCoffeeIndex, value);
        }
    }

    @Override
    public String realmGet$orderBuy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderBuyIndex);
    }

    /**
     * Writes orderBuyIndex. Example: a change made to an object returned by createDetachedCopy
     * does not reach this column; only this setter, copy or update write it.
     */
    @Override
    public void realmSet$orderBuy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderBuyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orderBuyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderBuyIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.orderBuyIndex, value);
        }
    }

    @Override
    public String realmGet$receivedOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receivedOrderIndex);
    }

    /**
     * Writes receivedOrderIndex; the value is not checked against other rows, since the column is
     * neither a key nor indexed.
     */
    @Override
    public void realmSet$receivedOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.receivedOrderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receivedOrderIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.receivedOrderIndex, value);
        }
    }

    @Override
    public String realmGet$findCoffeeNearYou() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.findCoffeeNearYouIndex);
    }

    /**
     * Writes findCoffeeNearYouIndex; setters and getters share only columnInfo and proxyState, so
     * after construction no call order between them is needed.
     */
    @Override
    public void realmSet$findCoffeeNearYou(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findCoffeeNearYouIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.findCoffeeNearYouIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.findCoffeeNearYouIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.findCoffeeNearYouIndex, value);
        }
    }

    @Override
    public String realmGet$confirmAddressReceive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.confirmAddressReceiveIndex);
    }

    /**
     * Writes confirmAddressReceiveIndex; a value set under construction with defaults off is lost
     * without any error, so a value that must be kept has to be set after construction.
     */
    @Override
    public void realmSet$confirmAddressReceive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmAddressReceiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.confirmAddressReceiveIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.confirmAddressReceiveIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.confirmAddressReceiveIndex, value);
        }
    }

    @Override
    public String realmGet$beliCoffee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.beliCoffeeIndex);
    }

    /**
     * Writes beliCoffeeIndex with the shared pattern: null goes to setNull and returns early, text
     * goes to setString.
     */
    @Override
    public void realmSet$beliCoffee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beliCoffeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.beliCoffeeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.beliCoffeeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.beliCoffeeIndex, value);
        }
    }

    @Override
    public String realmGet$pointSale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pointSaleIndex);
    }

    /**
     * Writes pointSaleIndex; hashCode comes from the row, not from values, so writing here does
     * not move this proxy within a HashMap or HashSet.
     */
    @Override
    public void realmSet$pointSale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointSaleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pointSaleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pointSaleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.pointSaleIndex, value);
        }
    }

    @Override
    public String realmGet$fieldInvalid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fieldInvalidIndex);
    }

    /**
     * Writes fieldInvalidIndex; the method checks nothing about the string beyond the null test
     * that picks setNull.
     */
    @Override
    public void realmSet$fieldInvalid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldInvalidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fieldInvalidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fieldInvalidIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.fieldInvalidIndex, value);
        }
    }

    @Override
    public String realmGet$coffeeBrachesNotFound() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coffeeBrachesNotFoundIndex);
    }

    /**
     * Writes coffeeBrachesNotFoundIndex; the name must be spelled the same in the field, in
     * addColumnDetails and in createExpectedObjectSchemaInfo, or the schema lookup fails.
     */
    @Override
    public void realmSet$coffeeBrachesNotFound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coffeeBrachesNotFoundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coffeeBrachesNotFoundIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coffeeBrachesNotFoundIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.coffeeBrachesNotFoundIndex, value);
        }
    }

    /**
     * Last string getter; toString appends its value just before the closing bracket.
     */
    @Override
    public String realmGet$wellaren() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wellarenIndex);
    }

    /**
     * wellaren: the last column, written with the same two paths as versionApp.
     */
    @Override
    public void realmSet$wellaren(String value) {
        // As the last column registered, it also comes last in copy, update, createDetachedCopy
        // and toString; a new column would follow it in each.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wellarenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.wellarenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.wellarenIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.wellarenIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects. Each addPersistedProperty call gives name, type,
     * then primary-key, indexed and required flags, so id is a required, indexed integer primary
     * key and every other property is an optional, unindexed string. The names here must match the
     * ones passed to addColumnDetails in Resource2AppColumnInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 60 must equal the number of addPersistedProperty calls that follow; the 0 is the
        // count of computed properties, of which this class declares none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Resource2App", 60, 0);
        // Required means the column cannot hold null, which fits the primitive int used by
        // realmGet$id and realmSet$id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The three false flags make the property not a key, not indexed and nullable, which is
        // what lets the setters store null here.
        builder.addPersistedProperty("versionApp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("needSupport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spProblemSelect", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spProblemHint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spProblemNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("medicalDoctype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spActionSend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qrCodeToDiag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homeNurse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectMedicalStaff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectGenderMedicalStaff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectTypeNursingCare", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateNursingCare", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectTypeNursing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("patient", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberPhonePatient", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageAndNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descriptionLocationMap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("finding", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("keepSearching", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findMoreMedicine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxImageFileUpload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notIncludingFeeShip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("infoCustomer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageAttach", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pharmaciesHasQuote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pleaseAtPageQuote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findHealhcareNearYou", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findHospitalNearYou", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findPharmaciesNearYou", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findMedicalLabNearYou", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findDentalClinicNearYou", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("byID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("byStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serviceInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("saveDocs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scanQrNursing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theHomeNursingFilter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enterHomeNursingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hello", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homeNursing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nursing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buyCoffee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("infoGoods", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chooseBranchStore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOrders", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailOrderCoffee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderBuy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receivedOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("findCoffeeNearYou", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("confirmAddressReceive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("beliCoffee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pointSale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fieldInvalid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coffeeBrachesNotFound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wellaren", RealmFieldType.STRING, false, false, false);
        // build turns the collected properties into the description kept in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; nothing is rebuilt, so repeated calls
     * return the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh Resource2AppColumnInfo from the given schema on each call; nothing here
     * caches the result.
     */
    public static Resource2AppColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Resource2AppColumnInfo(schemaInfo);
    }

    /**
     * Inserts a new row holding all sixty values of newObject and returns a proxy bound to it. If
     * cache already maps newObject, that earlier managed copy is returned and nothing is inserted.
     * Example: copying the same unmanaged object twice with one cache map creates one row and
     * returns the same proxy both times.
     */
    public static Resource2App copy(Realm realm, Resource2AppColumnInfo columnInfo, Resource2App newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Resource2App) cachedRealmObject;
        }
        // The table comes from the class and the column indexes from the columnInfo argument; both
        // must describe the same Realm.
        Table table = realm.getTable(Resource2App.class);
        // Values are gathered in the builder first and applied by createNewObject, so the row is
        // created in one step after all getters have run.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaKey, flags);

        // The primary key goes in with the other values; Realm rejects a duplicate primary key on
        // insert, so callers that may meet an existing id go through copyOrUpdate with update
        // true.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Null strings are passed through as null and end up as null in the new row.
        builder.addString(columnInfo.versionAppIndex, newObject.realmGet$versionApp());
        builder.addString(columnInfo.bookingIdIndex, newObject.realmGet$bookingId());
        builder.addString(columnInfo.needSupportIndex, newObject.realmGet$needSupport());
        builder.addString(columnInfo.spProblemSelectIndex, newObject.realmGet$spProblemSelect());
        builder.addString(columnInfo.spProblemHintIndex, newObject.realmGet$spProblemHint());
        builder.addString(columnInfo.spProblemNoteIndex, newObject.realmGet$spProblemNote());
        builder.addString(columnInfo.medicalDoctypeIndex, newObject.realmGet$medicalDoctype());
        builder.addString(columnInfo.spActionSendIndex, newObject.realmGet$spActionSend());
        builder.addString(columnInfo.qrCodeToDiagIndex, newObject.realmGet$qrCodeToDiag());
        builder.addString(columnInfo.homeNurseIndex, newObject.realmGet$homeNurse());
        builder.addString(columnInfo.selectMedicalStaffIndex, newObject.realmGet$selectMedicalStaff());
        builder.addString(columnInfo.selectGenderMedicalStaffIndex, newObject.realmGet$selectGenderMedicalStaff());
        builder.addString(columnInfo.selectTypeNursingCareIndex, newObject.realmGet$selectTypeNursingCare());
        builder.addString(columnInfo.dateNursingCareIndex, newObject.realmGet$dateNursingCare());
        builder.addString(columnInfo.selectTypeNursingIndex, newObject.realmGet$selectTypeNursing());
        builder.addString(columnInfo.patientIndex, newObject.realmGet$patient());
        builder.addString(columnInfo.numberPhonePatientIndex, newObject.realmGet$numberPhonePatient());
        builder.addString(columnInfo.imageAndNoteIndex, newObject.realmGet$imageAndNote());
        builder.addString(columnInfo.descriptionLocationMapIndex, newObject.realmGet$descriptionLocationMap());
        builder.addString(columnInfo.findingIndex, newObject.realmGet$finding());
        builder.addString(columnInfo.keepSearchingIndex, newObject.realmGet$keepSearching());
        builder.addString(columnInfo.findMoreMedicineIndex, newObject.realmGet$findMoreMedicine());
        builder.addString(columnInfo.maxImageFileUploadIndex, newObject.realmGet$maxImageFileUpload());
        builder.addString(columnInfo.notIncludingFeeShipIndex, newObject.realmGet$notIncludingFeeShip());
        builder.addString(columnInfo.infoCustomerIndex, newObject.realmGet$infoCustomer());
        builder.addString(columnInfo.imageAttachIndex, newObject.realmGet$imageAttach());
        builder.addString(columnInfo.pharmaciesHasQuoteIndex, newObject.realmGet$pharmaciesHasQuote());
        builder.addString(columnInfo.pleaseAtPageQuoteIndex, newObject.realmGet$pleaseAtPageQuote());
        builder.addString(columnInfo.findHealhcareNearYouIndex, newObject.realmGet$findHealhcareNearYou());
        builder.addString(columnInfo.findHospitalNearYouIndex, newObject.realmGet$findHospitalNearYou());
        builder.addString(columnInfo.findPharmaciesNearYouIndex, newObject.realmGet$findPharmaciesNearYou());
        builder.addString(columnInfo.findMedicalLabNearYouIndex, newObject.realmGet$findMedicalLabNearYou());
        builder.addString(columnInfo.findDentalClinicNearYouIndex, newObject.realmGet$findDentalClinicNearYou());
        builder.addString(columnInfo.byIDIndex, newObject.realmGet$byID());
        builder.addString(columnInfo.byStatusIndex, newObject.realmGet$byStatus());
        builder.addString(columnInfo.serviceInfoIndex, newObject.realmGet$serviceInfo());
        builder.addString(columnInfo.saveDocsIndex, newObject.realmGet$saveDocs());
        builder.addString(columnInfo.scanQrNursingIndex, newObject.realmGet$scanQrNursing());
        builder.addString(columnInfo.enterIdIndex, newObject.realmGet$enterId());
        builder.addString(columnInfo.theHomeNursingFilterIndex, newObject.realmGet$theHomeNursingFilter());
        builder.addString(columnInfo.enterHomeNursingIdIndex, newObject.realmGet$enterHomeNursingId());
        builder.addString(columnInfo.helloIndex, newObject.realmGet$hello());
        builder.addString(columnInfo.homeNursingIndex, newObject.realmGet$homeNursing());
        builder.addString(columnInfo.nursingIndex, newObject.realmGet$nursing());
        builder.addString(columnInfo.buyCoffeeIndex, newObject.realmGet$buyCoffee());
        builder.addString(columnInfo.infoGoodsIndex, newObject.realmGet$infoGoods());
        builder.addString(columnInfo.chooseBranchStoreIndex, newObject.realmGet$chooseBranchStore());
        builder.addString(columnInfo.listOrdersIndex, newObject.realmGet$listOrders());
        builder.addString(columnInfo.selectProductIndex, newObject.realmGet$selectProduct());
        builder.addString(columnInfo.detailOrderCoffeeIndex, newObject.realmGet$detailOrderCoffee());
        builder.addString(columnInfo.orderBuyIndex, newObject.realmGet$orderBuy());
        builder.addString(columnInfo.receivedOrderIndex, newObject.realmGet$receivedOrder());
        builder.addString(columnInfo.findCoffeeNearYouIndex, newObject.realmGet$findCoffeeNearYou());
        builder.addString(columnInfo.confirmAddressReceiveIndex, newObject.realmGet$confirmAddressReceive());
        builder.addString(columnInfo.beliCoffeeIndex, newObject.realmGet$beliCoffee());
        builder.addString(columnInfo.pointSaleIndex, newObject.realmGet$pointSale());
        builder.addString(columnInfo.fieldInvalidIndex, newObject.realmGet$fieldInvalid());
        builder.addString(columnInfo.coffeeBrachesNotFoundIndex, newObject.realmGet$coffeeBrachesNotFound());
        builder.addString(columnInfo.wellarenIndex, newObject.realmGet$wellaren());

        // createNewObject inserts the row and returns it; newProxyInstance then wraps that row in
        // a proxy whose defaults are off.
        Resource2AppRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation resolve
        // to this proxy instead of inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Decides how object reaches this Realm. A proxy already managed by a Realm with the same path
     * on this thread is returned as it is; one from another thread is rejected. Otherwise, with
     * update true and a row already holding the same id, that row is overwritten through update;
     * in every other case copy inserts a new row. Example: update true and id 42 found at row 5
     * gives a proxy on row 5 with all fields replaced.
     */
    public static Resource2App copyOrUpdate(Realm realm, Resource2AppColumnInfo columnInfo, Resource2App object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged Resource2App is not a RealmObjectProxy, and a proxy whose Realm is null
            // is treated the same way, so both fall through to the copy logic below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without a copy and without consulting the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so it is ready for the row lookup below; its values are
        // only set inside the try block.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy produced earlier for the same source object in this operation,
        // whether copy or the update branch made it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Resource2App) cachedRealmObject;
        }
        Resource2AppRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(Resource2App.class);
            // findFirstLong returns the index of the first row whose id matches, or -1 when none
            // does; with id as primary key at most one row can match.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            // No existing row means there is nothing to update, so the object is inserted by copy
            // even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled so the proxy constructed next binds itself to the
                    // found row; false turns off defaults and the empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new Resource2AppRealmProxy();
                    // Caching before update lets any other reference to the same source within
                    // this operation resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy created on this thread.
                    objectContext.clear();
                }
                // This branch is only reached with update true, so canUpdate is true here.
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and realmObject stays null, so copy is chosen
            // below.
            canUpdate = update;
        }
        // update is chosen only when a row was found and a proxy bound to it, so realmObject is
        // never null on that path.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged Resource2App holding the current values of realmObject, or returns null
     * when realmObject is null or currentDepth exceeds maxDepth. cache maps each managed source to
     * its detached copy and the smallest depth it was filled at. Example: maxDepth 0 with
     * currentDepth 0 copies all sixty fields; currentDepth 1 returns null.
     */
    public static Resource2App createDetachedCopy(Resource2App realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Resource2App unmanagedObject;
            // First visit: a new unmanaged object is registered at currentDepth before its fields
            // are filled.
            if (cachedObject == null) {
                unmanagedObject = new Resource2App();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused as is. Example:
                // cached at depth 0 and asked for again at depth 2 returns the cached object
                // without reading the row again.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Resource2App) cachedObject.object;
                }
                // Reached only when the new depth is shallower: the same unmanaged object is
                // refilled and its recorded depth lowered, so callers already holding it see the
                // refreshed values.
                unmanagedObject = (Resource2App) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Each field is read through the managed getter, so realmObject's Realm must be valid
            // on this thread for these reads; the values are stored through the unmanaged object's
            // own setters.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$versionApp(realmObject.realmGet$versionApp());
            unmanagedObject.realmSet$bookingId(realmObject.realmGet$bookingId());
            unmanagedObject.realmSet$needSupport(realmObject.realmGet$needSupport());
            unmanagedObject.realmSet$spProblemSelect(realmObject.realmGet$spProblemSelect());
            unmanagedObject.realmSet$spProblemHint(realmObject.realmGet$spProblemHint());
            unmanagedObject.realmSet$spProblemNote(realmObject.realmGet$spProblemNote());
            unmanagedObject.realmSet$medicalDoctype(realmObject.realmGet$medicalDoctype());
            unmanagedObject.realmSet$spActionSend(realmObject.realmGet$spActionSend());
            unmanagedObject.realmSet$qrCodeToDiag(realmObject.realmGet$qrCodeToDiag());
            unmanagedObject.realmSet$homeNurse(realmObject.realmGet$homeNurse());
            unmanagedObject.realmSet$selectMedicalStaff(realmObject.realmGet$selectMedicalStaff());
            unmanagedObject.realmSet$selectGenderMedicalStaff(realmObject.realmGet$selectGenderMedicalStaff());
            unmanagedObject.realmSet$selectTypeNursingCare(realmObject.realmGet$selectTypeNursingCare());
            unmanagedObject.realmSet$dateNursingCare(realmObject.realmGet$dateNursingCare());
            unmanagedObject.realmSet$selectTypeNursing(realmObject.realmGet$selectTypeNursing());
            unmanagedObject.realmSet$patient(realmObject.realmGet$patient());
            unmanagedObject.realmSet$numberPhonePatient(realmObject.realmGet$numberPhonePatient());
            unmanagedObject.realmSet$imageAndNote(realmObject.realmGet$imageAndNote());
            unmanagedObject.realmSet$descriptionLocationMap(realmObject.realmGet$descriptionLocationMap());
            unmanagedObject.realmSet$finding(realmObject.realmGet$finding());
            unmanagedObject.realmSet$keepSearching(realmObject.realmGet$keepSearching());
            unmanagedObject.realmSet$findMoreMedicine(realmObject.realmGet$findMoreMedicine());
            unmanagedObject.realmSet$maxImageFileUpload(realmObject.realmGet$maxImageFileUpload());
            unmanagedObject.realmSet$notIncludingFeeShip(realmObject.realmGet$notIncludingFeeShip());
            unmanagedObject.realmSet$infoCustomer(realmObject.realmGet$infoCustomer());
            unmanagedObject.realmSet$imageAttach(realmObject.realmGet$imageAttach());
            unmanagedObject.realmSet$pharmaciesHasQuote(realmObject.realmGet$pharmaciesHasQuote());
            unmanagedObject.realmSet$pleaseAtPageQuote(realmObject.realmGet$pleaseAtPageQuote());
            unmanagedObject.realmSet$findHealhcareNearYou(realmObject.realmGet$findHealhcareNearYou());
            unmanagedObject.realmSet$findHospitalNearYou(realmObject.realmGet$findHospitalNearYou());
            unmanagedObject.realmSet$findPharmaciesNearYou(realmObject.realmGet$findPharmaciesNearYou());
            unmanagedObject.realmSet$findMedicalLabNearYou(realmObject.realmGet$findMedicalLabNearYou());
            unmanagedObject.realmSet$findDentalClinicNearYou(realmObject.realmGet$findDentalClinicNearYou());
            unmanagedObject.realmSet$byID(realmObject.realmGet$byID());
            unmanagedObject.realmSet$byStatus(realmObject.realmGet$byStatus());
            unmanagedObject.realmSet$serviceInfo(realmObject.realmGet$serviceInfo());
            unmanagedObject.realmSet$saveDocs(realmObject.realmGet$saveDocs());
            unmanagedObject.realmSet$scanQrNursing(realmObject.realmGet$scanQrNursing());
            unmanagedObject.realmSet$enterId(realmObject.realmGet$enterId());
            unmanagedObject.realmSet$theHomeNursingFilter(realmObject.realmGet$theHomeNursingFilter());
            unmanagedObject.realmSet$enterHomeNursingId(realmObject.realmGet$enterHomeNursingId());
            unmanagedObject.realmSet$hello(realmObject.realmGet$hello());
            unmanagedObject.realmSet$homeNursing(realmObject.realmGet$homeNursing());
            unmanagedObject.realmSet$nursing(realmObject.realmGet$nursing());
            unmanagedObject.realmSet$buyCoffee(realmObject.realmGet$buyCoffee());
            unmanagedObject.realmSet$infoGoods(realmObject.realmGet$infoGoods());
            unmanagedObject.realmSet$chooseBranchStore(realmObject.realmGet$chooseBranchStore());
            unmanagedObject.realmSet$listOrders(realmObject.realmGet$listOrders());
            unmanagedObject.realmSet$selectProduct(realmObject.realmGet$selectProduct());
            unmanagedObject.realmSet$detailOrderCoffee(realmObject.realmGet$detailOrderCoffee());
            unmanagedObject.realmSet$orderBuy(realmObject.realmGet$orderBuy());
            unmanagedObject.realmSet$receivedOrder(realmObject.realmGet$receivedOrder());
            unmanagedObject.realmSet$findCoffeeNearYou(realmObject.realmGet$findCoffeeNearYou());
            unmanagedObject.realmSet$confirmAddressReceive(realmObject.realmGet$confirmAddressReceive());
            unmanagedObject.realmSet$beliCoffee(realmObject.realmGet$beliCoffee());
            unmanagedObject.realmSet$pointSale(realmObject.realmGet$pointSale());
            unmanagedObject.realmSet$fieldInvalid(realmObject.realmGet$fieldInvalid());
            unmanagedObject.realmSet$coffeeBrachesNotFound(realmObject.realmGet$coffeeBrachesNotFound());
            // Every column added to the schema needs a matching pair here, or the detached copy
            // leaves that field unset.
            unmanagedObject.realmSet$wellaren(realmObject.realmGet$wellaren());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is loaded with the realm, the
     * row, the column info found for Resource2App in the realm's schema, false for defaults and no
     * excluded fields; the constructor picks these up, and the context is cleared afterwards.
     */
    public static Resource2AppRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Resource2App.class), false, Collections.emptyList());
        Resource2AppRealmProxy obj = new Resource2AppRealmProxy();
        // Clearing right after construction keeps this row from reaching the next proxy created on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the stored row that shares newObject's id with all sixty of newObject's values
     * and returns realmObject, the proxy copyOrUpdate already bound to that row. Every string is
     * written, so a null in newObject replaces a stored value with null; nothing is merged field
     * by field.
     */
    public static Resource2App update(Realm realm, Resource2AppColumnInfo columnInfo, Resource2App realmObject, Resource2App newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Resource2App.class);
        // A fresh builder gathers the values; updateExistingObject then applies them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaKey, flags);

        // The id is supplied again because updateExistingObject finds the target row from the
        // primary key among the collected values.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.versionAppIndex, newObject.realmGet$versionApp());
        builder.addString(columnInfo.bookingIdIndex, newObject.realmGet$bookingId());
        builder.addString(columnInfo.needSupportIndex, newObject.realmGet$needSupport());
        builder.addString(columnInfo.spProblemSelectIndex, newObject.realmGet$spProblemSelect());
        builder.addString(columnInfo.spProblemHintIndex, newObject.realmGet$spProblemHint());
        builder.addString(columnInfo.spProblemNoteIndex, newObject.realmGet$spProblemNote());
        builder.addString(columnInfo.medicalDoctypeIndex, newObject.realmGet$medicalDoctype());
        builder.addString(columnInfo.spActionSendIndex, newObject.realmGet$spActionSend());
        builder.addString(columnInfo.qrCodeToDiagIndex, newObject.realmGet$qrCodeToDiag());
        builder.addString(columnInfo.homeNurseIndex, newObject.realmGet$homeNurse());
        builder.addString(columnInfo.selectMedicalStaffIndex, newObject.realmGet$selectMedicalStaff());
        builder.addString(columnInfo.selectGenderMedicalStaffIndex, newObject.realmGet$selectGenderMedicalStaff());
        builder.addString(columnInfo.selectTypeNursingCareIndex, newObject.realmGet$selectTypeNursingCare());
        builder.addString(columnInfo.dateNursingCareIndex, newObject.realmGet$dateNursingCare());
        builder.addString(columnInfo.selectTypeNursingIndex, newObject.realmGet$selectTypeNursing());
        builder.addString(columnInfo.patientIndex, newObject.realmGet$patient());
        builder.addString(columnInfo.numberPhonePatientIndex, newObject.realmGet$numberPhonePatient());
        builder.addString(columnInfo.imageAndNoteIndex, newObject.realmGet$imageAndNote());
        builder.addString(columnInfo.descriptionLocationMapIndex, newObject.realmGet$descriptionLocationMap());
        builder.addString(columnInfo.findingIndex, newObject.realmGet$finding());
        builder.addString(columnInfo.keepSearchingIndex, newObject.realmGet$keepSearching());
        builder.addString(columnInfo.findMoreMedicineIndex, newObject.realmGet$findMoreMedicine());
        builder.addString(columnInfo.maxImageFileUploadIndex, newObject.realmGet$maxImageFileUpload());
        builder.addString(columnInfo.notIncludingFeeShipIndex, newObject.realmGet$notIncludingFeeShip());
        builder.addString(columnInfo.infoCustomerIndex, newObject.realmGet$infoCustomer());
        builder.addString(columnInfo.imageAttachIndex, newObject.realmGet$imageAttach());
        builder.addString(columnInfo.pharmaciesHasQuoteIndex, newObject.realmGet$pharmaciesHasQuote());
        builder.addString(columnInfo.pleaseAtPageQuoteIndex, newObject.realmGet$pleaseAtPageQuote());
        builder.addString(columnInfo.findHealhcareNearYouIndex, newObject.realmGet$findHealhcareNearYou());
        builder.addString(columnInfo.findHospitalNearYouIndex, newObject.realmGet$findHospitalNearYou());
        builder.addString(columnInfo.findPharmaciesNearYouIndex, newObject.realmGet$findPharmaciesNearYou());
        builder.addString(columnInfo.findMedicalLabNearYouIndex, newObject.realmGet$findMedicalLabNearYou());
        builder.addString(columnInfo.findDentalClinicNearYouIndex, newObject.realmGet$findDentalClinicNearYou());
        builder.addString(columnInfo.byIDIndex, newObject.realmGet$byID());
        builder.addString(columnInfo.byStatusIndex, newObject.realmGet$byStatus());
        builder.addString(columnInfo.serviceInfoIndex, newObject.realmGet$serviceInfo());
        builder.addString(columnInfo.saveDocsIndex, newObject.realmGet$saveDocs());
        builder.addString(columnInfo.scanQrNursingIndex, newObject.realmGet$scanQrNursing());
        builder.addString(columnInfo.enterIdIndex, newObject.realmGet$enterId());
        builder.addString(columnInfo.theHomeNursingFilterIndex, newObject.realmGet$theHomeNursingFilter());
        builder.addString(columnInfo.enterHomeNursingIdIndex, newObject.realmGet$enterHomeNursingId());
        builder.addString(columnInfo.helloIndex, newObject.realmGet$hello());
        builder.addString(columnInfo.homeNursingIndex, newObject.realmGet$homeNursing());
        builder.addString(columnInfo.nursingIndex, newObject.realmGet$nursing());
        builder.addString(columnInfo.buyCoffeeIndex, newObject.realmGet$buyCoffee());
        builder.addString(columnInfo.infoGoodsIndex, newObject.realmGet$infoGoods());
        builder.addString(columnInfo.chooseBranchStoreIndex, newObject.realmGet$chooseBranchStore());
        builder.addString(columnInfo.listOrdersIndex, newObject.realmGet$listOrders());
        builder.addString(columnInfo.selectProductIndex, newObject.realmGet$selectProduct());
        builder.addString(columnInfo.detailOrderCoffeeIndex, newObject.realmGet$detailOrderCoffee());
        builder.addString(columnInfo.orderBuyIndex, newObject.realmGet$orderBuy());
        builder.addString(columnInfo.receivedOrderIndex, newObject.realmGet$receivedOrder());
        builder.addString(columnInfo.findCoffeeNearYouIndex, newObject.realmGet$findCoffeeNearYou());
        builder.addString(columnInfo.confirmAddressReceiveIndex, newObject.realmGet$confirmAddressReceive());
        builder.addString(columnInfo.beliCoffeeIndex, newObject.realmGet$beliCoffee());
        builder.addString(columnInfo.pointSaleIndex, newObject.realmGet$pointSale());
        builder.addString(columnInfo.fieldInvalidIndex, newObject.realmGet$fieldInvalid());
        builder.addString(columnInfo.coffeeBrachesNotFoundIndex, newObject.realmGet$coffeeBrachesNotFound());
        builder.addString(columnInfo.wellarenIndex, newObject.realmGet$wellaren());

        // The row written is the one holding that id, which is the row realmObject is bound to, so
        // the returned proxy reflects the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders the id and every string column in declaration order as {name:value} pairs joined by
     * commas inside "Resource2App = proxy[...]". Null columns print as the text null. Example: id
     * 3 with only versionApp set to "2" starts "Resource2App =
     * proxy[{id:3},{versionApp:2},{bookingId:null}," and ends "{wellaren:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields the fixed text instead of reaching the getters,
        // whose checkIfValid would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Resource2App = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionApp:");
        // Each non-null value is read twice, once for the test and once to append, and the row is
        // read each time.
        stringBuilder.append(realmGet$versionApp() != null ? realmGet$versionApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId() != null ? realmGet$bookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needSupport:");
        stringBuilder.append(realmGet$needSupport() != null ? realmGet$needSupport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spProblemSelect:");
        stringBuilder.append(realmGet$spProblemSelect() != null ? realmGet$spProblemSelect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spProblemHint:");
        stringBuilder.append(realmGet$spProblemHint() != null ? realmGet$spProblemHint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spProblemNote:");
        stringBuilder.append(realmGet$spProblemNote() != null ? realmGet$spProblemNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalDoctype:");
        stringBuilder.append(realmGet$medicalDoctype() != null ? realmGet$medicalDoctype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spActionSend:");
        stringBuilder.append(realmGet$spActionSend() != null ? realmGet$spActionSend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeToDiag:");
        stringBuilder.append(realmGet$qrCodeToDiag() != null ? realmGet$qrCodeToDiag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeNurse:");
        stringBuilder.append(realmGet$homeNurse() != null ? realmGet$homeNurse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectMedicalStaff:");
        stringBuilder.append(realmGet$selectMedicalStaff() != null ? realmGet$selectMedicalStaff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectGenderMedicalStaff:");
        stringBuilder.append(realmGet$selectGenderMedicalStaff() != null ? realmGet$selectGenderMedicalStaff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectTypeNursingCare:");
        stringBuilder.append(realmGet$selectTypeNursingCare() != null ? realmGet$selectTypeNursingCare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateNursingCare:");
        stringBuilder.append(realmGet$dateNursingCare() != null ? realmGet$dateNursingCare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectTypeNursing:");
        stringBuilder.append(realmGet$selectTypeNursing() != null ? realmGet$selectTypeNursing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patient:");
        stringBuilder.append(realmGet$patient() != null ? realmGet$patient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberPhonePatient:");
        stringBuilder.append(realmGet$numberPhonePatient() != null ? realmGet$numberPhonePatient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageAndNote:");
        stringBuilder.append(realmGet$imageAndNote() != null ? realmGet$imageAndNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionLocationMap:");
        stringBuilder.append(realmGet$descriptionLocationMap() != null ? realmGet$descriptionLocationMap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finding:");
        stringBuilder.append(realmGet$finding() != null ? realmGet$finding() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keepSearching:");
        stringBuilder.append(realmGet$keepSearching() != null ? realmGet$keepSearching() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findMoreMedicine:");
        stringBuilder.append(realmGet$findMoreMedicine() != null ? realmGet$findMoreMedicine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxImageFileUpload:");
        stringBuilder.append(realmGet$maxImageFileUpload() != null ? realmGet$maxImageFileUpload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notIncludingFeeShip:");
        stringBuilder.append(realmGet$notIncludingFeeShip() != null ? realmGet$notIncludingFeeShip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoCustomer:");
        stringBuilder.append(realmGet$infoCustomer() != null ? realmGet$infoCustomer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageAttach:");
        stringBuilder.append(realmGet$imageAttach() != null ? realmGet$imageAttach() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmaciesHasQuote:");
        stringBuilder.append(realmGet$pharmaciesHasQuote() != null ? realmGet$pharmaciesHasQuote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pleaseAtPageQuote:");
        stringBuilder.append(realmGet$pleaseAtPageQuote() != null ? realmGet$pleaseAtPageQuote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findHealhcareNearYou:");
        stringBuilder.append(realmGet$findHealhcareNearYou() != null ? realmGet$findHealhcareNearYou() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findHospitalNearYou:");
        stringBuilder.append(realmGet$findHospitalNearYou() != null ? realmGet$findHospitalNearYou() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findPharmaciesNearYou:");
        stringBuilder.append(realmGet$findPharmaciesNearYou() != null ? realmGet$findPharmaciesNearYou() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findMedicalLabNearYou:");
        stringBuilder.append(realmGet$findMedicalLabNearYou() != null ? realmGet$findMedicalLabNearYou() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findDentalClinicNearYou:");
        stringBuilder.append(realmGet$findDentalClinicNearYou() != null ? realmGet$findDentalClinicNearYou() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{byID:");
        stringBuilder.append(realmGet$byID() != null ? realmGet$byID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{byStatus:");
        stringBuilder.append(realmGet$byStatus() != null ? realmGet$byStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceInfo:");
        stringBuilder.append(realmGet$serviceInfo() != null ? realmGet$serviceInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveDocs:");
        stringBuilder.append(realmGet$saveDocs() != null ? realmGet$saveDocs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanQrNursing:");
        stringBuilder.append(realmGet$scanQrNursing() != null ? realmGet$scanQrNursing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterId:");
        stringBuilder.append(realmGet$enterId() != null ? realmGet$enterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theHomeNursingFilter:");
        stringBuilder.append(realmGet$theHomeNursingFilter() != null ? realmGet$theHomeNursingFilter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterHomeNursingId:");
        stringBuilder.append(realmGet$enterHomeNursingId() != null ? realmGet$enterHomeNursingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hello:");
        stringBuilder.append(realmGet$hello() != null ? realmGet$hello() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeNursing:");
        stringBuilder.append(realmGet$homeNursing() != null ? realmGet$homeNursing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nursing:");
        stringBuilder.append(realmGet$nursing() != null ? realmGet$nursing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyCoffee:");
        stringBuilder.append(realmGet$buyCoffee() != null ? realmGet$buyCoffee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoGoods:");
        stringBuilder.append(realmGet$infoGoods() != null ? realmGet$infoGoods() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chooseBranchStore:");
        stringBuilder.append(realmGet$chooseBranchStore() != null ? realmGet$chooseBranchStore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOrders:");
        stringBuilder.append(realmGet$listOrders() != null ? realmGet$listOrders() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectProduct:");
        stringBuilder.append(realmGet$selectProduct() != null ? realmGet$selectProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailOrderCoffee:");
        stringBuilder.append(realmGet$detailOrderCoffee() != null ? realmGet$detailOrderCoffee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderBuy:");
        stringBuilder.append(realmGet$orderBuy() != null ? realmGet$orderBuy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedOrder:");
        stringBuilder.append(realmGet$receivedOrder() != null ? realmGet$receivedOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findCoffeeNearYou:");
        stringBuilder.append(realmGet$findCoffeeNearYou() != null ? realmGet$findCoffeeNearYou() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmAddressReceive:");
        stringBuilder.append(realmGet$confirmAddressReceive() != null ? realmGet$confirmAddressReceive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beliCoffee:");
        stringBuilder.append(realmGet$beliCoffee() != null ? realmGet$beliCoffee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointSale:");
        stringBuilder.append(realmGet$pointSale() != null ? realmGet$pointSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldInvalid:");
        stringBuilder.append(realmGet$fieldInvalid() != null ? realmGet$fieldInvalid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coffeeBrachesNotFound:");
        stringBuilder.append(realmGet$coffeeBrachesNotFound() != null ? realmGet$coffeeBrachesNotFound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wellaren:");
        stringBuilder.append(realmGet$wellaren() != null ? realmGet$wellaren() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly, since commas are only appended
        // between pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's storage state; copyOrUpdate reads the Realm of an incoming object
     * through it when deciding whether to copy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row index, so the hash follows row
     * identity, not field values, and is equal for every proxy of the same row. Example: path hash
     * p, table hash t and row 5 give 31 * (31 * (31 * 17 + p) + t) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long row index into an int; for an index below
        // 2^32 the high half is zero, so the term is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same Realm path,
     * table and row index, whatever their field values; this matches hashCode, so equal proxies
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is used rather than instanceof, so a plain Resource2App is never equal to a
        // proxy, even with identical values.
        if (getClass() != o.getClass()) return false;

        Resource2AppRealmProxy aResource2App = (Resource2AppRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResource2App.proxyState.getRealm$realm().getPath();
        // Null paths count as equal to each other and as different from any non-null path; table
        // names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResource2App.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aResource2App.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }
}
