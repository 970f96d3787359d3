/*
 * Wraps the JSON object whose result key holds one Distance; getResult() returns null when that
 * key is missing.
 */
package com.elvozo.app.data.models.distnace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultDistance {

    @SerializedName("result")
    @Expose
    private Distance result;

    /**
     * Getter
     */
    public final Distance getResult() {
        return result;
    }

    /**
     * Setter
     */
    public final void setResult(Distance result) {
        this.result = result;
    }
}
