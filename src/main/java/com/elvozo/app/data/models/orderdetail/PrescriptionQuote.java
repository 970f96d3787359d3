package com.elvozo.app.data.models.orderdetail;

import dl.FieldFlag;
import dl.FieldKey;

import java.util.List;

/**
 * One page of quotes. The key "list" maps to prescriptionQuotes, and totalCount is kept as given,
 * so it can differ from the list's size. Unlike OrderDetail, this type is not Serializable.
 */
public final class PrescriptionQuote {
    @FieldFlag @FieldKey("list") private List<PrescriptionQuotes> prescriptionQuotes;
    @FieldFlag @FieldKey("totalCount") private Integer totalCount = 0;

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
