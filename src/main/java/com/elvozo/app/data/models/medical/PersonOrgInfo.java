/*
 * Holds one person or organization entry as read from JSON: sig, name and public name, address,
 * avatar, a feature-attribute number, a list of phone entries and two distance values named for
 * kilometres and miles. Each field maps to the JSON key of the same name.
 */
package com.elvozo.app.data.models.medical;

import com.elvozo.app.data.models.host.ObjectIDName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final  class PersonOrgInfo {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    /**
     * Both distances are primitive doubles, so an absent key leaves 0.0, which cannot be told from
     * a real zero; the two are set separately and never converted into each other here.
     */
    @Expose
    @SerializedName("kmDistance")
    private double kmDistance;
    @Expose
    @SerializedName("mileDistance")
    private double mileDistance;
    @Expose
    @SerializedName("name")

    private String name;
    /**
     * An Integer here, while OrdersRequest sends feature attributes as Long.
     */
    @Expose
    @SerializedName("orgFeatureAttributes")
    private Integer orgFeatureAttributes;
    /**
     * Gson fills this wildcard list using the bound ObjectIDName as the element type; getPhones
     * hands back the same list through an unchecked cast, not a copy.
     */
    @Expose
    @SerializedName("phones")
    private List<? extends ObjectIDName> phones;
    @Expose
    @SerializedName("publicName")
    private String publicName;
    @Expose
    @SerializedName("sig")
    private String sig;

    public final String getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final double getKmDistance() {
        return this.kmDistance;
    }

    public final double getMileDistance() {
        return this.mileDistance;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrgFeatureAttributes() {
        return this.orgFeatureAttributes;
    }

    public final List<ObjectIDName> getPhones() {
        return (List<ObjectIDName>) this.phones;
    }

    public final String getPublicName() {
        return this.publicName;
    }

    public final String getSig() {
        return this.sig;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setKmDistance(double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public final void setMileDistance(double mileDistance) {
        this.mileDistance = mileDistance;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgFeatureAttributes(Integer orgFeatureAttributes) {
        this.orgFeatureAttributes = orgFeatureAttributes;
    }

    public final void setPhones(List<? extends ObjectIDName> phones) {
        this.phones = phones;
    }

    public final void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }


}
