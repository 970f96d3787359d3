/*
 * Gson-mapped pair of a name and a list of url strings, with plain pass-through accessors;
 * Hospital holds a list of these.
 */
package com.elvozo.app.data.models.hospital;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Files {

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Null when the key is absent. Entries are kept as raw strings with no checks.
     */
    @Expose
    @SerializedName("urls")
    private List<String> urls;

    public final String getName() {
        return name;
    }

    public final List<String> getUrls() {
        return urls;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUrls(List<String> urls) {
        this.urls = urls;
    }

}
