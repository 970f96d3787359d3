/*
 * Carries a boxed Integer total in a mutable Serializable holder, so the total may be null.
 */
package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event refresh recommendation
 */

public final class RefreshRecommendationEvent implements Serializable {
    private Integer total;

    /**
     * Readers that unbox the total to an int need a null check first, or they get a
     * NullPointerException.
     */
    public RefreshRecommendationEvent(Integer total) {
        this.total = total;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
