/*
 * Describes a staff member tied to a taken sample in an order detail, as Gson maps it from JSON:
 * display name, gender, medical attributes, user signature and id, phone and avatar. Every field
 * is a reference type with no default, so any key missing from the JSON leaves its field null, and
 * each accessor returns or stores the value as is.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TakenSampleStaff {

    /**
     * gender and genderName arrive as two separate strings; nothing in this class derives one from
     * the other or keeps them consistent, so updating one through its setter leaves the other
     * unchanged.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("genderName")
    private String genderName;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    /**
     * Same pattern as gender: medicalAttributes and medicalAttributesName are independent fields,
     * each changed only by its own setter.
     */
    @Expose
    @SerializedName("medicalAttributes")
    private String medicalAttributes;
    @Expose
    @SerializedName("medicalAttributesName")
    private String medicalAttributesName;
    @Expose
    @SerializedName("userPhone")
    private String userPhone;
    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;

    public final String getDisplayName() {
        return displayName;
    }

    public final String getGender() {
        return gender;
    }

    public final String getGenderName() {
        return genderName;
    }

    public final String getMedicalAttributes() {
        return medicalAttributes;
    }

    public final String getMedicalAttributesName() {
        return medicalAttributesName;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public final void setMedicalAttributes(String medicalAttributes) {
        this.medicalAttributes = medicalAttributes;
    }

    public final void setMedicalAttributesName(String medicalAttributesName) {
        this.medicalAttributesName = medicalAttributesName;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
