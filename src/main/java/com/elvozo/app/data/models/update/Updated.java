/*
 * Pairs an Update of Boolean flags, under requireUpdate, with values for the fields that share its
 * names: gender as an Integer, phone and country as strings, and dob as a Date. It only carries
 * data, and nothing here checks that a value is present when its flag is set.
 */
package com.elvozo.app.data.models.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Updated {
    @Expose
    @SerializedName("requireUpdate")
    private Update requireUpdate;

    @Expose
    @SerializedName("gender")
    private Integer gender;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * Gson parses this with its configured date format, and a string that does not match makes it
     * throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("country")
    private String country;

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final Update getRequireUpdate() {
        return requireUpdate;
    }

    public final void setRequireUpdate(Update requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    public final Integer getGender() {
        return gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final Date getDob() {
        return dob;
    }

    public final void setDob(Date dob) {
        this.dob = dob;
    }
}
