/*
 * Holds app-wide limits and settings that Gson reads from JSON. These cover upload sizes and
 * accepted media types, length bounds for address, postcode, email, phone, password, display name,
 * organisation name and device id, several timing values, and a few contact and signature strings.
 * Every field carries @Expose and an explicit @SerializedName, so a Gson instance that drops
 * fields without @Expose still reads it, and renaming a Java field keeps its JSON key. Callers
 * read values through the getters. The setters only assign, with no range or null checks, so no
 * min and max pair is checked against the other.
 */
package com.elvozo.app.resource.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Final with final accessors, so no subclass can change how a setting is read or stored. Gson can
 * build it through the implicit no-argument constructor, which keeps the field initializers below
 * as defaults for keys the JSON leaves out.
 */
public final class SettingsBean {
    /**
     * Boxed Integer with no initializer, so it stays null until it is set or present in the JSON.
     * Unboxing getExpiryVideoTime() into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("expiryVideoTime")
    private Integer expiryVideoTime;
    /**
     * Primitive int fields like this one hold 0 when their key is missing. Gson skips an explicit
     * JSON null for a primitive, so a 0 can mean either unset or a real zero.
     */
    @Expose
    @SerializedName("msgMinWord")
    private int msgMinWord;
    @Expose
    @SerializedName("maxVideoSize")
    private int maxVideoSize;
    /**
     * Stored and returned as the same reference by setVideoTypes and getVideoTypes, and null when
     * the key is absent.
     */
    @Expose
    @SerializedName("videoTypes")
    private List<String> videoTypes;
    @Expose
    @SerializedName("maxImageSize")
    private int maxImageSize;
    @Expose
    @SerializedName("imageTypes")
    private List<String> imageTypes;
    @Expose
    @SerializedName("addressMaxLength")
    private int addressMaxLength;
    @Expose
    @SerializedName("postCodeMaxLength")
    private int postCodeMaxLength;
    @Expose
    @SerializedName("emailMaxLength")
    private int emailMaxLength;
    /**
     * This min and its max below are separate fields. Nothing here keeps the min at or below the
     * max, and the same holds for the password pair.
     */
    @Expose
    @SerializedName("phoneMinLength")
    private int phoneMinLength;
    @Expose
    @SerializedName("phoneMaxLength")
    private int phoneMaxLength;
    @Expose
    @SerializedName("passwordMinLength")
    private int passwordMinLength;
    @Expose
    @SerializedName("passwordMaxLength")
    private int passwordMaxLength;
    @Expose
    @SerializedName("displayNameMaxLength")
    private int displayNameMaxLength;
    @Expose
    @SerializedName("orgNameMaxLength")
    private int orgNameMaxLength;
    @Expose
    @SerializedName("deviceIdMaxLength")
    private int deviceIdMaxLength;
    /**
     * Starts at 120 rather than 0, so a JSON without this key yields 120. A value in the JSON
     * replaces it.
     */
    @Expose
    @SerializedName("verifyCodeTime")
    private int verifyCodeTime = 120;
    @Expose
    @SerializedName("maxUploadPartSize")
    private int maxUploadPartSize;
    /**
     * Null means the JSON had no value or an explicit null for this key. Callers must check before
     * unboxing.
     */
    @Expose
    @SerializedName("diagOrgId")
    private Integer diagOrgId;
    @Expose
    @SerializedName("diagOrgSig")
    private String diagOrgSig;
    @Expose
    @SerializedName("suremealOrgSig")
    private String suremealOrgSig;
    /**
     * The defaults of 180, 3, 6, 60 and 5 on this and the later boxed fields apply only when the
     * key is absent. An explicit JSON null overwrites the default with null, because a boxed field
     * accepts it.
     */
    @Expose
    @SerializedName("connectionTimeoutInSecond")
    private Integer connectionTimeoutInSecond = 180;
    @Expose
    @SerializedName("timeBeforeReminder")
    private Integer timeBeforeReminder = 3;
    @Expose
    @SerializedName("healthDeclarationLink")
    private String healthDeclarationLink;
    @Expose
    @SerializedName("maxDoseCovidVaccine")
    private Integer maxDoseCovidVaccine = 6;
    @Expose
    @SerializedName("secondLimitRecord")
    private Integer secondLimitRecord = 60;
    @Expose
    @SerializedName("phoneSupport")
    private String phoneSupport;
    @Expose
    @SerializedName("maxFileOrderMedicine")
    private Integer maxFileOrderMedicine = 5;

    public final int getAddressMaxLength() {
        return addressMaxLength;
    }

    public final Integer getConnectionTimeoutInSecond() {
        return connectionTimeoutInSecond;
    }

    public final int getDeviceIdMaxLength() {
        return deviceIdMaxLength;
    }

    public final Integer getDiagOrgId() {
        return diagOrgId;
    }

    public final String getDiagOrgSig() {
        return diagOrgSig;
    }

    public final int getDisplayNameMaxLength() {
        return displayNameMaxLength;
    }

    public final int getEmailMaxLength() {
        return emailMaxLength;
    }

    /**
     * Returns null unless a value was set, since this field has no default.
     */
    public final Integer getExpiryVideoTime() {
        return expiryVideoTime;
    }

