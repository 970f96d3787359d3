/*
 * Holds one biography entry: a type number, its own bioSig, two text lines and a note, a year
 * range, a reference link, a visibility flag and a language number. Gson fills it from JSON, and
 * Bio collects entries of this type into its section lists.
 */
package com.elvozo.app.data.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserBio implements Serializable {
    /**
     * Primitive int, so a missing type key leaves 0, which cannot be told apart from an explicit
     * 0.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("bioSig")
    private String bioSig;

    @Expose
    @SerializedName("line1")
    private String line1;

    @Expose
    @SerializedName("line2")
    private String line2;

    @Expose
    @SerializedName("note")
    private String note;

    /**
     * Boxed, so either year can be null; for example, an entry may have fromYear 2010 and a null
     * toYear. Nothing here checks that fromYear is not after toYear.
     */
    @Expose
    @SerializedName("fromYear")
    private Integer fromYear;

    @Expose
    @SerializedName("toYear")
    private Integer toYear;

    @Expose
    @SerializedName("referenceUrl")
    private String referenceUrl;

    /**
     * Primitive boolean, so a missing or null isVisible key leaves false.
     */
    @Expose
    @SerializedName("isVisible")
    private boolean isVisible;

    @Expose
    @SerializedName("language")
    private int language;

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getBioSig() {
        return bioSig;
    }

    public final void setBioSig(String bioSig) {
        this.bioSig = bioSig;
    }

    public final String getLine1() {
        return line1;
    }

    public final void setLine1(String line1) {
        this.line1 = line1;
    }

    public final String getLine2() {
        return line2;
    }

    public final void setLine2(String line2) {
        this.line2 = line2;
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final Integer getFromYear() {
        return fromYear;
    }

    public final void setFromYear(Integer fromYear) {
        this.fromYear = fromYear;
    }

    public final Integer getToYear() {
        return toYear;
    }

    public final void setToYear(Integer toYear) {
        this.toYear = toYear;
    }

    public final String getReferenceUrl() {
        return referenceUrl;
    }

    public final void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    /**
     * The getter keeps the field name after the is prefix, giving isIsVisible, so renaming it
     * changes every caller.
     */
    public final boolean isIsVisible() {
        return isVisible;
    }

    public final void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final int getLanguage() {
        return language;
    }

    public final void setLanguage(int language) {
        this.language = language;
    }
}
