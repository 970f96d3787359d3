/*
 * Holds one organization record that Gson can map from JSON and that Realm can store, keyed by
 * orgId. Reads and writes pass through two layers: the public final getters and setters only
 * forward to the realmGet$ and realmSet$ methods that OrgRealmInterface requires, and those
 * methods alone touch the private fields. Because the forwarding targets are not final, a subclass
 * such as a RealmObjectProxy can redirect every access, while a plain instance keeps its values in
 * its own fields. No accessor validates, converts or combines values; each one moves a single
 * field.
 */
package com.elvozo.app.data.models.connection;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.voucher.ScoreInfo;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.OrgRealmInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a boxed or object type, so a JSON key that is absent leaves the field null
 * instead of 0 or false. Code that unboxes throws NullPointerException in that case; for example,
 * if (org.getOrgType() == 2) fails when orgType was never sent.
 */
public class OrgResponse extends RealmObject implements Serializable, OrgRealmInterface {
    @Expose
    @SerializedName(value = "address")
    private String address;
    @Expose
    @SerializedName(value = "apptBeforeDays")
    private Integer apptBeforeDays;
    @Expose
    @SerializedName(value = "city")
    private City city;
    @Expose
    @SerializedName(value = "country")
    private Country country;
    /**
     * Gson builds this Date using whatever date format its instance is configured with; a string
     * it cannot parse fails the whole object, not just this field.
     */
    @Expose
    @SerializedName(value = "createdDate")
    private Date createdDate;
    @Expose
    @SerializedName(value = "district")
    private District district;
    @Expose
    @SerializedName(value = "domainName")
    private String domainName;
    @Expose
    @SerializedName(value = "hasVoucher")
    private Boolean hasVoucher;
    @Expose
    @SerializedName(value = "isAdmin")
    private Boolean isAdmin;
    @Expose
    @SerializedName(value = "isFollowed")
    private Boolean isFollowed;
    @Expose
    @SerializedName(value = "isManager")
    private Boolean isManager;
    @Expose
    @SerializedName(value = "isMemberLocked")
    private Boolean isMemberLocked;
    @Expose
    @SerializedName(value = "isMemberNew")
    private Boolean isMemberNew;
    @Expose
    @SerializedName(value = "isMemberPending")
    private Boolean isMemberPending;
    @Expose
    @SerializedName(value = "isVerified")
    private Boolean isVerified;
    /**
     * Latitude and longitude are stored as sent, with no range check, and either may be null on
     * its own, so check both before building a position from them.
     */
    @Expose
    @SerializedName(value = "latitude")
    private Double latitude;
    @Expose
    @SerializedName(value = "logoUrl")
    private String logoUrl;
    @Expose
    @SerializedName(value = "longitude")
    private Double longitude;
    @Expose
    @SerializedName(value = "manageType")
    private Integer manageType;
    @Expose
    @SerializedName(value = "message")
    private String message;
    @Expose
    @SerializedName(value = "orgAddress")
    private String orgAddress;
    @Expose
    @SerializedName(value = "orgAttributes")
    private Integer orgAttributes;
    /**
     * orgId is Realm's primary key, so stored OrgResponse objects are unique by orgId. Writing one
     * whose orgId is already stored must use an update-style insert such as copyToRealmOrUpdate,
     * because a plain insert of a duplicate key throws.
     */
    @Expose
    @SerializedName(value = "orgId")
    @PrimaryKey
    private Integer orgId;
    @Expose
    @SerializedName(value = "orgLocked")
    private Boolean orgLocked;
    @Expose
    @SerializedName(value = "orgName")
    private String orgName;
    /**
     * orgSig and orgSignature are distinct fields mapped from distinct keys; nothing here copies
     * one into the other or keeps them equal.
     */
    @Expose
    @SerializedName(value = "orgSig")
    private String orgSig;
    @Expose
    @SerializedName(value = "orgSignature")
    private String orgSignature;
    @Expose
    @SerializedName(value = "orgType")
    private Integer orgType;
    /**
     * A missing phones key leaves this null, not an empty list, so iterate only after a null
     * check.
     */
    @Expose
    @SerializedName(value = "phones")
    private RealmList<ObjectIDName> phones;
    @Expose
    @SerializedName(value = "scoreInfo")
    private ScoreInfo scoreInfo;
    @Expose
    @SerializedName(value = "ward")
    private Ward ward;

