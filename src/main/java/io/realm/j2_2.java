/*
 * Declares matched realmGet$/realmSet$ accessor pairs for one int field, id, and a long run of
 * String fields, with no other members. Under Realm's accessor naming, a model class implements
 * these methods and the proxy that Realm generates for it overrides them to read and write the
 * stored columns. Each getter here must therefore keep a setter with the same field name and type.
 * All getters come first, then all setters in the same field order, which makes a missing or
 * mistyped pair easy to spot.
 */
package io.realm;

public interface j2_2 {
    /**
     * id is the only primitive field here, so it can never be null, unlike every String accessor
     * below.
     */
    public int realmGet$id();
    /**
     * Every remaining field is a String reference, so the type allows null and callers that format
     * or compare these values need a null check first.
     */
    public String realmGet$byID();
    public String realmGet$byStatus();
    public String realmGet$enterHomeNursingId();
    public String realmGet$enterId();
    public String realmGet$theHomeNursingFilter();
    public String realmGet$selectTypeNursingCare();
    public String realmGet$dateNursingCare();
    public String realmGet$imageAndNote();
    public String realmGet$imageAttach();
    public String realmGet$selectTypeNursing();
    public String realmGet$findMoreMedicine();
    public String realmGet$scanQrNursing();
    public String realmGet$fieldInvalid();
    public String realmGet$coffeeBrachesNotFound();
    public String realmGet$finding();
    public String realmGet$wellaren();
    public String realmGet$findCoffeeNearYou();
    public String realmGet$numberPhonePatient();
    public String realmGet$descriptionLocationMap();
    public String realmGet$chooseBranchStore();
    public String realmGet$findMedicalLabNearYou();
    public String realmGet$findDentalClinicNearYou();
    public String realmGet$findHealhcareNearYou();
    public String realmGet$findHospitalNearYou();
    public String realmGet$buyCoffee();
    public String realmGet$spProblemSelect();
    public String realmGet$spProblemHint();
    /**
     * maxImageFileUpload is typed String, not a number, so any code that uses it as a limit has to
     * parse it and handle text that does not parse.
     */
    public String realmGet$maxImageFileUpload();
    public String realmGet$spProblemNote();
    public String realmGet$spActionSend();
    public String realmGet$serviceInfo();
    public String realmGet$findPharmaciesNearYou();
    public String realmGet$bookingId();
    public String realmGet$orderBuy();
    public String realmGet$detailOrderCoffee();
    public String realmGet$saveDocs();
    public String realmGet$hello();
    public String realmGet$listOrders();
    public String realmGet$beliCoffee();
    public String realmGet$medicalDoctype();
    public String realmGet$confirmAddressReceive();
    public String realmGet$pleaseAtPageQuote();
    public String realmGet$pharmaciesHasQuote();
    public String realmGet$qrCodeToDiag();
    public String realmGet$infoCustomer();
    public String realmGet$infoGoods();
    public String realmGet$notIncludingFeeShip();
    public String realmGet$pointSale();
    /**
     * versionApp is also a plain String, and String ordering is lexical: if it holds numbers, 10
     * sorts before 9.
     */
    public String realmGet$versionApp();
    public String realmGet$nursing();
    public String realmGet$patient();
    public String realmGet$homeNurse();
    public String realmGet$homeNursing();
    public String realmGet$needSupport();
    public String realmGet$keepSearching();
    public String realmGet$receivedOrder();
    public String realmGet$selectProduct();
    public String realmGet$selectGenderMedicalStaff();
    public String realmGet$selectMedicalStaff();
    /**
     * Setters start here and follow the getter order exactly. Adding, renaming or removing a field
     * means changing both its getter and its setter, with the parameter type equal to the getter's
     * return type.
     */
    public void realmSet$id(int value);
    public void realmSet$byID(String value);
    public void realmSet$byStatus(String value);
    public void realmSet$enterHomeNursingId(String value);
    public void realmSet$enterId(String value);
    public void realmSet$theHomeNursingFilter(String value);
    public void realmSet$selectTypeNursingCare(String value);
    public void realmSet$dateNursingCare(String value);
    public void realmSet$imageAndNote(String value);
    public void realmSet$imageAttach(String value);
    public void realmSet$selectTypeNursing(String value);
    public void realmSet$findMoreMedicine(String value);
    public void realmSet$scanQrNursing(String value);
    public void realmSet$fieldInvalid(String value);
    public void realmSet$coffeeBrachesNotFound(String value);
    public void realmSet$finding(String value);
    public void realmSet$wellaren(String value);
    public void realmSet$findCoffeeNearYou(String value);
    public void realmSet$numberPhonePatient(String value);
    public void realmSet$descriptionLocationMap(String value);
    public void realmSet$chooseBranchStore(String value);
    public void realmSet$findMedicalLabNearYou(String value);
    public void realmSet$findDentalClinicNearYou(String value);
    public void realmSet$findHealhcareNearYou(String value);
    public void realmSet$findHospitalNearYou(String value);
    public void realmSet$buyCoffee(String value);
    public void realmSet$spProblemSelect(String value);
    public void realmSet$spProblemHint(String value);
    public void realmSet$maxImageFileUpload(String value);
    public void realmSet$spProblemNote(String value);
    public void realmSet$spActionSend(String value);
    public void realmSet$serviceInfo(String value);
    public void realmSet$findPharmaciesNearYou(String value);
    public void realmSet$bookingId(String value);
    public void realmSet$orderBuy(String value);
    public void realmSet$detailOrderCoffee(String value);
    public void realmSet$saveDocs(String value);
    public void realmSet$hello(String value);
    public void realmSet$listOrders(String value);
    public void realmSet$beliCoffee(String value);
    public void realmSet$medicalDoctype(String value);
    public void realmSet$confirmAddressReceive(String value);
    public void realmSet$pleaseAtPageQuote(String value);
    public void realmSet$pharmaciesHasQuote(String value);
    public void realmSet$qrCodeToDiag(String value);
    public void realmSet$infoCustomer(String value);
    public void realmSet$infoGoods(String value);
    public void realmSet$notIncludingFeeShip(String value);
    public void realmSet$pointSale(String value);
    public void realmSet$versionApp(String value);
    public void realmSet$nursing(String value);
    public void realmSet$patient(String value);
    public void realmSet$homeNurse(String value);
    public void realmSet$homeNursing(String value);
    public void realmSet$needSupport(String value);
    public void realmSet$keepSearching(String value);
    public void realmSet$receivedOrder(String value);
    public void realmSet$selectProduct(String value);
    public void realmSet$selectGenderMedicalStaff(String value);
    /**
     * Last setter, pairing with realmGet$selectMedicalStaff; a field added after it needs its
     * getter appended after that getter too, so both blocks keep the same order.
     */
    public void realmSet$selectMedicalStaff(String value);
}
