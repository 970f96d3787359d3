/*
 * Describes a payment type as Gson maps it from JSON: an id, a type code, a name, a colour string,
 * an icon URL and a signature. It implements Serializable, and as every field is a String or
 * Integer, default Java serialization writes all six fields with no custom hooks.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TypePayment implements Serializable {

    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("color")
    private String color;

    /**
     * type is held apart from id; both are boxed, so a missing JSON key gives null and callers
     * unboxing them must check first.
     */
    @Expose
    @SerializedName("type")
    private Integer type;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("sig")
    private String sig;

    public final String getColor() {
        return color;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSig() {
        return sig;
    }

    public final Integer getType() {
        return type;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
