/*
 * Realm-persisted person record with the same JSON keys as Owner (avatar, carerType,
 * carerTypeName, name, sig). It differs in that carerType is a nullable Integer set to 0 at
 * construction. It has no primary key, so identical people are stored as separate rows. Public
 * accessors go through realmGet$/realmSet$ so a managed proxy can redirect them.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.h1_2;
import io.realm.internal.RealmObjectProxy;

public class SharedPerson extends RealmObject implements h1_2 {
    private @Expose
    @SerializedName("avatar")
    String avatar;
    /**
     * Nullable Integer: setCarerType(null) or a JSON null stores null, and a caller that unboxes
     * getCarerType() then throws a NullPointerException.
     */
    private @Expose
    @SerializedName("carerType")
    Integer carerType;
    private @Expose
    @SerializedName("carerTypeName")
    String carerTypeName;
    private @Expose
    @SerializedName("name")
    String name;
    private @Expose
    @SerializedName("sig")
    String sig;

    /**
     * After the proxy context is injected, carerType is set to 0 through realmSet$, so a proxy
     * override sees the write too. An unmanaged instance that Gson builds keeps 0 when the JSON
     * omits carerType.
     */
    public SharedPerson() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$carerType(0);
    }

    public final String getAvatar() {
        return realmGet$avatar();
    }

    public final Integer getCarerType() {
        return realmGet$carerType();
    }

    public final String getCarerTypeName() {
        return realmGet$carerTypeName();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getSig() {
        return realmGet$sig();
    }

    public final void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public final void setCarerType(Integer carerType) {
        realmSet$carerType(carerType);
    }

    public final void setCarerTypeName(String carerTypeName) {
        realmSet$carerTypeName(carerTypeName);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setSig(String sig) {
        realmSet$sig(sig);
    }

    @Override
    public String realmGet$avatar() {
        return this.avatar;
    }

    @Override
    public Integer realmGet$carerType() {
        return this.carerType;
    }

    @Override
    public String realmGet$carerTypeName() {
        return this.carerTypeName;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$sig() {
        return this.sig;
    }

    @Override
    public void realmSet$avatar(String value) {
        this.avatar = value;
    }

    @Override
    public void realmSet$carerType(Integer value) {
        this.carerType = value;
    }

    @Override
    public void realmSet$carerTypeName(String value) {
        this.carerTypeName = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$sig(String value) {
        this.sig = value;
    }
}
