/*
 * Carries the query sent when loading specialties: a name filter, a page number, a page size and a
 * language value, each mapped by Gson to the JSON key of the same name.
 */
package com.elvozo.app.data.models.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadSpecialtiesRequest {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * These fields are boxed Integers, so they start as null. Gson by default leaves null fields
     * out of the JSON it writes, so paging values that were never set are not sent at all.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("language")
    @Expose
    private Integer language;

    public final Integer getLanguage() {
        return language;
    }

    public final String getName() {
        return name;
    }

    public final Integer getPage() {
        return page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
