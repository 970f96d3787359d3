/*
 * Pairs an integer type with a string code, used as the action of both Guides and UserGuide;
 * nothing in this class interprets either value.
 */
package com.elvozo.app.data.models.guide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Action {

    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("code")
    @Expose
    private String code;

    public final Integer getType() {
        return type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }
}
