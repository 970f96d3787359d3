/*
 * Describes a doctor offered for an appointment, with signature, name, organisation, specialties,
 * title, user id, avatar and a voucher flag mapped by Gson, plus a selection flag kept in memory.
 * It implements Serializable, so all fields, the selection flag included, go through default Java
 * serialization.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApptDoctor implements Serializable {

    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("specialties")
    private String specialties;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * Defaults to false for objects built by the no-arg constructor, so a reply without
     * "hasVoucher" reads false; being a Boolean, an explicit null or setHasVoucher(null) makes it
     * null.
     */
    @Expose
    @SerializedName("hasVoucher")
    private Boolean hasVoucher = false;

    private Boolean isSelect = false;

    public final String getAvatar() {
        return avatar;
    }

    public final Boolean getHasVoucher() {
        return hasVoucher;
    }

    public final String getName() {
        return name;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getSpecialties() {
        return specialties;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final Boolean isSelect() {
        return isSelect;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setHasVoucher(Boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setSpecialties(String specialties) {
        this.specialties = specialties;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }
}
