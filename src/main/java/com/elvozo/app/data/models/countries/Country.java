/*
 * Stores a country record in Realm, keyed by postCode, which Gson also reads and writes under the
 * keys country, name, postCode and search. The public getters and setters call the
 * realmGet$/realmSet$ accessors rather than touching the fields. A managed Realm proxy subclass
 * overrides those accessors to reach the stored object, while an unmanaged instance just uses its
 * own fields. Both constructors inject the proxy context before any value is set.
 */
package com.elvozo.app.data.models.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.t0_2;

import java.io.Serializable;

public class Country extends RealmObject implements Serializable, t0_2 {

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Primary key: no two Country objects stored in one Realm can share a postCode.
     */
    @SerializedName("postCode")
    @Expose
    @PrimaryKey
    private String postCode;

    /**
     * No constructor takes search, so only JSON or setSearch fills it.
     */
    @SerializedName("search")
    @Expose
    private String search;

    /**
     * Get
     */
    public final String getCountry() {
        return realmGet$country();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getPostCode() {
        return realmGet$postCode();
    }

    public final String getSearch() {
        return realmGet$search();
    }

    /**
     * Set
     */
    public final void setCountry(String country) {
        realmSet$country(country);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setPostCode(String postCode) {
        realmSet$postCode(postCode);
    }

    public final void setSearch(String search) {
        realmSet$search(search);
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$postCode() {
        return postCode;
    }

    @Override
    public String realmGet$search() {
        return search;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postCode(String postCode) {
        this.postCode = postCode;
    }

    @Override
    public void realmSet$search(String search) {
        this.search = search;
    }

    /**
     * Realm and Gson need this public no-arg constructor; on a plain instance the check fails and
     * all four fields start null.
     */
    public Country() {
        // managed Realm proxies prepare their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Country(String postCode, String country, String name) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the accessors after the context injection so that a proxy stores them;
        // search is left null.
        realmSet$postCode(postCode);
        realmSet$country(country);
        realmSet$name(name);
    }
}
