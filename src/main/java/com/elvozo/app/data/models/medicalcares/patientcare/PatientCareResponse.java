/*
 * Wraps a response's "list" array as QuestionGroups entries. The list is null when the key is
 * absent, and Java serialization of this object requires each element to be serializable.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class PatientCareResponse implements Serializable {
    @Expose
    @SerializedName("list")
    private List<QuestionGroups> list;

    public final List<QuestionGroups> getList() {
        return list;
    }

    public final void setList(List<QuestionGroups> list) {
        this.list = list;
    }
}
