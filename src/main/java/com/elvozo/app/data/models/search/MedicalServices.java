/*
 * Holds one medical service or provider entry from a search result, filled by Gson from the JSON
 * keys named in each @SerializedName and read back through plain getters and setters. Gson runs
 * the no-argument constructor first, which seeds a few boxed flags and numbers. Keys missing from
 * the JSON leave those seeds in place, while other boxed fields stay null and primitive ones read
 * zero. Nested values such as city, country, district, ward, geo, phones and orgs are whole
 * objects from the same JSON. Every getter hands back the stored reference itself, so changes to a
 * returned list show up in this object.
 */
package com.elvozo.app.data.models.search;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

public final class MedicalServices {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("apptBeforeDays")
    @Expose
    private Integer apptBeforeDays;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("city")
    @Expose
    private City city;
    /**
     * Primitive int, so an absent key reads 0 rather than null, and callers cannot tell a missing
     * count from a real zero.
     */
    @SerializedName("connectionCount")
    @Expose
    private int connectionCount;
    @SerializedName("country")
    @Expose
    private Country country;
    @SerializedName("district")
    @Expose
    private District district;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a number arrives as a
     * Double, a string as a String and an object as a map. Callers must check the type before
     * casting.
     */
    @SerializedName("gender")
    @Expose
    private Object gender;
    @SerializedName("geo")
    @Expose
    private Geo geo;
    @SerializedName("hasVoucher")
    @Expose
    private Boolean hasVoucher;
    @SerializedName("havePaymentTypes")
    @Expose
    private Boolean havePaymentTypes;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key is isOrg, while the field and its getter keep the doubled isIsOrg name and
     * setIsOrg is the matching setter.
     */
    @SerializedName("isOrg")
    @Expose
    private Boolean isIsOrg;
    /**
     * Both distances are primitive doubles, so a result without them reads 0.0, the same as a
     * service at the search point. Each is filled separately from the JSON, and nothing here
     * converts one into the other.
     */
    @SerializedName("kmDistance")
    @Expose
    private double kmDistance;
    @SerializedName("mileDistance")
    @Expose
    private double mileDistance;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("orgAttributes")
    @Expose
    private Integer orgAttributes;
    /**
     * Held as Long, unlike the Integer orgAttributes, so it can carry values past the int range.
     * The constructor seeds it to 0.
     */
    @SerializedName("orgFeatureAttributes")
    @Expose
    private Long orgFeatureAttributes;
    @SerializedName("orgType")
    @Expose
    private Integer orgType;
    @SerializedName("orgs")
    @Expose
    private List<Orgs> orgs;
    /**
     * Typed as Realm's RealmList rather than a plain List. The getter returns the held list
     * itself.
     */
    @SerializedName("phones")
    @Expose
    private RealmList<ObjectIDName> phones;
    @SerializedName("publicName")
    @Expose
    private String publicName;
    /**
     * Seeded to 0.0F, so a service without a score reads zero rather than null.
     */
    @SerializedName("score")
    @Expose
    private Float score;
    @SerializedName("sig")
    @Expose
    private String sig;
    @SerializedName("specialties")
    @Expose
    private List<String> specialties;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("ward")
    @Expose
    private Ward ward;

    /**
     * Gson calls this constructor before copying JSON values in, so these five seeds survive only
     * for keys the JSON leaves out. The three boolean flags therefore read false instead of null
     * when the server omits them.
     */
    public MedicalServices() {
        isIsOrg = false;
        hasVoucher = false;
        score = 0.0F;
        havePaymentTypes = false;
        orgFeatureAttributes = 0L;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final Integer getApptBeforeDays() {
        return apptBeforeDays;
    }

    public final void setApptBeforeDays(Integer apptBeforeDays) {
        this.apptBeforeDays = apptBeforeDays;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final City getCity() {
        return city;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final int getConnectionCount() {
        return connectionCount;
    }

    public final void setConnectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    public final Country getCountry() {
        return country;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final District getDistrict() {
        return district;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final Object getGender() {
        return gender;
    }

    public final void setGender(Object gender) {
        this.gender = gender;
    }

    public final Geo getGeo() {
        return geo;
    }

    public final void setGeo(Geo geo) {
        this.geo = geo;
    }

    public final Boolean getHasVoucher() {
        return hasVoucher;
    }

    public final void setHasVoucher(Boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    public final Boolean getHavePaymentTypes() {
        return havePaymentTypes;
    }

    public final void setHavePaymentTypes(Boolean havePaymentTypes) {
        this.havePaymentTypes = havePaymentTypes;
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the boxed value. It is false after construction, but a setIsOrg(null) call or an
     * explicit JSON null makes it null, and unboxing that in an if test throws
     * NullPointerException.
     */
    public final Boolean isIsOrg() {
        return isIsOrg;
    }

    public final void setIsOrg(Boolean isIsOrg) {
        this.isIsOrg = isIsOrg;
    }

    public final double getKmDistance() {
        return kmDistance;
    }

    public final void setKmDistance(double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public final double getMileDistance() {
        return mileDistance;
    }

    public final void setMileDistance(double mileDistance) {
        this.mileDistance = mileDistance;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getOrgAttributes() {
        return orgAttributes;
    }

    public final void setOrgAttributes(Integer orgAttributes) {
        this.orgAttributes = orgAttributes;
    }

    public final Long getOrgFeatureAttributes() {
        return orgFeatureAttributes;
    }

    public final void setOrgFeatureAttributes(Long orgFeatureAttributes) {
        this.orgFeatureAttributes = orgFeatureAttributes;
    }

    public final Integer getOrgType() {
        return orgType;
    }

    public final void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    /**
     * Returns the stored list, not a copy. It is null when the JSON had no orgs key, since nothing
     * seeds it.
     */
    public final List<Orgs> getOrgs() {
        return orgs;
    }

    public final void setOrgs(List<Orgs> orgs) {
        this.orgs = orgs;
    }

    public final RealmList<ObjectIDName> getPhones() {
        return phones;
    }

    public final void setPhones(RealmList<ObjectIDName> phones) {
        this.phones = phones;
    }

    public final String getPublicName() {
        return publicName;
    }

    public final void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public final Float getScore() {
        return score;
    }

    public final void setScore(Float score) {
        this.score = score;
    }

    public final String getSig() {
        return sig;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final List<String> getSpecialties() {
        return specialties;
    }

    public final void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Ward getWard() {
        return ward;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
