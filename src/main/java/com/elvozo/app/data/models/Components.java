/*
 * Generic response envelope holding a payload data of type D, errors of type E, a message string
 * and a success flag.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson needs the full parameterized type, for example from a TypeToken, to build D and E; with the
 * raw class, data and errors come back as Gson's own map or list types.
 */
public final class Components<D, E> {
    @Expose
    @SerializedName(value = "data")
    private D data;
    @Expose
    @SerializedName(value = "errors")
    private E errors;
    @Expose
    @SerializedName(value = "message")
    private String message;
    /**
     * Primitive, so a missing "success" key leaves it false.
     */
    @Expose
    @SerializedName(value = "success")
    private boolean success;

    public final D getData() {
        return this.data;
    }

    public final E getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setData(D data) {
        this.data = data;
    }

    public final void setErrors(E errors) {
        this.errors = errors;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
