package com.elvozo.app.data.models.sponsors;

import dl.a_2;
import dl.c_2;

/**
 * A flat model. Every field is a boxed or reference type with no default, so each getter returns
 * null until its setter runs.
 */
public final class Sponsors {

    @a_2
    @c_2(value = "id")
    private Integer id;

    @a_2
    @c_2(value = "avatar")
    private String avatar;

    @a_2
    @c_2(value = "cover")
    private String cover;

    @a_2
    @c_2(value = "address")
    private String address;

    @a_2
    @c_2(value = "country")
    private String country;

    @a_2
    @c_2(value = "city")
    private String city;

    @a_2
    @c_2(value = "region")
    private String region;

    @a_2
    @c_2(value = "name")
    private String name;

    @a_2
    @c_2(value = "sig")
    private String sig;

    /**
     * touchType is an Integer, not an int. Comparing it with a number unboxes it and throws
     * NullPointerException when it is unset.
     */
    @a_2
    @c_2(value = "touchType")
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

    /**
     * id may be null for the same reason, so unbox it only after a null check.
     */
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
