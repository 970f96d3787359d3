/*
 * Carries either a whole GetSpecialtiesResponse or a single Specialty, depending on which
 * constructor is called; the other field starts as null.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.org.GetSpecialtiesResponse;
import com.elvozo.app.data.models.other.Specialty;

import java.io.Serializable;

public final class SpecialtiesEvent implements Serializable {
    private GetSpecialtiesResponse data;
    private Specialty specialty;

    /**
     * Leaves specialty null, so readers can tell the two cases apart by which getter returns
     * non-null.
     */
    public SpecialtiesEvent(GetSpecialtiesResponse getSpecialtiesResponse) {
        this.data = getSpecialtiesResponse;
    }

    public final GetSpecialtiesResponse getData() {
        return this.data;
    }

    public final Specialty getSpecialty() {
        return this.specialty;
    }

    public final void setData(GetSpecialtiesResponse getSpecialtiesResponse) {
        this.data = getSpecialtiesResponse;
    }

    public final void setSpecialty(Specialty specialty) {
        this.specialty = specialty;
    }

    /**
     * Leaves data null; a bare null argument does not compile, because both one-argument
     * constructors match, so callers must cast it.
     */
    public SpecialtiesEvent(Specialty specialty) {
        this.specialty = specialty;
    }
}
