package com.elvozo.app.dialog.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.h2_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for a district (code and name), kept like Ward: the code is the key the lists
 * are saved under, and the accessors go through realmGet$ and realmSet$.
 */
public class District extends RealmObject implements Serializable, h2_2 {

    @SerializedName("code")
    @Expose
    @PrimaryKey
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Without this step a proxy instance would not pick up its Realm context.
     */
    public District() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getCode() {
        return realmGet$code();
    }

    public final void setCode(String code) {
        realmSet$code(code);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
