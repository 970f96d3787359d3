/*
 * Describes one provider entry: an id, a name, a title, an avatar, a sig and an access type given
 * both as a number and as a name; VisitVital holds a list of these.
 */
package com.elvozo.app.data.models.health.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Provider implements Serializable {

    @Expose
    @SerializedName("avatar")
    private String avatar;
    /**
     * A primitive int, so a missing id reads as 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("sig")
    private String sig;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * visitAccessType and visitAccessTypeName arrive as separate JSON values; this class neither
     * derives one from the other nor checks that they agree.
     */
    @Expose
    @SerializedName("visitAccessType")
    private int visitAccessType;
    @Expose
    @SerializedName("visitAccessTypeName")
    private String visitAccessTypeName;

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSig() {
        return this.sig;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getVisitAccessType() {
        return this.visitAccessType;
    }

    public final String getVisitAccessTypeName() {
        return this.visitAccessTypeName;
    }

    /**
     * Setters only replace the stored value and validate nothing, so null strings are accepted.
     */
    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVisitAccessType(int visitAccessType) {
        this.visitAccessType = visitAccessType;
    }

    public final void setVisitAccessTypeName(String visitAccessTypeName) {
        this.visitAccessTypeName = visitAccessTypeName;
    }

}
