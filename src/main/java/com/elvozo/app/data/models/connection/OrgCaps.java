/*
 * Organisation summary read by Gson from PascalCase keys: a numeric id, a name, a logo and a
 * signature string. It is Serializable, so it can be written with Java serialization inside
 * GroupVoucherCaps.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public final class OrgCaps implements Serializable {
    /**
     * Primitive int, so an absent Id reads 0 and cannot be told apart from a real id of 0.
     */
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Logo")
    private String logo;
    @Expose
    @SerializedName("Signature")
    private String signature;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLogo() {
        return logo;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
