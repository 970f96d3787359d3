/*
 * Realm-storable id and name pair that Gson also maps. The public getters and setters never touch
 * the fields directly; they go through the realmGet$/realmSet$ methods. A Realm proxy subclass can
 * override those methods to read and write the database, while a plain instance just uses the two
 * fields. The constructor injects the Realm object context only when the instance is such a proxy.
 */
package com.elvozo.app.data.models.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.t1_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ObjectIDName extends RealmObject implements Serializable, t1_2 {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    public ObjectIDName() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getId() {
        return this.realmGet$id();
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setId(String id) {
        this.realmSet$id(id);
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
