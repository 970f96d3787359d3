/*
 * Gson-mapped holder for two strings read from the JSON keys accessKey and phone; neither is
 * checked or altered here, and each stays null when its key is absent from the response.
 */
package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateUserPhoneResponse {

    @Expose
    @SerializedName("accessKey")
    private String accessKey;

    @Expose
    @SerializedName("phone")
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
