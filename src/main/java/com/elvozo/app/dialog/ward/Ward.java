/*
 * Holds a ward's code and name as a Realm object that Gson can read from and write to JSON under
 * the keys "code" and "name". The public getters and setters are final and only call the
 * realmGet$/realmSet$ accessors. A subclass that overrides those accessors, such as a Realm proxy,
 * therefore decides where the values live; on a plain instance they read and write the fields.
 */
package com.elvozo.app.dialog.ward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.h2_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Ward extends RealmObject implements Serializable, h2_2 {

    /**
     * As the primary key, the code identifies one stored ward per Realm.
     */
    @SerializedName("code")
    @Expose
    @PrimaryKey
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    public Ward() {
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
