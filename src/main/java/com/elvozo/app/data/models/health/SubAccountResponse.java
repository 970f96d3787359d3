package com.elvozo.app.data.models.health;

import dl.a_2;
import dl.c_2;

import java.util.ArrayList;

/**
 * Wraps a list of SubAccount with totalCount and pageSize. The list stays null when it is never
 * set.
 */
public final class SubAccountResponse {
    @a_2
    @c_2("list")
    private ArrayList<SubAccount> list;
    @a_2
    @c_2("totalCount")
    private int totalCount;
    /**
     * pageSize is held as a String while totalCount is an int, so parse it before any arithmetic.
     */
    @a_2
    @c_2("pageSize")
    private String pageSize;

    public final ArrayList<SubAccount> getList() {
        return list;
    }

    public final String getPageSize() {
        return pageSize;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(ArrayList<SubAccount> list) {
        this.list = list;
    }

    public final void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
