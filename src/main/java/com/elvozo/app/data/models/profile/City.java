/*
 * Holds a city as a code and a name, which Realm stores with code as the primary key and Gson maps
 * to the JSON keys "code" and "name". The public getters and setters go through the realmGet$ and
 * realmSet$ accessors instead of touching the fields.
 */
package com.elvozo.app.data.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.h2_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class City extends RealmObject implements Serializable, h2_2 {
    @Expose
    @SerializedName("code")
    @PrimaryKey
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Going through realmGet$code lets a proxy subclass that overrides it supply the value;
     * reading the field directly would bypass that.
     */
    public final String getCode() {
        return realmGet$code();
    }

    public final void setCode(String _code) {
        realmSet$code(_code);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String _name) {
        realmSet$name(_name);
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    public City() {
        // A plain instance, such as one Gson builds, is not a proxy, so it skips this and keeps
        // its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
