/*
 * Gson-mapped display data of one notification: Name becomes the title, VI or EN the body
 * according to the app language, and Avatar the image.
 */
package com.elvozo.app.services.azure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Content {
    /**
     * Passed to ImageUtils.getImageAvatar to get the notification's image.
     */
    @Expose
    @SerializedName("Avatar")
    private String avatar;

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Expose
    @SerializedName("EN")
    private String en;

    public final String getEn() {
        return this.en;
    }

    public final void setEn(String en) {
        this.en = en;
    }

    /**
     * Vietnamese body; chosen only when the current language is the metadata's Vietnam code,
     * otherwise EN is used.
     */
    @Expose
    @SerializedName("VI")
    private String vi;

    public final String getVi() {
        return this.vi;
    }

    public final void setVi(String vi) {
        this.vi = vi;
    }

    @Expose
    @SerializedName("Name")
    private String name;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
