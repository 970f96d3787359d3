/*
 * Id and signature pair nested in a notification payload. Because it is named Object, every
 * unqualified Object in this package means this class, not java.lang.Object.
 */
package com.elvozo.app.services.azure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Object {
    @Expose
    @SerializedName("Id")
    private Integer Id;

    public final Integer getId() {
        return this.Id;
    }

    public final void setId(Integer id) {
        this.Id = id;
    }

    /**
     * The handler passes this signature of the first object to showNotification.
     */
    @Expose
    @SerializedName("Sig")
    private String Sig;

    public final String getSig() {
        return this.Sig;
    }

    public final void setSig(String sig) {
        this.Sig = sig;
    }

    public Object(Integer id, String sig) {
        this.Id = id;
        this.Sig = sig;
    }
}
