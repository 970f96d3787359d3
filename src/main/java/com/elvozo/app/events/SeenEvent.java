/*
 * Carries a boxed Boolean seen flag, so it may be true, false or null; unboxing null throws.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class SeenEvent implements Serializable {
    private Boolean seen;

    public SeenEvent(Boolean seen) {
        this.seen = seen;
    }

    public final Boolean getSeen() {
        return this.seen;
    }

    public final void setSeen(Boolean seen) {
        this.seen = seen;
    }
}
