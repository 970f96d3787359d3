package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

/**
 * Not Serializable, unlike Android; each App entry may be null.
 */
public final class Android1 {
    @a_2
    @c_2(value = "businessApp")
    private App businessApp;
    @a_2
    @c_2(value = "userApp")
    private App userApp;

    public final App getBusinessApp() {
        return this.businessApp;
    }

    public final void setBusinessApp(App businessApp) {
        this.businessApp = businessApp;
    }

    public final App getUserApp() {
        return this.userApp;
    }

    public final void setUserApp(App userApp) {
        this.userApp = userApp;
    }
}
