/*
 * Holds three Integer paging parameters, groupType, page and pageSize, for Gson to serialize.
 */
package com.elvozo.app.data.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NotificationRequest {
    /**
     * Each field stays null until its setter runs, and Gson by default drops null fields when
     * serializing, so an unset value is left out of the JSON rather than sent as 0.
     */
    @Expose
    @SerializedName("groupType")
    private Integer groupType;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    public final Integer getGroupType() {
        return this.groupType;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
