package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

/**
 * D and E are erased at runtime; data and errors stay null until set.
 */
public final class Components<D, E> {
    @a_2
    @c_2(value = "data")
    private D data;
    @a_2
    @c_2(value = "errors")
    private E errors;
    @a_2
    @c_2(value = "message")
    private String message;
    /**
     * Primitive, so it reads false until set, never null.
     */
    @a_2
    @c_2(value = "success")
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
