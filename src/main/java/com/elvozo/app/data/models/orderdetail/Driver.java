/*
 * Holds a driver's name, phone, license plate and avatar url as four Gson-mapped strings with
 * direct accessors, each null when its key is absent.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Driver {
    @Expose
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @Expose
    @SerializedName("licensePlate")
    private String licensePlate;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A String rather than a number, so a leading zero or a plus sign in the value survives
     * parsing and is returned unchanged.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getLicensePlate() {
        return this.licensePlate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
