package com.elvozo.app.data.models.notification;

import dl.a_2;
import dl.c_2;

/**
 * All three values are boxed and start as null. No range check is made, so a zero or negative page
 * or pageSize is stored as given.
 */
public final class NotificationRequest {
    @a_2
    @c_2("groupType")
    private Integer groupType;
    @a_2
    @c_2("page")
    private Integer page;
    @a_2
    @c_2("pageSize")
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
