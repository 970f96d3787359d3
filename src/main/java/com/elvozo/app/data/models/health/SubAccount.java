/*
 * Holds one person's profile record, which is both persisted with Realm and filled from or written
 * to JSON by Gson. Every public getter and setter delegates to a matching realmGet$ or realmSet$
 * method, and only those methods touch the fields. A Realm proxy subclass that overrides them
 * therefore redirects all reads and writes to managed storage, while an unmanaged instance simply
 * uses its own fields. Constructors inject the Realm object context when the instance is a proxy
 * and start gender at 0.
 */
package com.elvozo.app.data.models.health;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.j1_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class SubAccount extends RealmObject implements Serializable, j1_2 {
    /**
     * No-argument constructor; Gson uses it when it exists, so a decoded object starts with gender
     * 0 and keeps it when the JSON has no "gender" key.
     */
    public SubAccount(){
        // Only an instance that is a RealmObjectProxy gets its object context injected; a plain
        // new instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Written through realmSet$ rather than the field, so that on a proxy the default lands
        // wherever the override stores it.
        realmSet$gender(0);
    }
    /**
     * Sets six profile fields; every other field keeps its Java default of null, false or 0.
     */
    public SubAccount(String avatar, String userSignature, String displayName, Country country, Date dob, Integer gender) {
        // Runs the no-argument constructor first, so gender is briefly 0 before the argument below
        // replaces it.
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$avatar(avatar);
        realmSet$userSignature(userSignature);
        realmSet$displayName(displayName);
        realmSet$country(country);
        // The caller's value wins over the default: passing gender null leaves the field null, not
        // 0, so readers of getGender must handle null.
        realmSet$gender(gender);
        realmSet$dob(dob);
    }
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("carerType")
    private Integer carerType;
    @Expose
    @SerializedName("carerTypeName")
    private String carerTypeName;
    @Expose
    @SerializedName("city")
    private City city;
    /**
     * Primitive, so a missing "countShared" key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("countShared")
    private int countShared;
    @Expose
    @SerializedName("country")
    private Country country;
    @Expose
    @SerializedName("dob")
    private Date dob;
    /**
     * Boxed, unlike countShared, so it can be null; the constructors decide when it starts at 0.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("height")
    private Float height;
    @Expose
    @SerializedName("idCard")
    private String idCard;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("owner")
    private Owner owner;
    @Expose
    @SerializedName("insuranceCode")
    private String insuranceCode;
    /**
     * Primitive boolean, so it reads as false when the key is absent.
     */
    @Expose
    @SerializedName("isShared")
    private boolean isShared;
    /**
     * Stored as a RealmList so Realm can persist the nested SharedPerson entries; null until set
     * or decoded.
     */
    @Expose
    @SerializedName("sharedPersons")
    private RealmList<SharedPerson> sharedPersons;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("isSubAccount")
    private boolean isSubAccount;
    @Expose
    @SerializedName("isMainAccount")
    private boolean isIsMainAccount;
    @Expose
    @SerializedName("weight")
    private Float weight;
    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;
    @Expose
    @SerializedName("district")
    private District district;
    @Expose
    @SerializedName("isNote")
    private boolean isNote;
    @Expose
    @SerializedName("userSignature")
    private String userSignature;
    @Expose
    @SerializedName("ward")
    private Ward ward;

    /**
     * Public getters are final, so subclasses cannot bypass realmGet$; each returns whatever the
     * matching realmGet$ yields.
     */
    public final String getAddress() {
        return realmGet$address();
    }

    public final String getAvatar() {
        return realmGet$avatar();
    }

    public final Integer getCarerType() {
        return realmGet$carerType();
    }

    public final String getCarerTypeName() {
        return realmGet$carerTypeName();
    }

    public final City getCity() {
        return realmGet$city();
    }

    public final int getCountShared() {
        return realmGet$countShared();
    }

    public final Country getCountry() {
        return realmGet$country();
    }

    public final Date getDob() {
        return realmGet$dob();
    }

    public final Integer getGender() {
        return realmGet$gender();
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final String getPhone() {
        return realmGet$phone();
    }

    public final Float getHeight() {
        return realmGet$height();
    }

    public final String getIdCard() {
        return realmGet$idCard();
    }

    public final String getDisplayName() {
        return realmGet$displayName();
    }

    public final Owner getOwner() {
        return realmGet$owner();
    }

    public final String getInsuranceCode() {
        return realmGet$insuranceCode();
    }


    /**
     * On an unmanaged instance this is the very list held in the field, so changes the caller
     * makes to it show up in this object.
     */
    public final RealmList<SharedPerson> getSharedPersons() {
        return realmGet$sharedPersons();
    }

    public final Integer getUserId() {
        return realmGet$userId();
    }

    /**
     * Reads the value decoded from the JSON key "isMainAccount".
     */
    public final boolean isIsMainAccount() {
        return realmGet$isIsMainAccount();
    }

    public final Float getWeight() {
        return realmGet$weight();
    }

    public final boolean isSelected() {
        return realmGet$isSelected();
    }

    public final District getDistrict() {
        return realmGet$district();
    }

    public final boolean isNote() {
        return realmGet$isNote();
    }

    public final String getUserSignature() {
        return realmGet$userSignature();
    }

    public final Ward getWard() {
        return realmGet$ward();
    }

    /**
     * Setters likewise only forward to realmSet$, so a realmSet$ override decides where each value
     * is stored.
     */
    public final void setAddress(String address) {
        realmSet$address(address);
    }

    public final void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public final void setCarerType(Integer carerType) {
        realmSet$carerType(carerType);
    }

    public final void setCarerTypeName(String carerTypeName) {
        realmSet$carerTypeName(carerTypeName);
    }

    public final void setCity(City city) {
        realmSet$city(city);
    }

    public final void setCountShared(int countShared) {
        realmSet$countShared(countShared);
    }

    public final void setCountry(Country country) {
        realmSet$country(country);
    }

    public final void setDob(Date dob) {
        realmSet$dob(dob);
    }

    public final void setGender(Integer gender) {
        realmSet$gender(gender);
    }

    public final void setEmail(String email) {
        realmSet$email(email);
    }

    public final void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public final void setHeight(Float height) {
        realmSet$height(height);
    }

    public final void setIdCard(String idCard) {
        realmSet$idCard(idCard);
    }

    public final void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public final void setOwner(Owner owner) {
        realmSet$owner(owner);
    }

    public final void setInsuranceCode(String insuranceCode) {
        realmSet$insuranceCode(insuranceCode);
    }

    public final boolean isShared() {
        return realmGet$isShared();
    }

    /**
     * Named setShared while the field and its accessor pair use isShared; both map to the
     * "isShared" key.
     */
    public final void setShared(boolean shared) {
        realmSet$isShared(shared);
    }

    public final void setSharedPersons(RealmList<SharedPerson> sharedPersons) {
        realmSet$sharedPersons(sharedPersons);
    }

    public final void setUserId(Integer userId) {
        realmSet$userId(userId);
    }

    public final boolean isSubAccount() {
        return realmGet$isSubAccount();
    }

    public final void setSubAccount(boolean subAccount) {
        realmSet$isSubAccount(subAccount);
    }

    public final void setIsMainAccount(boolean isMainAccount) {
        realmSet$isIsMainAccount(isMainAccount);
    }

    public final void setWeight(Float weight) {
        realmSet$weight(weight);
    }

    public final void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public final void setDistrict(District district) {
        realmSet$district(district);
    }

    public final void setNote(boolean note) {
        realmSet$isNote(note);
    }

    public final void setUserSignature(String userSignature) {
        realmSet$userSignature(userSignature);
    }

    public final void setWard(Ward ward) {
        realmSet$ward(ward);
    }

    /**
     * These realmGet$ and realmSet$ methods are the only code that reads or writes the fields
     * directly; on an unmanaged object they are plain field access.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public Integer realmGet$carerType() {
        return carerType;
    }

    @Override
    public String realmGet$carerTypeName() {
        return carerTypeName;
    }

    @Override
    public City realmGet$city() {
        return city;
    }

    @Override
    public int realmGet$countShared() {
        return countShared;
    }

    @Override
    public Country realmGet$country() {
        return country;
    }

    @Override
    public Date realmGet$dob() {
        return dob;
    }

    @Override
    public Integer realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public Float realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$idCard() {
        return idCard;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public Owner realmGet$owner() {
        return owner;
    }

    @Override
    public String realmGet$insuranceCode() {
        return insuranceCode;
    }

    @Override
    public boolean realmGet$isShared() {
        return isShared;
    }

    /**
     * Declared with a raw RealmList, so the typed getSharedPersons returns it unchecked, and a
     * list of any element type stored through realmSet$sharedPersons passes without a compile-time
     * check.
     */
    @Override
    public RealmList realmGet$sharedPersons() {
        return sharedPersons;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public boolean realmGet$isSubAccount() {
        return isSubAccount;
    }

    @Override
    public boolean realmGet$isIsMainAccount() {
        return isIsMainAccount;
    }

    @Override
    public Float realmGet$weight() {
        return weight;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public District realmGet$district() {
        return district;
    }

    @Override
    public boolean realmGet$isNote() {
        return isNote;
    }

    @Override
    public String realmGet$userSignature() {
        return userSignature;
    }

    @Override
    public Ward realmGet$ward() {
        return ward;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public void realmSet$avatar(String value) {
        avatar = value;
    }

    @Override
    public void realmSet$carerType(Integer value) {
        carerType = value;
    }

    @Override
    public void realmSet$carerTypeName(String value) {
        carerTypeName = value;
    }

    @Override
    public void realmSet$city(City value) {
        city = value;
    }

    @Override
    public void realmSet$countShared(int value) {
        countShared = value;
    }

    @Override
    public void realmSet$country(Country value) {
        country = value;
    }

    @Override
    public void realmSet$dob(Date value) {
        dob = value;
    }

    /**
     * Called by both constructors: with 0 from the no-argument one, then again with the caller's
     * gender.
     */
    @Override
    public void realmSet$gender(Integer value) {
        gender = value;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public void realmSet$phone(String value) {
        phone = value;
    }

    @Override
    public void realmSet$height(Float value) {
        height = value;
    }

    @Override
    public void realmSet$idCard(String value) {
        idCard = value;
    }

    @Override
    public void realmSet$displayName(String value) {
        displayName = value;
    }

    @Override
    public void realmSet$owner(Owner value) {
        owner = value;
    }

    @Override
    public void realmSet$insuranceCode(String value) {
        insuranceCode = value;
    }

    @Override
    public void realmSet$isShared(boolean value) {
        isShared = value;
    }

    /**
     * Accepts a raw RealmList; only setSharedPersons narrows callers to SharedPerson elements.
     */
    @Override
    public void realmSet$sharedPersons(RealmList value) {
        sharedPersons = value;
    }

    @Override
    public void realmSet$userId(Integer value) {
        userId = value;
    }

    @Override
    public void realmSet$isSubAccount(boolean value) {
        isSubAccount = value;
    }

    @Override
    public void realmSet$isIsMainAccount(boolean value) {
        // Backs both isIsMainAccount and setIsMainAccount.
        isIsMainAccount = value;
    }

    @Override
    public void realmSet$weight(Float value) {
        weight = value;
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        isSelected = value;
    }

    @Override
    public void realmSet$district(District value) {
        district = value;
    }

    @Override
    public void realmSet$isNote(boolean value) {
        isNote = value;
    }

    @Override
    public void realmSet$userSignature(String value) {
        userSignature = value;
    }

    @Override
    public void realmSet$ward(Ward value) {
        ward = value;
    }
}
