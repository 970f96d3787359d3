package com.elvozo.app.data.models.health.bmi;

import dl.a_2;
import dl.c_2;

import java.util.List;

public final class LoadDataBMIResponse {
    @a_2
    @c_2( "list" )
    private List<? extends Bmi> list;
    @a_2
    @c_2( "totalCount" )
    private int totalCount;

    /**
     * Returns the stored list itself through an unchecked cast from List<? extends Bmi>. Null if
     * never set.
     */
    public final List<Bmi> getList() {
        return (List<Bmi>) list;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts a list of any Bmi subtype and stores it without copying.
     */
    public final void setList(List<? extends Bmi> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
