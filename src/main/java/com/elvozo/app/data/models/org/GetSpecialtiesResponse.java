/*
 * Wraps the specialties array of a response as a list of Specialty objects; the list is null when
 * the key is absent.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.other.Specialty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetSpecialtiesResponse {
    @SerializedName("specialties")
    @Expose
    private List<Specialty> specialties;

    public final List<Specialty> getSpecialties() {
        return specialties;
    }

    public final void setSpecialties(List<Specialty> specialties) {
        this.specialties = specialties;
    }
}
