/*
 * Holds four strings read from the keys birthday, fullName, gender and phone; each is left null
 * when its key is absent from the JSON.
 */
package com.elvozo.app.data.models.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OtpError {
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private String gender;

    public final String getBirthday() {
        return birthday;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getGender() {
        return gender;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * This field is declared after the accessors, but Gson binds fields by annotation and name,
     * not by position, so phone maps the same way as the other three.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
}
