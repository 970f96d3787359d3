/*
 * Holds the fields of one event payload whose JSON keys start with a capital letter, matched here
 * by @SerializedName; the three Integer fields and two signature strings are set only by Gson or
 * by the setters.
 */
package com.elvozo.app.data.models.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EventPusherResponse {
    /**
     * The three Integer fields start at 0 through the implicit constructor, so keys absent from
     * the JSON leave 0, while an explicit null replaces it with null.
     */
    @Expose
    @SerializedName("EventType")
    private Integer EventType = 0;
    @Expose
    @SerializedName("NotiId")
    private Integer NotiId = 0;
    @Expose
    @SerializedName("NotiType")
    private Integer NotiType = 0;
    @Expose
    @SerializedName("Signature1")
    private String Signature1;
    @Expose
    @SerializedName("Signature2")
    private String Signature2;

    public final Integer getEventType() {
        return this.EventType;
    }

    public final Integer getNotiId() {
        return this.NotiId;
    }

    public final Integer getNotiType() {
        return this.NotiType;
    }

    public final String getSignature1() {
        return this.Signature1;
    }

    public final String getSignature2() {
        return this.Signature2;
    }

    public final void setEventType(Integer eventType) {
        this.EventType = eventType;
    }

    public final void setNotiId(Integer notiId) {
        this.NotiId = notiId;
    }

    public final void setNotiType(Integer notiType) {
        this.NotiType = notiType;
    }

    public final void setSignature1(String signature1) {
        this.Signature1 = signature1;
    }

    public final void setSignature2(String signature2) {
        this.Signature2 = signature2;
    }

}
