/*
 * Carries one sponsor record: a numeric id, a sig string, a name, avatar and cover image
 * references, a location split into address, country, city and region, and a numeric touchType.
 * Each field maps through Gson to the JSON key of the same name. Every field has a plain getter
 * and setter with no checks, so values stay exactly as parsed or set.
 */
package com.elvozo.app.data.models.sponsors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Sponsors {

    /**
     * Boxed Integer, so an id missing from the JSON is null rather than 0, and unboxing it in
     * calling code needs a null check.
     */
    @Expose
    @SerializedName(value = "id")
    private Integer id;

    @Expose
    @SerializedName(value = "avatar")
    private String avatar;

    @Expose
    @SerializedName(value = "cover")
    private String cover;

    /**
     * The address is one free string kept apart from country, city and region, and nothing here
     * keeps the four consistent.
     */
    @Expose
    @SerializedName(value = "address")
    private String address;

    @Expose
    @SerializedName(value = "country")
    private String country;

    @Expose
    @SerializedName(value = "city")
    private String city;

    @Expose
    @SerializedName(value = "region")
    private String region;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "sig")
    private String sig;

    /**
     * Also boxed, so an absent value reads as null, and this class does not interpret its codes.
     */
    @Expose
    @SerializedName(value = "touchType")
    private Integer touchType;

    public final String getAddress() {
        return address;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCover() {
        return cover;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getRegion() {
        return region;
    }

    public final String getSig() {
        return sig;
    }

    public final Integer getTouchType() {
        return touchType;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setTouchType(Integer touchType) {
        this.touchType = touchType;
    }
}
