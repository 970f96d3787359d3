package com.elvozo.app.data.models;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import dl.a_2;
import dl.c_2;

/**
 * Each part is set alone; changing the city leaves district and ward untouched, so nothing here
 * keeps the parts consistent with each other.
 */
public final class ObjectAddress {
    @a_2
    @c_2(value = "address")
    private Address address;
    @a_2
    @c_2(value = "city")
    private City city;
    @a_2
    @c_2(value = "country")
    private Country country;
    @a_2
    @c_2(value = "district")
    private District district;
    @a_2
    @c_2(value = "state")
    private State state;
    @a_2
    @c_2(value = "ward")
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
