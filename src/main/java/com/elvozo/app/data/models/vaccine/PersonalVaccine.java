/*
 * Holds one person's vaccination record as Gson reads it from or writes it to JSON: the user's
 * identity fields, a free-text note and a list of Vaccine entries. Each field maps to the
 * camel-case key in its @SerializedName, and the accessors only read or replace fields.
 */
package com.elvozo.app.data.models.vaccine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PersonalVaccine {
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * The getter and setter share this list object rather than copying it, so edits made through
     * getVaccines change this record; the field stays null when the JSON has no vaccines key.
     */
    @Expose
    @SerializedName("vaccines")
    private ArrayList<Vaccine> vaccines;

    public final String getNote() {
        return note;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final ArrayList<Vaccine> getVaccines() {
        return vaccines;
    }

    public final void setNote(String note) {
        this.note = note;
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

    public final void setVaccines(ArrayList<Vaccine> vaccines) {
        this.vaccines = vaccines;
    }
}