    /**
     * Context injection runs only when this object is a RealmObjectProxy. A plain instance created
     * with new, for example by a JSON parser using this no-arg constructor, skips the call and
     * simply holds its values in the fields.
     */
    public OrgResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$ instead of the field. The same call therefore returns the
     * stored value on a proxy that overrides the accessor, and the field value on a plain
     * instance.
     */
    public final String getAddress() {
        return realmGet$address();
    }

    public final Integer getApptBeforeDays() {
        return realmGet$apptBeforeDays();
    }

    public final City getCity() {
        return realmGet$city();
    }

    public final Country getCountry() {
        return realmGet$country();
    }

    public final Date getCreatedDate() {
        return realmGet$createdDate();
    }

    public final District getDistrict() {
        return realmGet$district();
    }

    public final String getDomainName() {
        return realmGet$domainName();
    }

    public final Boolean getHasVoucher() {
        return realmGet$hasVoucher();
    }

    public final Double getLatitude() {
        return realmGet$latitude();
    }

    public final String getLogoUrl() {
        return realmGet$logoUrl();
    }

    public final Double getLongitude() {
        return realmGet$longitude();
    }

    public final Integer getManageType() {
        return realmGet$manageType();
    }

    public final String getMessage() {
        return realmGet$message();
    }

    public final String getOrgAddress() {
        return realmGet$orgAddress();
    }

    public final Integer getOrgAttributes() {
        return realmGet$orgAttributes();
    }

    /**
     * Returns the boxed primary key; it is null on an instance that neither JSON nor setOrgId has
     * filled.
     */
    public final Integer getOrgId() {
        return realmGet$orgId();
    }

    public final Boolean getOrgLocked() {
        return realmGet$orgLocked();
    }

    public final String getOrgName() {
        return realmGet$orgName();
    }

    public final String getOrgSig() {
        return realmGet$orgSig();
    }

    public final String getOrgSignature() {
        return realmGet$orgSignature();
    }

    public final Integer getOrgType() {
        return realmGet$orgType();
    }

    /**
     * On a plain instance this returns the list itself, not a copy, so adding to the result
     * changes what this object holds.
     */
    public final RealmList<ObjectIDName> getPhones() {
        return realmGet$phones();
    }

    public final ScoreInfo getScoreInfo() {
        return realmGet$scoreInfo();
    }

    public final Ward getWard() {
        return realmGet$ward();
    }

    /**
     * The is-prefixed getters return Boolean. Boolean.TRUE.equals(org.isAdmin()) treats an absent
     * flag as false, whereas if (org.isAdmin()) throws NullPointerException when the flag is null.
     */
    public final Boolean isAdmin() {
        return realmGet$isAdmin();
    }

    public final Boolean isFollowed() {
        return realmGet$isFollowed();
    }

    public final Boolean isManager() {
        return realmGet$isManager();
    }

    public final Boolean isMemberLocked() {
        return realmGet$isMemberLocked();
    }

    public final Boolean isMemberNew() {
        return realmGet$isMemberNew();
    }

    public final Boolean isMemberPending() {
        return realmGet$isMemberPending();
    }

