/*
 * Carries a single patientSig string, set at construction and replaceable through the setter; the
 * value is not checked.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class PatientEvent implements Serializable {
    private String patientSig;

    public PatientEvent(String patientSig) {
        super();
        this.patientSig = patientSig;
    }

    public String getPatientSig() {
        return patientSig;
    }

    public void setPatientSig(String patientSig) {
        this.patientSig = patientSig;
    }
}
