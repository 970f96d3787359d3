/*
 * Realm-persisted load status with an int primary key, a Status value and two RealmList<String>
 * collections, texts and values, all mapped from JSON through Gson. Public getters and setters
 * delegate to realmGet$/realmSet$ accessors so a managed proxy can redirect them. The constructor
 * seeds the id from AppUtils.INSTANCE.genId() before any JSON or setter value replaces it.
 */
package com.elvozo.app.data.models.health;

import com.elvozo.app.resource.meta.Status;
import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.b1_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class LoadStatus extends RealmObject implements Serializable, b1_2 {
    /**
     * Primitive int primary key, so it is never null; an object whose id is not overwritten keeps
     * the generated value.
     */
    private @Expose
    @SerializedName("id")
    @PrimaryKey
    int id;
    private @Expose
    @SerializedName("status")
    Status status;
    /**
     * Both texts and values start null and stay null until JSON or a setter supplies a list, so
     * callers must check before iterating.
     */
    private @Expose
    @SerializedName("texts")
    RealmList<String> texts;
    private @Expose
    @SerializedName("values")
    RealmList<String> values;

    public LoadStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(AppUtils.INSTANCE.genId());
    }

    public final int getId() {
        return realmGet$id();
    }

    public final Status getStatus() {
        return realmGet$status();
    }

    public final RealmList<String> getTexts() {
        return realmGet$texts();
    }

    public final RealmList<String> getValues() {
        return realmGet$values();
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public final void setStatus(Status status) {
        realmSet$status(status);
    }

    public final void setTexts(RealmList<String> texts) {
        realmSet$texts(texts);
    }

    public final void setValues(RealmList<String> values) {
        realmSet$values(values);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public Status realmGet$status() {
        return this.status;
    }

    /**
     * Raw RealmList return type; getTexts() hands it back as RealmList<String> without any check
     * on the element type.
     */
    @Override
    public RealmList realmGet$texts() {
        return this.texts;
    }

    @Override
    public RealmList realmGet$values() {
        return this.values;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$status(Status value) {
        this.status = value;
    }

    @Override
    public void realmSet$texts(RealmList value) {
        this.texts = value;
    }

    @Override
    public void realmSet$values(RealmList value) {
        this.values = value;
    }
}
