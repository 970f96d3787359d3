/*
 * Stores height, weight and temperature for a question as a Realm object keyed by an Integer id,
 * which Gson can also fill from JSON. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors instead of touching the fields. This matters because Realm's
 * generated proxy overrides those accessors to read and write the database for managed objects,
 * and direct field access would bypass it.
 */
package com.elvozo.app.data.models.consult;

import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VitalSignsRealmProxyInterface;

import java.io.Serializable;

/**
 * The class is not final because Realm generates a proxy subclass of it.
 */
public class InfoQuestion extends RealmObject implements Serializable, VitalSignsRealmProxyInterface {

    /**
     * id is the primary key, which Realm uses to match rows when an object is copied into or
     * updated in the database.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("temperature")
    private String temperature;

    /**
     * Each new instance gets an id from AppUtils.genId() and empty strings for height and weight,
     * while temperature stays null. When Gson builds an instance from JSON, this constructor runs
     * first, and an "id" in the JSON then replaces the generated value.
     */
    public InfoQuestion() {
        realmSet$id(AppUtils.INSTANCE.genId());
        realmSet$height("");
        realmSet$weight("");
    }

    public final String getHeight() {
        return this.realmGet$height();
    }

    public final Integer getId() {
        return this.realmGet$id();
    }

    public final String getTemperature() {
        return this.realmGet$temperature();
    }

    public final String getWeight() {
        return this.realmGet$weight();
    }

    // Realm accessors used by the getters and setters
    @Override
    public String realmGet$height() {
        return this.height;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$temperature() {
        return this.temperature;
    }

    @Override
    public String realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$height(String height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$temperature(String temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }

    public final void setHeight(String height) {
        this.realmSet$height(height);
    }

    public final void setId(Integer id) {
        this.realmSet$id(id);
    }

    public final void setTemperature(String temperature) {
        this.realmSet$temperature(temperature);
    }

    public final void setWeight(String weight) {
        this.realmSet$weight(weight);
    }

}
