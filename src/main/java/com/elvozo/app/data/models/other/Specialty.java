/*
 * A specialty entry that is both read from JSON and built locally; Java serialization can also
 * write it. Its code starts as "00", and its constructors fill name and description from the
 * allSpecialty string resource before anything else overwrites them.
 */
package com.elvozo.app.data.models.other;

import android.content.Context;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.utils.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Specialty implements Serializable {
    @SerializedName("code")
    @Expose
    private String code = "00";
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description3")
    @Expose
    private String description3;
    /**
     * Carries no Expose or SerializedName annotation, so it is not part of the JSON mapping; it
     * only holds selection state, and a Gson instance that requires Expose skips it.
     */
    private boolean isSelect;

    /**
     * Gson runs this no-arg constructor before filling fields, so any key missing from the JSON
     * keeps the allSpecialty text. If the application context is null, name and description stay
     * null.
     */
    public Specialty() {
        Context context = GdrApp.Companion.getInstance().getApplicationContext();
        String allSpecialty = context != null ? context.getString(R.string.allSpecialty) : null;
        Specialty.this.setDescription(allSpecialty);
        Specialty.this.setName(allSpecialty);
    }

    /**
     * The description is first set to allSpecialty and then overwritten by the argument, so only
     * name keeps that text. For example, ("01", "X") gives code "01", description "X", and name
     * allSpecialty.
     */
    public Specialty(String code, String description) {
        Context context = GdrApp.Companion.getInstance().getApplicationContext();
        String allSpecialty = context != null ? context.getString(R.string.allSpecialty) : null;
        Specialty.this.setDescription(allSpecialty);
        Specialty.this.setName(allSpecialty);
        Specialty.this.setCode(code);
        Specialty.this.setDescription(description);
    }

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescription3() {
        return description3;
    }

    public final String getName() {
        return name;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDescription3(String description3) {
        this.description3 = description3;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Reads no field of this object; it only passes the resource id on to
     * AppUtils.INSTANCE.getString.
     */
    public final String value(int res) {
        return AppUtils.INSTANCE.getString(res);
    }
}
