/*
 * Holds four string values that Gson reads from or writes to JSON, each field bound to the key in
 * its SerializedName annotation. The only constructor takes all four values, and the setters
 * replace them one at a time afterwards.
 */
package com.elvozo.app.data.models.podcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PodCastResponse {

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Argument order is name, avatar, time, url, which is not the field declaration order, so
     * callers passing four plain strings must follow this order or values land in the wrong
     * fields.
     */
    public PodCastResponse(String name, String avatar, String time, String url) {
        this.name = name;
        this.avatar = avatar;
        this.time = time;
        this.url = url;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
