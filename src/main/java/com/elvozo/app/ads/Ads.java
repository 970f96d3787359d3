package com.elvozo.app.ads;

import dl.a_2;
import dl.c_2;

public final class Ads {
    @a_2
    @c_2("type")
    private int type;

    public final int getType() {
        return type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    /**
     * Type defaults to 12, the value GenerateAds gives ad rows.
     */
    public Ads() {
        this.type = 12;
    }
}
