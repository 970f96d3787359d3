package com.elvozo.app.ui.health.immunization.nextvaccine;

import com.elvozo.app.data.models.clinic.ClinicFilter;

import io.b.h_2;
import io.b.i;

import java.util.List;

// Emits the filter list once and completes, unless already disposed.
public final class ListEmitter implements i<List<ClinicFilter>> {

    /**
     * The same list instance is emitted to every subscriber.
     */
    final List<ClinicFilter> clinicFilters;

    ListEmitter(List<ClinicFilter> filters) {
        this.clinicFilters = filters;
    }

    @Override
    public void a(h_2 e) {
        // Checking disposal first skips both the item and the completion signal once the
        // subscriber has gone.
        if (!e.b()) {
            e.a(clinicFilters);
            e.M_();
        }
    }
}
