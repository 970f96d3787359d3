/*
 * Builds the request body for using a voucher: the constructor takes the voucher and card sigs,
 * and setters add a shipping address with its country, city, district and ward, plus whether to
 * add membership. Fields left unset stay null, and with Gson's default settings null fields are
 * left out of the JSON.
 */
package com.elvozo.app.data.models.voucher;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UseVoucherRequest implements Serializable {

    /**
     * Only voucherSig and cardSig are set here; every other field keeps its default until a setter
     * runs.
     */
    public UseVoucherRequest(String voucherSig, String cardSig) {
        this.voucherSig = voucherSig;
        this.cardSig = cardSig;
    }

    /**
     * Primitive, so it is always written, as false unless setAddMember(true) was called.
     */
    @SerializedName("isAddMember")
    @Expose
    private boolean isAddMember;

    @SerializedName("cardSig")
    @Expose
    private String cardSig;

    @SerializedName("shipAddress")
    @Expose
    private String shipAddress;

    @SerializedName("voucherSig")
    @Expose
    private String voucherSig;

    /**
     * The location objects are written as nested JSON built from their own fields, so their shape
     * follows those classes, not this one.
     */
    @SerializedName("city")
    @Expose
    private City city;

    @SerializedName("country")
    @Expose
    private Country country;

    @SerializedName("district")
    @Expose
    private District district;

    @SerializedName("ward")
    @Expose
    private Ward ward;

    public final String getCardSig() {
        return this.cardSig;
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

    public final String getShipAddress() {
        return this.shipAddress;
    }

    public final String getVoucherSig() {
        return this.voucherSig;
    }

    public final Ward getWard() {
        return this.ward;
    }

    public final boolean isAddMember() {
        return this.isAddMember;
    }

    public final void setAddMember(boolean isAddMember) {
        this.isAddMember = isAddMember;
    }

    public final void setCardSig(String cardSig) {
        this.cardSig = cardSig;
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

    public final void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public final void setVoucherSig(String voucherSig) {
        this.voucherSig = voucherSig;
    }

    public final void setWard(Ward ward) {
        this.ward = ward;
    }
}
