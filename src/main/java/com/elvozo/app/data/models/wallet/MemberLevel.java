/*
 * Stores a member level's type, label text and two colour strings as a Realm object that Gson can
 * also fill from JSON. The public getters and setters never touch the fields directly; they call
 * the realmGet$/realmSet$ methods instead. When the object is a Realm proxy, the proxy's overrides
 * of those methods run, while on a plain instance they fall through to the fields below.
 */
package com.elvozo.app.data.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.b2_2;
import io.realm.internal.RealmObjectProxy;

public class MemberLevel extends RealmObject implements b2_2 {
    @SerializedName("endColor")
    @Expose
    private String endColor;
    @SerializedName("startColor")
    @Expose
    private String startColor;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Integer rather than int, so a missing type key leaves null and callers must check before
     * unboxing.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    /**
     * Realm needs a public no-argument constructor here. When the instance is a proxy, it gets its
     * object context injected before any accessor can be used on it.
     */
    public MemberLevel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getEndColor() {
        return realmGet$endColor();
    }

    public final String getStartColor() {
        return realmGet$startColor();
    }

    public final String getText() {
        return realmGet$text();
    }

    public final Integer getType() {
        return realmGet$type();
    }

    @Override
    public String realmGet$endColor() {
        return this.endColor;
    }

    @Override
    public String realmGet$startColor() {
        return this.startColor;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public Integer realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$endColor(String endColor) {
        this.endColor = endColor;
    }

    @Override
    public void realmSet$startColor(String startColor) {
        this.startColor = startColor;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

    public final void setEndColor(String endColor) {
        realmSet$endColor(endColor);
    }

    public final void setStartColor(String startColor) {
        realmSet$startColor(startColor);
    }

    public final void setText(String text) {
        realmSet$text(text);
    }

    public final void setType(Integer type) {
        realmSet$type(type);
    }
}
