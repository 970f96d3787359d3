package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

public final class Total {

    @a_2
    @c_2("total")
    private Integer total;

    /**
     * May return null; unboxing it to an int then throws NullPointerException.
     */
    public final Integer getTotal() {
        return this.total;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
