/*
 * Observable source that the next-vaccine presenter uses to push a fixed clinic filter list to a
 * subscriber.
 */
package com.elvozo.app.ui.health.immunization.nextvaccine;

import com.elvozo.app.data.models.clinic.ClinicFilter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

// Emits the filter list once and completes, unless already disposed.
public final class ListEmitter implements ObservableOnSubscribe<List<ClinicFilter>> {

    /**
     * Kept as given, so the same list object reaches each subscriber.
     */
    final List<ClinicFilter> clinicFilters;

    ListEmitter(List<ClinicFilter> filters) {
        this.clinicFilters = filters;
    }

    @Override
    public void subscribe(ObservableEmitter<List<ClinicFilter>> e) {
        if (!e.isDisposed()) {
            e.onNext(clinicFilters);
            e.onComplete();
        }
    }
}
