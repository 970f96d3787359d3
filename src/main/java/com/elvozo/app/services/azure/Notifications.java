/*
 * Gson-mapped push payload that AzureNotificationHandler parses from the "msg" string. The handler
 * reads only the device id, package name, screen, type, content and first object; the whole object
 * is turned back into JSON for the hook when a sign-in on another device is reported.
 */
package com.elvozo.app.services.azure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Notifications implements Serializable {
    @Expose
    @SerializedName("NotiId")
    private Integer notiId;

    public final Integer getNotiId() {
        return this.notiId;
    }

    public final void setNotiId(Integer notiId) {
        this.notiId = notiId;
    }

    /**
     * Compared with this device's encrypted id: a different id lets a notification show and, for
     * the "none" screen, triggers logout.
     */
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * When the device id matches this device, a notification is shown only if this equals
     * "com.elvozo.manage".
     */
    @Expose
    @SerializedName("PackageName")
    private String packageName;

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Expose
    @SerializedName("IsLoad")
    private Boolean isLoad;

    public final Boolean isLoad() {
        return this.isLoad;
    }

    public final void setLoad(Boolean isLoad) {
        this.isLoad = isLoad;
    }

    /**
     * Screen code compared as text with the metadata's subaccount, consult and none codes to
     * choose the cache step or the logout step.
     */
    @Expose
    @SerializedName("Screen")
    private String screen;

    public final String getScreen() {
        return this.screen;
    }

    public final void setScreen(String screen) {
        this.screen = screen;
    }

    /**
     * Passed unchanged to TypeNotification.showNotification.
     */
    @Expose
    @SerializedName("Type")
    private String type;

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Expose
    @SerializedName("Type1")
    private String type1;

    public final String getType1() {
        return this.type1;
    }

    public final void setType1(String type1) {
        this.type1 = type1;
    }

    @Expose
    @SerializedName("Type2")
    private String type2;

    public final String getType2() {
        return this.type2;
    }

    public final void setType2(String type2) {
        this.type2 = type2;
    }

    @Expose
    @SerializedName("Type3")
    private String type3;

    public final String getType3() {
        return this.type3;
    }

    public final void setType3(String type3) {
        this.type3 = type3;
    }

    @Expose
    @SerializedName("DateSent")
    private String dateSent;

    public final String getDateSent() {
        return this.dateSent;
    }

    public final void setDateSent(String dateSent) {
        this.dateSent = dateSent;
    }

    @Expose
    @SerializedName("Content")
    private Content content;

    public final Content getContent() {
        return this.content;
    }

    public final void setContent(Content content) {
        this.content = content;
    }

    /**
     * The type is this package's Object class, which hides java.lang.Object here, so the handler
     * can read the signature it carries.
     */
    @Expose
    @SerializedName("Obj1")
    private Object obj1;

    public final Object getObj1() {
        return this.obj1;
    }

    public final void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    @Expose
    @SerializedName("Obj2")
    private Object obj2;

    public final Object getObj2() {
        return this.obj2;
    }

    public final void setObj2(Object obj2) {
        this.obj2 = obj2;
    }

    @Expose
    @SerializedName("Obj3")
    private Object obj3;

    public final Object getObj3() {
        return this.obj3;
    }

    public final void setObj3(Object obj3) {
        this.obj3 = obj3;
    }

    @Expose
    @SerializedName("Obj4")
    private Object obj4;

    public final Object getObj4() {
        return this.obj4;
    }

    public final void setObj4(Object obj4) {
        this.obj4 = obj4;
    }

    @Expose
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
