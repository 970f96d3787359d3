/*
 * Wraps a response that carries a list of VisitSummary items, an errors string, a message and a
 * success flag.
 */
package com.elvozo.app.data.models.health.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class AfterVisits implements Serializable {

    @Expose
    @SerializedName("data")
    private List<VisitSummary> data;
    @Expose
    @SerializedName("errors")
    private String errors;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean isSuccess;

    public final List<VisitSummary> getData() {
        return this.data;
    }

    public final String getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setData(List<VisitSummary> data) {
        this.data = data;
    }

    public final void setErrors(String errors) {
        this.errors = errors;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
