/*
 * Holds an id and a sig for Gson. Because the class is named Object, every unqualified Object in
 * this package, such as Notification's obj1 to obj4, means this class and not java.lang.Object.
 */
package com.elvozo.app.data.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Object{
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("sig")
    private String sig;

    public final Integer getId() {
        return this.id;
    }

    public final String getSig() {
        return this.sig;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }
}
