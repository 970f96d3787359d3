/*
 * Holds one group of notifications as mapped by Gson: the group's name and type code, its unread
 * count, one list of Notification items, and the paging figures pageSize and totalCount. Every
 * accessor reads or writes its field directly, with no checks or derived values.
 */
package com.elvozo.app.data.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GroupNotifications {
    @Expose
    @SerializedName("countUnread")
    private int countUnread;
    @Expose
    @SerializedName("groupName")
    private String groupName;
    @Expose
    @SerializedName("groupType")
    private int groupType;
    /**
     * Null when the JSON has no list key, and the code keeps no link between its size and
     * countUnread, pageSize or totalCount.
     */
    @Expose
    @SerializedName("list")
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

    public final List<Notification> getList() {
        return this.list;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Declared after the getters, which is harmless because field order has no effect on how Gson
     * matches keys to fields.
     */
    @Expose
    @SerializedName("pageSize")
    private int pageSize;
    @Expose
    @SerializedName("totalCount")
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
