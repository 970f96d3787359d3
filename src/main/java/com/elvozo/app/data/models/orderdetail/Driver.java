package com.elvozo.app.data.models.orderdetail;

import dl.a_2;
import dl.c_2;

/**
 * Every field is a nullable String with no checks. phone and licensePlate are kept exactly as set,
 * with no format or length rule applied here.
 */
public final class Driver {
    @a_2
    @c_2("avatarUrl")
    private String avatarUrl;
    @a_2
    @c_2("licensePlate")
    private String licensePlate;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("phone")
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
