/*
 * Mutable holder pairing a description string with a url string. It has no Gson annotations; both
 * values come from the constructor and can be replaced through the setters.
 */
package com.elvozo.app.data.models.health;

public final class PrescriptionsResponse {
    private String description, url;

    public PrescriptionsResponse(String description, String url) {
        this.description = description;
        this.url = url;
    }

    public final String getDescription() {
        return description;
    }

    public final String getUrl() {
        return url;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
