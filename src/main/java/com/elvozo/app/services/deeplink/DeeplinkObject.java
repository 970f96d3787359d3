/*
 * Holds the three string fields that Gson reads from or writes to JSON under the keys screen, sig
 * and type. @Expose marks each one for Gson when exposure filtering is enabled; the class has only
 * plain getters and setters.
 */
package com.elvozo.app.services.deeplink;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeeplinkObject {
    @Expose
    @SerializedName("screen")
    private String screen;

    @Expose
    @SerializedName("sig")
    private String sig;

    @Expose
    @SerializedName("type")
    private String type;

    public final String getScreen() {
        return this.screen;
    }

    public final String getSig() {
        return this.sig;
    }

    public final String getType() {
        return this.type;
    }

    public final void setScreen(String screen) {
        this.screen = screen;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
