/*
 * Wraps a list of prescription quotes together with a total count, bound by Gson from the JSON
 * keys "list" and "totalCount".
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PrescriptionQuote {
    @Expose @SerializedName("list") private List<PrescriptionQuotes> prescriptionQuotes;
    /**
     * Starts at 0 so a missing key reads as 0. It is never derived from the list, so it may differ
     * from the list's size.
     */
    @Expose @SerializedName("totalCount") private Integer totalCount = 0;

    public final List<PrescriptionQuotes> getPrescriptionQuotes() {
        return prescriptionQuotes;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setPrescriptionQuotes(List<PrescriptionQuotes> prescriptionQuotes) {
        this.prescriptionQuotes = prescriptionQuotes;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
