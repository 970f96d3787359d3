package com.elvozo.app.data.models.medicalcares.patientcare;

import dl.a_2;
import dl.c_2;

import java.util.List;

/**
 * The annotation string is "list" while the field is named records, so renaming the field leaves
 * that string unchanged.
 */
public final class Records {
    @c_2("list")
    @a_2
    private List<RecordResponse> records;

    public final List<RecordResponse> getRecords() {
        return records;
    }

    public final void setRecords(List<RecordResponse> records) {
        this.records = records;
    }
}
