/*
 * Gson-mapped wrapper that holds a list of ObjectIDName entries under the JSON key "list". The
 * list is supplied through the constructor or the setter.
 */
package com.elvozo.app.data.models.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ListObjectIDName implements Serializable {

    @SerializedName("list")
    @Expose
    private List<? extends ObjectIDName> listObjectIDName;

    public ListObjectIDName(List<? extends ObjectIDName> listObjectIDName) {
        this.listObjectIDName = listObjectIDName;
    }

    public final List<ObjectIDName> getListObjectIDName() {
        // Returns the stored list itself through an unchecked cast, not a copy, so changes made
        // through the result are seen by this wrapper.
        return (List<ObjectIDName>) listObjectIDName;
    }

    public final void setListObjectIDName(List<? extends ObjectIDName> listObjectIDName) {
        this.listObjectIDName = listObjectIDName;
    }
}
