/*
 * Stores a state record in Realm, keyed by code and mapped by Gson to the keys code and name. As
 * in Country, the getters and setters call realmGet$/realmSet$ so that a managed proxy can
 * redirect them to the stored object.
 */
package com.elvozo.app.data.models.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.h2_2;

import java.io.Serializable;

public class State extends RealmObject implements Serializable, h2_2 {

    /**
     * Primary key: each State stored in one Realm needs a distinct code.
     */
    @SerializedName("code")
    @Expose
    @PrimaryKey
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * This is the only constructor, so a plain instance starts with both code and name null.
     */
    public State() {
        // managed Realm proxies prepare their object context here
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
