package com.elvozo.app.data.models.health.bmi;

import dl.a_2;
import dl.c_2;

import java.util.List;

/**
 * list is null until set, while totalCount is a primitive that reads 0. Nothing here ties
 * totalCount to list.size().
 */
public final class LoadChartBMIResponse {
    @a_2
    @c_2("list")
    private List<BMIList> list;
    @a_2
    @c_2("totalCount")
    private int totalCount;

    public final List<BMIList> getList() {
        return list;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(List<BMIList> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
