package com.elvozo.app.data.models.account;

import dl.a_2;
import dl.c_2;

/**
 * Holds phone, accessKey and code exactly as given. No setter validates or trims them, and unset
 * fields stay null.
 */
final public class VerifyUserPhoneRequest {

    @a_2
    @c_2("phone")
    private String phone;

    @a_2
    @c_2("accessKey")
    private String accessKey;

    @a_2
    @c_2("code")
    private String code;

    public String getAccessKey() {
        return accessKey;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
