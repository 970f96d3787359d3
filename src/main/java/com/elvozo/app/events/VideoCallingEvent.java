/*
 * Pairs a boxed postId with a boxed calling flag in a mutable Serializable holder.
 */
package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event calling
 */

public final class VideoCallingEvent implements Serializable {
    private Boolean isCalling;
    private Integer postId;

    /**
     * Boxes the primitive flag with Boolean.valueOf, so isCalling is non-null after construction;
     * only setCalling can make it null.
     */
    public VideoCallingEvent(Integer postId, boolean isCalling) {
        this.postId = postId;
        this.isCalling = Boolean.valueOf(isCalling);
    }

    public final Integer getPostId() {
        return this.postId;
    }

    /**
     * Returns the boxed value; unboxing it in a condition throws NullPointerException after
     * setCalling(null).
     */
    public final Boolean isCalling() {
        return this.isCalling;
    }

    public final void setCalling(Boolean isCalling) {
        this.isCalling = isCalling;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }
}
