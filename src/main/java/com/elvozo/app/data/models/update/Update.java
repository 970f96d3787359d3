/*
 * Persists four Boolean flags and a func string under an integer primary key, as a Realm object
 * that Gson can also fill from JSON. Each public getter and setter goes through a realmGet$ or
 * realmSet$ accessor. A Realm proxy subclass can override those accessors to read and write the
 * database, while an unmanaged instance just uses its own fields.
 */
package com.elvozo.app.data.models.update;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UpdateRealmInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Update extends RealmObject implements Serializable, UpdateRealmInterface {
    @Expose
    @SerializedName("gender")
    private Boolean gender;

    @Expose
    @SerializedName("phone")
    private Boolean phone;

    @Expose
    @SerializedName("dob")
    private Boolean dob;

    @Expose
    @SerializedName("country")
    private Boolean country;

    @Expose
    @SerializedName("func")
    private String func;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    /**
     * Runs for plain instances, Realm proxies and Gson alike. When Gson builds the object, it
     * overwrites the generated id only if the JSON carries an id key.
     */
    public Update() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new instance takes its starting key from AppUtils.INSTANCE.genId(), so two
        // instances get distinct keys only if genId never repeats a value.
        realmSet$id(AppUtils.INSTANCE.genId());
    }

    public final Boolean getGender() {
        return realmGet$gender();
    }

    public final void setGender(Boolean gender) {
        realmSet$gender(gender);
    }

    public final Boolean getPhone() {
        return realmGet$phone();
    }

    public final void setPhone(Boolean phone) {
        realmSet$phone(phone);
    }

    public final Boolean getDob() {
        return realmGet$dob();
    }

    public final void setDob(Boolean dob) {
        realmSet$dob(dob);
    }

    public final Boolean getCountry() {
        return realmGet$country();
    }

    public final void setCountry(Boolean country) {
        realmSet$country(country);
    }

    public final String getFunc() {
        return realmGet$func();
    }

    public final void setFunc(String func) {
        realmSet$func(func);
    }

    public final Integer getId() {
        return realmGet$id();
    }

    /**
     * Realm refuses to change the primary key of a managed object, so call this only on unmanaged
     * instances, before they are copied into Realm.
     */
    public final void setId(Integer id) {
        realmSet$id(id);
    }

    /**
     * The plain field reads and writes from here down serve unmanaged instances. A proxy overrides
     * them, which is why the getters above must not touch the fields directly.
     */
    @Override
    public Boolean realmGet$country() {
        return country;
    }

    @Override
    public Boolean realmGet$dob() {
        return dob;
    }

    @Override
    public String realmGet$func() {
        return func;
    }

    @Override
    public Boolean realmGet$gender() {
        return gender;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$country(Boolean country) {
        this.country = country;
    }

    @Override
    public void realmSet$dob(Boolean dob) {
        this.dob = dob;
    }

    @Override
    public void realmSet$func(String func) {
        this.func = func;
    }

    @Override
    public void realmSet$gender(Boolean gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$phone(Boolean phone) {
        this.phone = phone;
    }
}
