/*
 * Holds the phone, accessKey and code strings that Gson writes out as a JSON object under those
 * same keys. Callers fill it through the setters before it is serialized. A field left null is
 * omitted unless the Gson instance serializes nulls.
 */
package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

final public class VerifyUserPhoneRequest {

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("accessKey")
    private String accessKey;

    @Expose
    @SerializedName("code")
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
