/*
 * Describes one doctor as Gson reads it from JSON: id and sig, display name, title, avatar, status
 * and a list of specialties. Every field is a nullable object, so any key the server leaves out
 * comes back as null. That includes id, so getId() must be checked for null before it is unboxed
 * into an int.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Doctor {

    /**
     * specialty is the list Gson builds from the JSON array, and it is null rather than empty when
     * the key is missing.
     */
    @Expose
    @SerializedName("specialty")
    private List<String> specialty;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("sig")
    private String sig;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSig() {
        return this.sig;
    }

    public final List<String> getSpecialty() {
        return this.specialty;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public final void setSpecialty(List<String> specialty) {
        this.specialty = specialty;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
