/*
 * Describes a single vaccine entry, with its dose text and planned date, together with the user it
 * belongs to, for Gson mapping. Unlike PersonalVaccine, its JSON keys start with a capital letter
 * (UserId, VacTxt), so the two classes do not read the same payload even where their field names
 * match.
 */
package com.elvozo.app.data.models.vaccine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Vaccine {
    @Expose
    @SerializedName("DoseTxt")
    private String doseTxt;
    /**
     * Converted between JSON and Date with whatever date format the Gson instance is configured
     * with; getPlanDate returns this same mutable Date object.
     */
    @Expose
    @SerializedName("PlanDate")
    private Date planDate;
    @Expose
    @SerializedName("UserAvatar")
    private String userAvatar;
    /**
     * Boxed Integer, so a missing UserId key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("UserSig")
    private String userSig;
    @Expose
    @SerializedName("VacTxt")
    private String vacTxt;

    public final String getDoseTxt() {
        return this.doseTxt;
    }

    public final Date getPlanDate() {
        return this.planDate;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final String getVacTxt() {
        return this.vacTxt;
    }

    public final void setDoseTxt(String doseTxt) {
        this.doseTxt = doseTxt;
    }

    public final void setPlanDate(Date planDate) {
        this.planDate = planDate;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setVacTxt(String vacTxt) {
        this.vacTxt = vacTxt;
    }
}
