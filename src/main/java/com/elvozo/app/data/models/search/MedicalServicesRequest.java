/*
 * Builds the body of a medical services search request that Gson writes as JSON, using the key in
 * each @SerializedName. A new instance starts with a page size of 10, the forWeb, patient care and
 * medical test flags off, and language set to the id of the app's current language. Every other
 * filter is a boxed value left null until a setter fills it. Gson leaves null fields out of the
 * JSON by default, so unset filters are simply not sent.
 */
package com.elvozo.app.data.models.search;

import com.elvozo.app.utils.LanguageUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MedicalServicesRequest {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("region")
    @Expose
    private String region;

    /**
     * allowOrder and allowRequestApp have no seed, so they stay null and are left out unless set.
     * The flags the constructor sets to false are always written.
     */
    @SerializedName("allowOrder")
    @Expose
    private Boolean allowOrder;

    /**
     * The JSON key is allowRequestAppt with a trailing t, while the field and its accessors drop
     * it.
     */
    @SerializedName("allowRequestAppt")
    @Expose
    private Boolean allowRequestApp;

    /**
     * Full-precision Double coordinates, unlike the int pair in MedicalServicesQuery. Both are
     * null until set, so a request without them carries no position.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("orgType")
    @Expose
    private Integer orgType;

    @SerializedName("forWeb")
    @Expose
    private Boolean isForWeb;

    @SerializedName("specialties")
    @Expose
    private List<String> specialties;

    @SerializedName("language")
    @Expose
    private Integer language;

    @SerializedName("profession")
    @Expose
    private Integer profession;

    /**
     * This key starts with a capital O, and AllowMedicalTest below starts with a capital A, unlike
     * the lower-case keys elsewhere. JSON keys are case sensitive, so these spellings must match
     * what the server reads.
     */
    @SerializedName("OrgFeatureAttributes")
    @Expose
    private Long orgFeatureAttributes;

    @SerializedName("allowRequestPatientCare")
    @Expose
    private Boolean allowRequestPatientCare;

    @SerializedName("AllowMedicalTest")
    @Expose
    private Boolean allowMedicalTest;

    /**
     * pageSize 10 is the only paging default. page stays at the int default of 0, so a request
     * asks for page 0 unless setPage is called.
     */
    public MedicalServicesRequest() {
        pageSize = 10;
        isForWeb = false;
        // The id is looked up once, here. A request built before the app language changes keeps
        // sending the old id until setLanguage is called.
        language = LanguageUtils.INSTANCE.getCurrentLanguage().getId();
        allowRequestPatientCare = false;
        allowMedicalTest = false;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final Boolean getAllowMedicalTest() {
        return allowMedicalTest;
    }

    public final void setAllowMedicalTest(Boolean allowMedicalTest) {
        this.allowMedicalTest = allowMedicalTest;
    }

    public final Boolean getAllowOrder() {
        return allowOrder;
    }

    public final void setAllowOrder(Boolean allowOrder) {
        this.allowOrder = allowOrder;
    }

    public final Boolean getAllowRequestApp() {
        return allowRequestApp;
    }

    public final void setAllowRequestApp(Boolean allowRequestApp) {
        this.allowRequestApp = allowRequestApp;
    }

    public final Boolean getAllowRequestPatientCare() {
        return allowRequestPatientCare;
    }

    public final void setAllowRequestPatientCare(Boolean allowRequestPatientCare) {
        this.allowRequestPatientCare = allowRequestPatientCare;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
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

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final Integer getProfession() {
        return profession;
    }

    public final void setProfession(Integer profession) {
        this.profession = profession;
    }

    public final String getRegion() {
        return region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final List<String> getSpecialties() {
        return specialties;
    }

    public final void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    /**
     * Returns a boxed Boolean that is false after construction. setForWeb(null) makes it null, and
     * unboxing that throws NullPointerException.
     */
    public final Boolean isForWeb() {
        return isForWeb;
    }

    public final void setForWeb(Boolean isForWeb) {
        this.isForWeb = isForWeb;
    }
}
