package com.elvozo.app.data.models.notification;

import dl.a_2;
import dl.c_2;

import java.util.List;

/**
 * Holds one group's page of notifications. countUnread, pageSize and totalCount are primitives
 * that read 0 when never set, so a 0 cannot be told apart from an absent value.
 */
public final class GroupNotifications {
    @a_2
    @c_2("countUnread")
    private int countUnread;
    @a_2
    @c_2("groupName")
    private String groupName;
    @a_2
    @c_2("groupType")
    private int groupType;
    @a_2
    @c_2("list")
    private List<Notification> list;

    public final int getCountUnread() {
        return this.countUnread;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final int getGroupType() {
        return this.groupType;
    }

    /**
     * Returns the held list itself, which is null until set. Changes made to the returned list
     * show through this object.
     */
    public final List<Notification> getList() {
        return this.list;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @a_2
    @c_2("pageSize")
    private int pageSize;
    @a_2
    @c_2("totalCount")
    private int totalCount;

    public final void setCountUnread(int countUnread) {
        this.countUnread = countUnread;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public final void setList(List<Notification> list) {
        this.list = list;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
