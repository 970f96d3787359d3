/*
 * Carries one page of MedicalServices results with its page number; the list is stored as passed,
 * not copied.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.search.MedicalServices;

import java.io.Serializable;
import java.util.ArrayList;

public final class MedicalEvent implements Serializable {
    private ArrayList<MedicalServices> list;
    /**
     * The default of 0 never survives, because the only constructor overwrites it and may store
     * null.
     */
    private Integer page = 0;

    public MedicalEvent(ArrayList<MedicalServices> list, Integer page) {
        super();
        this.list = list;
        this.page = page;
    }

    public ArrayList<MedicalServices> getList() {
        return list;
    }

    public void setList(ArrayList<MedicalServices> list) {
        this.list = list;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