    public final String getHealthDeclarationLink() {
        return healthDeclarationLink;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean's
     * settings.
     */
    public final List<String> getImageTypes() {
        return imageTypes;
    }

    public final Integer getMaxDoseCovidVaccine() {
        return maxDoseCovidVaccine;
    }

    public final Integer getMaxFileOrderMedicine() {
        return maxFileOrderMedicine;
    }

    public final int getMaxImageSize() {
        return maxImageSize;
    }

    public final int getMaxUploadPartSize() {
        return maxUploadPartSize;
    }

    public final int getMaxVideoSize() {
        return maxVideoSize;
    }

    public final int getMsgMinWord() {
        return msgMinWord;
    }

    public final int getOrgNameMaxLength() {
        return orgNameMaxLength;
    }

    public final int getPasswordMaxLength() {
        return passwordMaxLength;
    }

    public final int getPasswordMinLength() {
        return passwordMinLength;
    }

    public final int getPhoneMaxLength() {
        return phoneMaxLength;
    }

    public final int getPhoneMinLength() {
        return phoneMinLength;
    }

    public final String getPhoneSupport() {
        return phoneSupport;
    }

    public final int getPostCodeMaxLength() {
        return postCodeMaxLength;
    }

    public final Integer getSecondLimitRecord() {
        return secondLimitRecord;
    }

    public final String getSuremealOrgSig() {
        return suremealOrgSig;
    }

    public final Integer getTimeBeforeReminder() {
        return timeBeforeReminder;
    }

    /**
     * Returns 120 unless deserialization or setVerifyCodeTime replaced it.
     */
    public final int getVerifyCodeTime() {
        return verifyCodeTime;
    }

    public final List<String> getVideoTypes() {
        return videoTypes;
    }

    /**
     * Like every setter here, it stores its argument unchecked, so a zero or negative limit passes
     * through.
     */
    public final void setAddressMaxLength(int addressMaxLength) {
        this.addressMaxLength = addressMaxLength;
    }

    /**
     * Accepts null, which replaces the 180 default and makes a later unboxing of the getter throw.
     */
    public final void setConnectionTimeoutInSecond(Integer connectionTimeoutInSecond) {
        this.connectionTimeoutInSecond = connectionTimeoutInSecond;
    }

    public final void setDeviceIdMaxLength(int deviceIdMaxLength) {
        this.deviceIdMaxLength = deviceIdMaxLength;
    }

    public final void setDiagOrgId(Integer diagOrgId) {
        this.diagOrgId = diagOrgId;
    }

    public final void setDiagOrgSig(String diagOrgSig) {
        this.diagOrgSig = diagOrgSig;
    }

    public final void setDisplayNameMaxLength(int displayNameMaxLength) {
        this.displayNameMaxLength = displayNameMaxLength;
    }

    public final void setEmailMaxLength(int emailMaxLength) {
        this.emailMaxLength = emailMaxLength;
    }

    public final void setExpiryVideoTime(Integer expiryVideoTime) {
        this.expiryVideoTime = expiryVideoTime;
    }

    public final void setHealthDeclarationLink(String healthDeclarationLink) {
        this.healthDeclarationLink = healthDeclarationLink;
    }

    public final void setImageTypes(List<String> imageTypes) {
        this.imageTypes = imageTypes;
    }

    public final void setMaxDoseCovidVaccine(Integer maxDoseCovidVaccine) {
        this.maxDoseCovidVaccine = maxDoseCovidVaccine;
    }

    public final void setMaxFileOrderMedicine(Integer maxFileOrderMedicine) {
        this.maxFileOrderMedicine = maxFileOrderMedicine;
    }

    public final void setMaxImageSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    public final void setMaxUploadPartSize(int maxUploadPartSize) {
        this.maxUploadPartSize = maxUploadPartSize;
    }

    public final void setMaxVideoSize(int maxVideoSize) {
        this.maxVideoSize = maxVideoSize;
    }

    public final void setMsgMinWord(int msgMinWord) {
        this.msgMinWord = msgMinWord;
    }

    public final void setOrgNameMaxLength(int orgNameMaxLength) {
        this.orgNameMaxLength = orgNameMaxLength;
    }

    public final void setPasswordMaxLength(int passwordMaxLength) {
        this.passwordMaxLength = passwordMaxLength;
    }

    public final void setPasswordMinLength(int passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    public final void setPhoneMaxLength(int phoneMaxLength) {
        this.phoneMaxLength = phoneMaxLength;
    }

    public final void setPhoneMinLength(int phoneMinLength) {
        this.phoneMinLength = phoneMinLength;
    }

    public final void setPhoneSupport(String phoneSupport) {
        this.phoneSupport = phoneSupport;
    }

    public final void setPostCodeMaxLength(int postCodeMaxLength) {
        this.postCodeMaxLength = postCodeMaxLength;
    }

    public final void setSecondLimitRecord(Integer secondLimitRecord) {
        this.secondLimitRecord = secondLimitRecord;
    }

    public final void setSuremealOrgSig(String suremealOrgSig) {
        this.suremealOrgSig = suremealOrgSig;
    }

    public final void setTimeBeforeReminder(Integer timeBeforeReminder) {
        this.timeBeforeReminder = timeBeforeReminder;
    }

    public final void setVerifyCodeTime(int verifyCodeTime) {
        this.verifyCodeTime = verifyCodeTime;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public final void setVideoTypes(List<String> videoTypes) {
        this.videoTypes = videoTypes;
    }
}
