/*
 * Realm-persisted person record holding avatar, carerType, carerTypeName, name and sig, mapped
 * from JSON through Gson. Unlike the keyed models here, it declares no primary key, and its
 * constructor sets no field, so it starts with Java defaults: null strings and 0 for the primitive
 * carerType. Public accessors route through realmGet$/realmSet$ so a managed proxy can redirect
 * them.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_elvozo_app_data_models_health_OwnerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Owner extends RealmObject implements com_elvozo_app_data_models_health_OwnerRealmProxyInterface {
    private @Expose
    @SerializedName("avatar")
    String avatar;
    /**
     * Primitive int, so a response without carerType reads as 0 and cannot be told apart from an
     * explicit 0. SharedPerson uses a nullable Integer for the same key.
     */
    private @Expose
    @SerializedName("carerType")
    int carerType;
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
     * Only injects the Realm context when this is a proxy; no field is initialised here.
     */
    public Owner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getAvatar() {
        return realmGet$avatar();
    }

    public final int getCarerType() {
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

    public final void setCarerType(int carerType) {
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
    public int realmGet$carerType() {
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
    public void realmSet$carerType(int value) {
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
