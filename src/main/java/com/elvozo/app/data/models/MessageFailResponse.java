package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

/**
 * The only constructor takes both fields, so the class has no no-argument constructor.
 */
public final class MessageFailResponse {
    @a_2
    @c_2(value = "message")
    private String message;
    /**
     * Primitive flag; unlike the message, it can never be null.
     */
    @a_2
    @c_2(value = "isFail")
    private boolean isFail;

    public MessageFailResponse(String message, boolean isFail) {
        this.message = message;
        this.isFail = isFail;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final boolean isFail() {
        return this.isFail;
    }

    public final void setFail(boolean isFail) {
        this.isFail = isFail;
    }
}
