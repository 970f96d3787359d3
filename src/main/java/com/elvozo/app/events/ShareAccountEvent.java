/*
 * Carries a list of ShareInfos in a mutable Serializable holder.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.health.ShareInfos;

import java.io.Serializable;
import java.util.List;

/**
 * event share account
 */

public final class ShareAccountEvent implements Serializable {
    private List<ShareInfos> shareInfos;

    /**
     * No copy is taken, so changes the caller later makes to this list are visible through
     * getShareInfos.
     */
    public ShareAccountEvent(List<ShareInfos> list) {
        this.shareInfos = list;
    }

    public final List<ShareInfos> getShareInfos() {
        return this.shareInfos;
    }

    public final void setShareInfos(List<ShareInfos> list) {
        this.shareInfos = list;
    }
}
