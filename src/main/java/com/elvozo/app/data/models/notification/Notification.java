/*
 * Holds a single notification as mapped by Gson from JSON: its id and sig, message text, sender
 * name and avatar, a date, a seen flag, several integer type codes, a screen code, a url and four
 * attached objects. Every field is a boxed type or reference, so each one is null when its key is
 * missing from the JSON. The accessors read and write fields directly, with no checks or defaults.
 */
package com.elvozo.app.data.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class Notification {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("minHeight")
    private Integer minHeight;
    @Expose
    @SerializedName("notiId")
    private Integer notiId;
    @Expose
    @SerializedName("notiSig")
    private String notiSig;
    /**
     * Object here is the class of that name in this package, not java.lang.Object, because a type
     * in the current package takes precedence over the implicit java.lang import. Gson therefore
     * reads obj1 to obj4 as nested JSON objects with id and sig fields, and a plain string or
     * number at one of these keys makes parsing fail.
     */
    @Expose
    @SerializedName("obj1")
    private Object obj1;
    @Expose
    @SerializedName("obj2")
    private Object obj2;
    @Expose
    @SerializedName("obj3")
    private Object obj3;
    @Expose
    @SerializedName("obj4")
    private Object obj4;
    /**
     * Gson builds this Date using the date format of whichever Gson instance does the parsing.
     */
    @Expose
    @SerializedName("onDate")
    private Date onDate;
    @Expose
    @SerializedName("screen")
    private Integer screen;
    /**
     * Boxed, so it has three states: true, false, or null when the key is absent.
     */
    @Expose
    @SerializedName("seen")
    private Boolean seen;
    /**
     * type and type1 to type3 are independent Integer codes, and nothing here relates them to one
     * another.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("type1")
    private Integer type1;
    @Expose
    @SerializedName("type2")
    private Integer type2;
    @Expose
    @SerializedName("type3")
    private Integer type3;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("userAvatar")
    private String userAvatar;
    @Expose
    @SerializedName("userName")
    private String userName;

    public final String getMessage() {
        return this.message;
    }

    public final Integer getMinHeight() {
        return this.minHeight;
    }

    public final Integer getNotiId() {
        return this.notiId;
    }

    public final String getNotiSig() {
        return this.notiSig;
    }

    /**
     * Returns the package's id-and-sig Object type, so callers can call getId and getSig on it
     * without a cast.
     */
    public final Object getObj1() {
        return this.obj1;
    }

    public final Object getObj2() {
        return this.obj2;
    }

    public final Object getObj3() {
        return this.obj3;
    }

    public final Object getObj4() {
        return this.obj4;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final Integer getScreen() {
        return this.screen;
    }

    public final Boolean getSeen() {
        return this.seen;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Integer getType1() {
        return this.type1;
    }

    public final Integer getType2() {
        return this.type2;
    }

    public final Integer getType3() {
        return this.type3;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }

    public final void setNotiId(Integer notiId) {
        this.notiId = notiId;
    }

    public final void setNotiSig(String notiSig) {
        this.notiSig = notiSig;
    }

    public final void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public final void setObj2(Object obj2) {
        this.obj2 = obj2;
    }

    public final void setObj3(Object obj3) {
        this.obj3 = obj3;
    }

    public final void setObj4(Object obj4) {
        this.obj4 = obj4;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setScreen(Integer screen) {
        this.screen = screen;
    }

    public final void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setType1(Integer type1) {
        this.type1 = type1;
    }

    public final void setType2(Integer type2) {
        this.type2 = type2;
    }

    public final void setType3(Integer type3) {
        this.type3 = type3;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
