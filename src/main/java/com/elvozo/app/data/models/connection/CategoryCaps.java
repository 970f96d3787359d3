/*
 * Describes one selectable category with a numeric id, a name and a signature read from
 * capitalized JSON keys, plus a local isSelect flag. The class is Serializable, and its fields are
 * all primitives or String.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CategoryCaps implements Serializable {
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("Name")
    private String name;
    private boolean isSelect;
    @Expose
    @SerializedName("Signature")
    private String signature;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

}
