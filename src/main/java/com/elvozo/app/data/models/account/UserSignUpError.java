/*
 * Gson-mapped, Serializable wrapper around a nested ErrorList that holds one list of strings per
 * field name that also appears in UserSignUpRequest. A key absent from the response leaves its
 * list null, not empty, so callers must null-check before reading.
 */
package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class UserSignUpError implements Serializable {

    @Expose
    @SerializedName("errorList")
    private ErrorList errorList;

    public final ErrorList getErrorList() {
        return this.errorList;
    }

    public final void setErrorList(ErrorList errorList) {
        this.errorList = errorList;
    }

    /**
     * A static nested class, so Gson can create it without an enclosing UserSignUpError. Its keys
     * are capitalised, such as Country and DeviceId, and must match the JSON case exactly. The
     * seven lists match seven of UserSignUpRequest's fields; dob, tokenCaptcha, tokenCaptchaV3 and
     * userPlatform have no entry here.
     */
    public static final class ErrorList {

        /**
         * Holds every string returned under Country, in the order the response lists them; a
         * single entry gives a one-element list.
         */
        @Expose
        @SerializedName("Country")
        private List<String> country;

        @Expose
        @SerializedName("DeviceId")
        private List<String> deviceId;

        @Expose
        @SerializedName("DisplayName")
        private List<String> displayName;

        @Expose
        @SerializedName("GdrLogin")
        private List<String> gdrLogin;

        @Expose
        @SerializedName("Gender")
        private List<String> gender;

        @Expose
        @SerializedName("Language")
        private List<String> language;

        @Expose
        @SerializedName("Password")
        private List<String> password;

        public final List<String> getCountry() {
            return this.country;
        }

        public final List<String> getDeviceId() {
            return this.deviceId;
        }

        public final List<String> getDisplayName() {
            return this.displayName;
        }

        public final List<String> getGdrLogin() {
            return this.gdrLogin;
        }

        public final List<String> getGender() {
            return this.gender;
        }

        public final List<String> getLanguage() {
            return this.language;
        }

        public final List<String> getPassword() {
            return this.password;
        }

        public final void setCountry(List<String> country) {
            this.country = country;
        }

        public final void setDeviceId(List<String> deviceId) {
            this.deviceId = deviceId;
        }

        public final void setDisplayName(List<String> displayName) {
            this.displayName = displayName;
        }

        public final void setGdrLogin(List<String> gdrLogin) {
            this.gdrLogin = gdrLogin;
        }

        public final void setGender(List<String> gender) {
            this.gender = gender;
        }

        public final void setLanguage(List<String> language) {
            this.language = language;
        }

        public final void setPassword(List<String> password) {
            this.password = password;
        }
    }
}
