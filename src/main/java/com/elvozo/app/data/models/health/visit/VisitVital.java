/*
 * Groups a chief complaint text with a list of Provider entries and a list of VitalBean readings
 * from one JSON object.
 */
package com.elvozo.app.data.models.health.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class VisitVital implements Serializable {
    @Expose
    @SerializedName("chiefComplaintVisit")
    private String chiefComplaintVisit;
    /**
     * Both lists stay null when their keys are missing, and Java serialization of an instance also
     * needs the list objects themselves to be serializable.
     */
    @Expose
    @SerializedName("providers")
    private List<Provider> providers;
    @Expose
    @SerializedName("vital")
    private List<VitalBean> vital;

    public final String getChiefComplaintVisit() {
        return this.chiefComplaintVisit;
    }

    public final List<Provider> getProviders() {
        return this.providers;
    }

    public final List<VitalBean> getVital() {
        return this.vital;
    }

    public final void setChiefComplaintVisit(String chiefComplaintVisit) {
        this.chiefComplaintVisit = chiefComplaintVisit;
    }

    public final void setProviders(List<Provider> providers) {
        this.providers = providers;
    }

    public final void setVital(List<VitalBean> vital) {
        this.vital = vital;
    }
}
