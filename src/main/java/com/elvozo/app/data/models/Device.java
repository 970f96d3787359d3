/*
 * Mutable Gson model describing one device entry: identifiers (deviceId, installationId), hardware
 * and OS text, two handle strings, an expirationTime kept as text, integer codes appType and
 * platform, an isManage flag and a list of tags. Every field is a reference type, so a field with
 * no JSON key stays null rather than 0 or false.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Device {
    /**
     * Boxed Integer code, as is platform; nothing in this class checks its range.
     */
    @Expose
    @SerializedName(value = "appType")
    private Integer appType;
    @Expose
    @SerializedName(value = "deviceId")
    private String deviceId;
    @Expose
    @SerializedName(value = "deviceModel")
    private String deviceModel;
    /**
     * Stored as a plain string; this class never parses it as a time.
     */
    @Expose
    @SerializedName(value = "expirationTime")
    private String expirationTime;
    /**
     * handle and handlePushKit are independent fields under separate keys; setting one leaves the
     * other unchanged.
     */
    @Expose
    @SerializedName(value = "handle")
    private String handle;
    @Expose
    @SerializedName(value = "handlePushKit")
    private String handlePushKit;
    @Expose
    @SerializedName(value = "installationId")
    private String installationId;
    /**
     * The JSON key is "isManage", while the accessors are isManage() and setManage(); the boxed
     * value can be null.
     */
    @Expose
    @SerializedName(value = "isManage")
    private Boolean isManage;
    @Expose
    @SerializedName(value = "manufacturer")
    private String manufacturer;
    @Expose
    @SerializedName(value = "osName")
    private String osName;
    @Expose
    @SerializedName(value = "osVersion")
    private String osVersion;
    @Expose
    @SerializedName(value = "platform")
    private Integer platform;
    /**
     * Null when the key is absent rather than an empty list, so callers that iterate it must check
     * first.
     */
    @Expose
    @SerializedName(value = "tags")
    private List<String> tags;

    public final Integer getAppType() {
        return this.appType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getExpirationTime() {
        return this.expirationTime;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getHandlePushKit() {
        return this.handlePushKit;
    }

    public final String getInstallationId() {
        return this.installationId;
    }

    /**
     * Unboxing a null result into a boolean throws NullPointerException.
     */
    public final Boolean isManage() {
        return this.isManage;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getOsName() {
        return this.osName;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final Integer getPlatform() {
        return this.platform;
    }

    /**
     * Returns the stored list itself, so adding to it changes this Device's tags.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    public final void setAppType(Integer appType) {
        this.appType = appType;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setHandlePushKit(String handlePushKit) {
        this.handlePushKit = handlePushKit;
    }

    public final void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public final void setManage(Boolean isManage) {
        this.isManage = isManage;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setOsName(String osName) {
        this.osName = osName;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final void setPlatform(Integer platform) {
        this.platform = platform;
    }

    /**
     * Keeps the given list object, not a copy, so later edits by the caller show up here.
     */
    public final void setTags(List<String> tags) {
        this.tags = tags;
    }
}
