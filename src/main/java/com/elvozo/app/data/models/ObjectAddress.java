/*
 * Gson model that splits an address into six separately settable parts: an Address object plus
 * City, Country, District, State and Ward objects, each under its own JSON key. Nothing links the
 * parts, so setting a new city leaves district and ward unchanged, and any part whose key is
 * absent reads as null.
 */
package com.elvozo.app.data.models;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike ApiToken, it does not implement Serializable, so writing an instance with Java object
 * serialization throws NotSerializableException.
 */
public final class ObjectAddress {
    @Expose
    @SerializedName(value = "address")
    private Address address;
    @Expose
    @SerializedName(value = "city")
    private City city;
    @Expose
    @SerializedName(value = "country")
    private Country country;
    @Expose
    @SerializedName(value = "district")
    private District district;
    /**
     * Holds a State under the key "state", whereas ApiToken keeps the same type under "region".
     */
    @Expose
    @SerializedName(value = "state")
    private State state;
    @Expose
    @SerializedName(value = "ward")
    private Ward ward;

    public final Address getAddress() {
        return this.address;
    }

    public final City getCity() {
        return this.city;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final District getDistrict() {
        return this.district;
    }

    public final State getState() {
        return this.state;
    }

    public final Ward getWard() {
        return this.ward;
    }

    public final void setAddress(Address address) {
        this.address = address;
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

    public final void setState(State state) {
        this.state = state;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
