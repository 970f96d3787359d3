/*
 * Gson model naming who a share is for: a user sig or an org sig, plus a userManageType. The
 * three-argument constructor picks which sig field receives the string by comparing createByType
 * with the create-by codes in the app-wide MetaData.
 */
package com.elvozo.app.data.models.health;

import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ShareInfos {
    private @SerializedName("userSig")
    @Expose
    String userSig;
    private @SerializedName("userManageType")
    @Expose
    Integer userManageType;
    private @SerializedName("orgSig")
    @Expose
    String orgSig;

    public ShareInfos(String userSig) {
        this.userSig = userSig;
    }

    /**
     * If the metadata or its enums are not loaded, both compared codes are null, and
     * Intrinsics.areEqual treats null as equal to null, so a null createByType then fills userSig.
     * When createByType matches neither code, the early return leaves every field null, including
     * userManageType.
     */
    public ShareInfos(String toString, Integer userManageType, Integer createByType) {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData != null ? metaData.getEnums() : null;
        EnumsBean.CreateByTypes createByTypes = enums != null ? enums.getCreateByTypes() : null;
        // Integer.valueOf boxes the code so that areEqual compares by value through equals, not by
        // reference.
        if (Intrinsics.areEqual(createByTypes == null ? null : Integer.valueOf(createByTypes.getUser()), createByType)) {
            this.userSig = toString;
        } else if (Intrinsics.areEqual(createByTypes == null ? null : Integer.valueOf(createByTypes.getOrg()), createByType)) {
            this.orgSig = toString;
        } else {
            return;
        }
        this.userManageType = userManageType;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final Integer getUserManageType() {
        return userManageType;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setUserManageType(Integer userManageType) {
        this.userManageType = userManageType;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
