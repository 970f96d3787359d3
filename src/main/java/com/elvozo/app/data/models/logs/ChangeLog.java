/*
 * Holds one change-log entry as parsed from JSON: id, priority and status numbers, an image
 * string, a link given by id, type and signature string, a country and language, and a redirect
 * flag. Each field is bound to the JSON key of the same name, and every field is a nullable
 * wrapper or string, so a key missing from the response leaves that field null.
 */
package com.elvozo.app.data.models.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChangeLog {
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * A null Boolean here, from an absent key, throws NullPointerException if unboxed directly in
     * a condition; comparing with Boolean.TRUE avoids that.
     */
    @Expose
    @SerializedName("enableRedirect")
    private Boolean enableRedirect;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * This key and its Integer type, like country, match the request fields of LogRqt.
     */
    @Expose
    @SerializedName("language")
    private Integer language;
    @Expose
    @SerializedName("linkId")
    private Integer linkId;
    @Expose
    @SerializedName("linkSig")
    private String linkSig;
    @Expose
    @SerializedName("linkType")
    private Integer linkType;
    @Expose
    @SerializedName("logSig")
    private String logSig;
    /**
     * Each Integer getter returns null when its key was absent, so assigning the result to an int
     * unboxes it and can throw NullPointerException.
     */
    @Expose
    @SerializedName("priority")
    private Integer priority;
    @Expose
    @SerializedName("status")
    private Integer status;

    public final String getCountry() {
        return country;
    }

    public final Boolean getEnableRedirect() {
        return enableRedirect;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final Integer getLinkId() {
        return linkId;
    }

    public final String getLinkSig() {
        return linkSig;
    }

    public final Integer getLinkType() {
        return linkType;
    }

    public final String getLogSig() {
        return logSig;
    }

    public final Integer getPriority() {
        return priority;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setEnableRedirect(Boolean enableRedirect) {
        this.enableRedirect = enableRedirect;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public final void setLinkSig(String linkSig) {
        this.linkSig = linkSig;
    }

    public final void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public final void setLogSig(String logSig) {
        this.logSig = logSig;
    }

    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }


}
