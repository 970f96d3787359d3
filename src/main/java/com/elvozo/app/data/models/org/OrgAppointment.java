/*
 * A value object for an organisation, filled by Gson from JSON keys or built through one of two
 * argument constructors. It holds a signature, name, address, logo URL, attribute values, an
 * apptBeforeDays count and Country, City, District and Ward objects. The setters can change any
 * field afterwards. No code here checks or links the fields. Every getter returns the stored
 * reference as it is, so callers must handle null for each boxed field that has no default or
 * whose default was overwritten.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OrgAppointment implements Serializable {
    @Expose
    @SerializedName(value = "id")
    private Integer id;

    /**
     * Defaults to 0. Gson creates instances through the no-argument constructor, so the default
     * stays when the key is absent. An explicit JSON null, or null passed to a constructor or the
     * setter, replaces it with null.
     */
    @Expose
    @SerializedName(value = "apptBeforeDays")
    private Integer apptBeforeDays = 0;

    @Expose
    @SerializedName(value = "havePaymentTypes")
    private Boolean havePaymentTypes = false;

    /**
     * Unlike orgAttributes this is a Long. It starts at 0L, and since no constructor assigns it,
     * only Gson or setOrgFeatureAttributes can change it.
     */
    @Expose
    @SerializedName(value = "orgFeatureAttributes")
    private Long orgFeatureAttributes = 0L;

    @Expose
    @SerializedName(value = "orgSignature")
    private String orgSignature;

    @Expose
    @SerializedName(value = "orgName")
    private String orgName;

    /**
     * Fed by the JSON key DesOrg, not address. Changing that key changes which payload value lands
     * here, while the Java field and its accessors stay named address.
     */
    @Expose
    @SerializedName(value = "DesOrg")
    private String address;

    @Expose
    @SerializedName(value = "logoUrl")
    private String logoUrl;

    @Expose
    @SerializedName(value = "orgAttributes")
    private Integer orgAttributes;

    /**
     * The four location objects are set only by Gson, the ten-argument constructor or their
     * setters. Java serialization of this class serializes them too, and throws
     * NotSerializableException if a non-null one does not implement Serializable.
     */
    @Expose
    @SerializedName(value = "country")
    private Country country;

    @Expose
    @SerializedName(value = "city")
    private City city;

    @Expose
    @SerializedName(value = "district")
    private District district;

    @Expose
    @SerializedName(value = "ward")
    private Ward ward;

    /**
     * Leaves id, country, city, district and ward null, and havePaymentTypes and
     * orgFeatureAttributes at their defaults. apptBeforeDays is overwritten even when the argument
     * is null, which drops the default 0.
     */
    public OrgAppointment(String orgSignature, String orgName, String address, String logoUrl, Integer orgAttributes, Integer apptBeforeDays) {
        this.orgSignature = orgSignature;
        this.orgName = orgName;
        this.address = address;
        this.logoUrl = logoUrl;
        this.orgAttributes = orgAttributes;
        this.apptBeforeDays = apptBeforeDays;
    }

    /**
     * Gson uses this constructor to build instances, which is why the field initialisers above
     * take effect during deserialisation.
     */
    public OrgAppointment() {
    }

    /**
     * Works like the six-argument constructor and also stores the four location objects as given,
     * without copying or checks. id is still left null.
     */
    public OrgAppointment(String orgSignature, String orgName, String address, String logoUrl, Integer orgAttributes, Integer apptBeforeDays, Country country, City city, District district, Ward ward) {
        this.orgSignature = orgSignature;
        this.orgName = orgName;
        this.address = address;
        this.country = country;
        this.city = city;
        this.district = district;
        this.ward = ward;
        this.logoUrl = logoUrl;
        this.orgAttributes = orgAttributes;
        this.apptBeforeDays = apptBeforeDays;
    }

    public final String getAddress() {
        return address;
    }

    public final Integer getApptBeforeDays() {
        return apptBeforeDays;
    }

    public final City getCity() {
        return city;
    }

    public final Country getCountry() {
        return country;
    }

    public final District getDistrict() {
        return district;
    }

    public final Boolean getHavePaymentTypes() {
        return havePaymentTypes;
    }

    public final Integer getId() {
        return id;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final Integer getOrgAttributes() {
        return orgAttributes;
    }

    public final Long getOrgFeatureAttributes() {
        return orgFeatureAttributes;
    }

    public final String getOrgName() {
        return orgName;
    }

    public final String getOrgSignature() {
        return orgSignature;
    }

    public final Ward getWard() {
        return ward;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setApptBeforeDays(Integer apptBeforeDays) {
        this.apptBeforeDays = apptBeforeDays;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    public final void setDistrict(District district) {
        this.district = district;
    }

    public final void setHavePaymentTypes(Boolean havePaymentTypes) {
        this.havePaymentTypes = havePaymentTypes;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setOrgAttributes(Integer orgAttributes) {
        this.orgAttributes = orgAttributes;
    }

    public final void setOrgFeatureAttributes(Long orgFeatureAttributes) {
        this.orgFeatureAttributes = orgFeatureAttributes;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final void setOrgSignature(String orgSignature) {
        this.orgSignature = orgSignature;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
