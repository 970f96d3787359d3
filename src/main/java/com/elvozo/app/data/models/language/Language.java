/*
 * Holds one language entry as an id, a name and a code, read from and written to JSON under the
 * keys id, name and code, and marked Serializable so the object can go through Java serialization.
 */
package com.elvozo.app.data.models.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Language implements Serializable {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("code")
    private String code;

    public Language() {
    }

    /**
     * The int parameter is autoboxed, so this constructor always sets a non-null id; only the
     * no-argument constructor or setId(null) leaves it null.
     */
    public Language(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
