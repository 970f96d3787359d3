/*
 * Stores an id/text pair in Realm, which Gson maps to the keys id and text. Access goes through
 * realmGet$/realmSet$, as in the other Realm models.
 */
package com.elvozo.app.data.models.daft;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.IdTextRealmInterface;

import java.io.Serializable;

public class Daft extends RealmObject implements Serializable, IdTextRealmInterface {

    /**
     * The primary key is a boxed Integer, so setId(null) can store null even though the
     * constructor always assigns a value.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;

    @SerializedName("text")
    @Expose
    private String text;

    public Daft() {
        // managed Realm proxies prepare their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance, plain or proxy, takes its id from AppUtils.INSTANCE.genId() after
        // the context injection. Gson also builds instances through this constructor, so an id
        // present in the JSON then overwrites the generated one.
        realmSet$id(AppUtils.INSTANCE.genId());
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final String getText() {
        return realmGet$text();
    }

    public final void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
