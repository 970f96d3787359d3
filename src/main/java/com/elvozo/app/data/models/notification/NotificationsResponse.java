/*
 * Wraps a list of GroupNotifications together with an overall unread count, both filled in by
 * Gson.
 */
package com.elvozo.app.data.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationsResponse {
    /**
     * Read from its own key and 0 when absent; nothing here sums it from, or checks it against,
     * the countUnread of each group in notiGroups.
     */
    @Expose
    @SerializedName("countUnread")
    private int countUnread;
    @Expose
    @SerializedName("notiGroups")
    private List<GroupNotifications> notiGroups;

    public final int getCountUnread() {
        return this.countUnread;
    }

    public final List<GroupNotifications> getNotiGroups() {
        return this.notiGroups;
    }

    public final void setCountUnread(int countUnread) {
        this.countUnread = countUnread;
    }

    public final void setNotiGroups(List<GroupNotifications> notiGroups) {
        this.notiGroups = notiGroups;
    }
}
