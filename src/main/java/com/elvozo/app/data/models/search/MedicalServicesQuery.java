/*
 * Carries the filter and paging values of a medical services search as a Gson object keyed by each
 * @SerializedName, with plain getters and setters and no logic of its own. Unlike the other
 * request and response models in this package, its fields have no @Expose mark. A Gson built to
 * keep only exposed fields would therefore write none of them.
 */
package com.elvozo.app.data.models.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MedicalServicesQuery {
    @SerializedName("name")
    private String name;

    /**
     * page and pageSize are primitive ints starting at 0, so a query sent without setting them
     * carries 0 for each. Nothing here supplies a default size.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("region")
    private String region;

    /**
     * Coordinates are held as int, so only whole degrees fit. For example, 10.78 has to be cast
     * and becomes 10 before it can be stored.
     */
    @SerializedName("longitude")
    private int longitude;

    @SerializedName("latitude")
    private int latitude;

    @SerializedName("orgType")
    private int orgType;

    /**
     * The JSON key is forWeb. The field keeps the is prefix, which the isForWeb getter and
     * setForWeb setter mirror.
     */
    @SerializedName("forWeb")
    private boolean isForWeb;

    /**
     * Stored and returned by reference and null until set. Gson leaves null fields out of its
     * output by default.
     */
    @SerializedName("specialties")
    private List<String> specialties;

    /**
     * language and profession are plain ints that start at 0. Nothing here looks up the app
     * language as MedicalServicesRequest does.
     */
    @SerializedName("language")
    private int language;

    @SerializedName("profession")
    private int profession;

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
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

    public final int getLanguage() {
        return language;
    }

    public final void setLanguage(int language) {
        this.language = language;
    }

    public final int getLatitude() {
        return latitude;
    }

    public final void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public final int getLongitude() {
        return longitude;
    }

    public final void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getOrgType() {
        return orgType;
    }

    public final void setOrgType(int orgType) {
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

    public final int getProfession() {
        return profession;
    }

    public final void setProfession(int profession) {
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

    public final boolean isForWeb() {
        return isForWeb;
    }

    public final void setForWeb(boolean isForWeb) {
        this.isForWeb = isForWeb;
    }
}
