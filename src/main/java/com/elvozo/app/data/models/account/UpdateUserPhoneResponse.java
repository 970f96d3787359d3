package com.elvozo.app.data.models.account;

import dl.a_2;
import dl.c_2;

/**
 * Both fields start null and are filled only by assignment, so callers must handle a null
 * accessKey or phone.
 */
public final class UpdateUserPhoneResponse {

    @a_2
    @c_2("accessKey")
    private String accessKey;

    @a_2
    @c_2("phone")
    private String phone;

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