    public final Boolean isVerified() {
        return realmGet$isVerified();
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public Integer realmGet$apptBeforeDays() {
        return apptBeforeDays;
    }

    @Override
    public City realmGet$city() {
        return city;
    }

    @Override
    public Country realmGet$country() {
        return country;
    }

    @Override
    public Date realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public District realmGet$district() {
        return district;
    }

    @Override
    public String realmGet$domainName() {
        return domainName;
    }

    @Override
    public Boolean realmGet$hasVoucher() {
        return hasVoucher;
    }

    @Override
    public Boolean realmGet$isAdmin() {
        return isAdmin;
    }

    @Override
    public Boolean realmGet$isFollowed() {
        return isFollowed;
    }

    @Override
    public Boolean realmGet$isManager() {
        return isManager;
    }

    @Override
    public Boolean realmGet$isMemberLocked() {
        return isMemberLocked;
    }

    @Override
    public Boolean realmGet$isMemberNew() {
        return isMemberNew;
    }

    @Override
    public Boolean realmGet$isMemberPending() {
        return isMemberPending;
    }

    @Override
    public Boolean realmGet$isVerified() {
        return isVerified;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public Integer realmGet$manageType() {
        return manageType;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$orgAddress() {
        return orgAddress;
    }

    @Override
    public Integer realmGet$orgAttributes() {
        return orgAttributes;
    }

    @Override
    public Integer realmGet$orgId() {
        return orgId;
    }

    @Override
    public Boolean realmGet$orgLocked() {
        return orgLocked;
    }

    @Override
    public String realmGet$orgName() {
        return orgName;
    }

    @Override
    public String realmGet$orgSig() {
        return orgSig;
    }

    @Override
    public String realmGet$orgSignature() {
        return orgSignature;
    }

    @Override
    public Integer realmGet$orgType() {
        return orgType;
    }

    /**
     * Returns a raw RealmList. getPhones presents it as RealmList<ObjectIDName> through an
     * unchecked conversion, so element types are not checked when the list is handed out.
     */
    @Override
    public RealmList realmGet$phones() {
        return phones;
    }

    @Override
    public ScoreInfo realmGet$scoreInfo() {
        return scoreInfo;
    }

    @Override
    public Ward realmGet$ward() {
        return ward;
    }

    /**
     * Setters store exactly what they receive; null clears the value, and nothing is trimmed or
     * checked.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$apptBeforeDays(Integer apptBeforeDays) {
        this.apptBeforeDays = apptBeforeDays;
    }

    @Override
    public void realmSet$city(City city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(Country country) {
        this.country = country;
    }

    @Override
    public void realmSet$createdDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$district(District district) {
        this.district = district;
    }

    @Override
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }

    @Override
    public void realmSet$hasVoucher(Boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    @Override
    public void realmSet$isAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public void realmSet$isFollowed(Boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    @Override
    public void realmSet$isManager(Boolean isManager) {
        this.isManager = isManager;
    }

    @Override
    public void realmSet$isMemberLocked(Boolean isMemberLocked) {
        this.isMemberLocked = isMemberLocked;
    }

    @Override
    public void realmSet$isMemberNew(Boolean isMemberNew) {
        this.isMemberNew = isMemberNew;
    }

    @Override
    public void realmSet$isMemberPending(Boolean isMemberPending) {
        this.isMemberPending = isMemberPending;
    }

    @Override
    public void realmSet$isVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$manageType(Integer manageType) {
        this.manageType = manageType;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$orgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    @Override
    public void realmSet$orgAttributes(Integer orgAttributes) {
        this.orgAttributes = orgAttributes;
    }

    @Override
    public void realmSet$orgId(Integer orgId) {
        this.orgId = orgId;
    }

    @Override
    public void realmSet$orgLocked(Boolean orgLocked) {
        this.orgLocked = orgLocked;
    }

    @Override
    public void realmSet$orgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public void realmSet$orgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    @Override
    public void realmSet$orgSignature(String orgSignature) {
        this.orgSignature = orgSignature;
    }

    @Override
    public void realmSet$orgType(Integer orgType) {
        this.orgType = orgType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getPhones.
     */
    @Override
    public void realmSet$phones(RealmList phones) {
        this.phones = phones;
    }

    @Override
    public void realmSet$scoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    @Override
    public void realmSet$ward(Ward ward) {
        this.ward = ward;
    }

    /**
     * Setters forward to realmSet$ so that an overriding accessor sees every write, matching how
     * the getters forward to realmGet$.
     */
    public final void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * Writes the isAdmin field. The seven is-prefixed flags are set through names without the
     * prefix (setAdmin, setFollowed, setManager, setMemberLocked, setMemberNew, setMemberPending
     * and setVerified), while the JSON keys keep it.
     */
    public final void setAdmin(Boolean admin) {
        realmSet$isAdmin(admin);
    }

    /**
     * Stores zero, negative or null day counts as given; nothing limits the range.
     */
    public final void setApptBeforeDays(Integer integer) {
        realmSet$apptBeforeDays(integer);
    }

    public final void setCity(City city) {
        realmSet$city(city);
    }

    public final void setCountry(Country country) {
        realmSet$country(country);
    }

    public final void setCreatedDate(Date date) {
        realmSet$createdDate(date);
    }

    public final void setDistrict(District district) {
        realmSet$district(district);
    }

    public final void setDomainName(String domainName) {
        realmSet$domainName(domainName);
    }

    public final void setFollowed(Boolean followed) {
        realmSet$isFollowed(followed);
    }

    /**
     * Unlike the is-prefixed flags, hasVoucher keeps its prefix in both getHasVoucher and
     * setHasVoucher.
     */
    public final void setHasVoucher(Boolean hasVoucher) {
        realmSet$hasVoucher(hasVoucher);
    }

    /**
     * Sets only latitude; longitude keeps its previous value, possibly null, until setLongitude is
     * called.
     */
    public final void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public final void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    public final void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public final void setManageType(Integer integer) {
        realmSet$manageType(integer);
    }

    public final void setManager(Boolean manager) {
        realmSet$isManager(manager);
    }

    public final void setMemberLocked(Boolean memberLocked) {
        realmSet$isMemberLocked(memberLocked);
    }

    public final void setMemberNew(Boolean memberNew) {
        realmSet$isMemberNew(memberNew);
    }

    public final void setMemberPending(Boolean memberPending) {
        realmSet$isMemberPending(memberPending);
    }

    public final void setMessage(String message) {
        realmSet$message(message);
    }

    public final void setOrgAddress(String orgAddress) {
        realmSet$orgAddress(orgAddress);
    }

    public final void setOrgAttributes(Integer integer) {
        realmSet$orgAttributes(integer);
    }

    /**
     * On a plain instance this just replaces the key. Realm does not allow the primary key of an
     * object it already manages to be changed, so set the id before the object is stored.
     */
    public final void setOrgId(Integer integer) {
        realmSet$orgId(integer);
    }

    /**
     * orgLocked is separate from isMemberLocked; setting one leaves the other unchanged.
     */
    public final void setOrgLocked(Boolean orgLocked) {
        realmSet$orgLocked(orgLocked);
    }

    public final void setOrgName(String orgName) {
        realmSet$orgName(orgName);
    }

    public final void setOrgSig(String orgSig) {
        realmSet$orgSig(orgSig);
    }

    public final void setOrgSignature(String orgSignature) {
        realmSet$orgSignature(orgSignature);
    }

    public final void setOrgType(Integer integer) {
        realmSet$orgType(integer);
    }

    /**
     * Stores the given list, or null, as is; getPhones later returns that same reference.
     */
    public final void setPhones(RealmList<ObjectIDName> phones) {
        realmSet$phones(phones);
    }

    public final void setScoreInfo(ScoreInfo info) {
        realmSet$scoreInfo(info);
    }

    public final void setVerified(Boolean verified) {
        realmSet$isVerified(verified);
    }

    public final void setWard(Ward ward) {
        realmSet$ward(ward);
    }
}
