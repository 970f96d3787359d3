package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to change the user's phone: the phone number and its country. The server sends the same
 * shape back as the error body, one message per field.
 */
public final class UpdateUserPhoneRequest {

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("country")
    private String country;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
