package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

/**
 * Every field is a boxed type, so each getter may return null. Unboxing one into an int or boolean
 * then throws NullPointerException.
 */
public final class SessionEnum {

    @a_2
    @c_2("isPending")
    private Boolean isPending;

    @a_2
    @c_2("session")
    private Integer session;

    @a_2
    @c_2("sessionName")
    private String sessionName;

    @a_2
    @c_2("sessionTime")
    private Integer sessionTime;

    @a_2
    @c_2("sessionTimeEnd")
    private Integer sessionTimeEnd;

    public final Integer getSession() {
        return this.session;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final Integer getSessionTime() {
        return this.sessionTime;
    }

    public final Integer getSessionTimeEnd() {
        return this.sessionTimeEnd;
    }

    /**
     * The accessor keeps the field's "is" prefix, but the setter drops it: isPending() reads this
     * field and setPending writes it.
     */
    public final Boolean isPending() {
        return this.isPending;
    }

    public final void setPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public final void setSession(Integer session) {
        this.session = session;
    }

    public final void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public final void setSessionTime(Integer sessionTime) {
        this.sessionTime = sessionTime;
    }

    public final void setSessionTimeEnd(Integer sessionTimeEnd) {
        this.sessionTimeEnd = sessionTimeEnd;
    }
}
