/*
 * Gson model for a request body with a key string and a data string. The no-argument constructor
 * leaves both null until the setters fill them before serialization.
 */
package com.elvozo.app.data.models.rsa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TestRequest {
    public TestRequest() {
    }

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("data")
    @Expose
    private String data;

    public final String getData() {
        return data;
    }

    public final String getKey() {
        return key;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
