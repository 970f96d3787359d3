/*
 * Drives the next-vaccine screen. fetchNextVaccines calls the health API, shows the returned data
 * on success and passes its vaccine list to handleVaccines, which collects the vaccines with no
 * receive date and tells the view whether any are still upcoming. loadVaccines builds two clinic
 * filters for a sub-account, emits them through a ListEmitter and hands the list to the view's
 * showClinicFilters. openUpdateVaccine starts UpdateByVaccineActivity with a vaccine record and a
 * user signature in a Bundle. Each view call goes through getView and is skipped when that returns
 * null.
 */
package com.elvozo.app.ui.health.immunization.nextvaccine;

import android.annotation.SuppressLint;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.clinic.ClinicFilter;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.immunization.NextVaccineData;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.data.models.health.immunization.VaccineRecord;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.health.immunization.byage.updatebyvaccine.UpdateByVaccineActivity;

import rx.Subscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class NextVaccinePresenter extends BasePresenter<NextVaccineContract.NextVaccineView> implements NextVaccineContract.NextVaccinePresenterContract {

    /**
     * Forwards to handleVaccines on the given presenter; the subscriber in fetchNextVaccines calls
     * it with its enclosing instance.
     */
    public static final void dispatchVaccines(NextVaccinePresenter presenter, List<Vaccine> vaccines) {
        presenter.handleVaccines(vaccines);
    }

    private final void handleVaccines(List<Vaccine> vaccines) {
        // Null or empty input returns without calling the view, so the view keeps whatever it
        // showed before.
        if (vaccines == null || vaccines.isEmpty())
            return;
        int total = vaccines.size();
        int count = 0;
        List<Vaccine> recentVaccines = new ArrayList<>();
        // A vaccine with a receive date counts as already given.
        for (Vaccine item : vaccines) {
            if (item.getReceiveDate() != null) {
                count++;
                continue;
            }
            recentVaccines.add(item);
        }

        // If every vaccine has a receive date, the view gets false and null; otherwise it gets
        // true and only the undated ones, in input order. For example, three vaccines with one
        // undated give count 2 and total 3, so the call is showUpcomingVaccines(true, [that one]).
        if (count == total) {
            NextVaccineContract.NextVaccineView view = getView();
            if (view != null) {
                view.showUpcomingVaccines(false, null);
            }
        } else {
            NextVaccineContract.NextVaccineView view = getView();
            if (view != null) {
                view.showUpcomingVaccines(true, recentVaccines);
            }
        }
    }

    /**
     * The list holds exactly two filters, both tied to the given sub-account, in the order
     * written.
     */
    private final List<ClinicFilter> buildClinicFilters(SubAccount item) {
        return CollectionsKt.listOf(new ClinicFilter[]{new ClinicFilter(6, "TYPE_CONTACT_CLINICS", item),
                new ClinicFilter(7, "TYPE_FIND_CLINICS", item)});
    }

    /**
     * The filter list is built once, when the observable is created, and not again for each
     * subscription.
     */
    private final Observable<List<ClinicFilter>> createClinicSource(SubAccount subAccount) {
        final List<ClinicFilter> filters = buildClinicFilters(subAccount);
        return Observable.create(new ListEmitter(filters));
    }

    /**
     * The observer's a_ method passes each emitted list to showClinicFilters when a view is
     * attached; its other three methods are empty.
     */
    private final io.reactivex.Observer<List<ClinicFilter>> createVaccineObserver() {
        return new io.reactivex.Observer<List<ClinicFilter>>() {
            @Override
            public void a(Disposable disposable) {

            }

            @Override
            public void a_(List<ClinicFilter> t) {
                NextVaccineContract.NextVaccineView view = getView();
                if (view != null) {
                    view.showClinicFilters(t);
                }
            }

            @Override
            public void a(Throwable e) {

            }

            @Override
            public void L_() {

            }
        };
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadVaccines(SubAccount subAccount) {
        // Each call builds its own source and observer, so repeated calls send the view the filter
        // list again.
        io.reactivex.Observer<List<ClinicFilter>> observer = createVaccineObserver();
        createClinicSource(subAccount)
                .a(io.b.g.a_2.b())
                .a(io.b.a.b.a_2.a())
                .c(observer);
    }

    @Override
    public void fetchNextVaccines(String subAccountId) {
        // Uses the rx Subscriber API rather than the io.reactivex chain in loadVaccines; the raw
        // Subscriber makes onNext receive an Object, which is cast to ApiResponse.
        ApiClient.Companion.getInstance().getHealthApi().getNextVaccine(subAccountId)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber() {
                    @SuppressLint("SetTextI18n")
                    public void handleResponse(ApiResponse<NextVaccineData, Object> response) {
                        // A null response or a null success flag throws NullPointerException
                        // inside the callback, which reaches onError.
                        Boolean success = response != null ? response.getSuccess() : null;
                        if (success == null) {
                            throw new NullPointerException();
                        }
                        // On an unsuccessful response nothing is shown.
                        if (success) {
                            // The view gets the whole data object first, and the vaccine list then
                            // goes to handleVaccines, which may call showUpcomingVaccines. Null
                            // data passes a null list, which handleVaccines ignores.
                            NextVaccineContract.NextVaccineView view = getView();
                            if (view != null) {
                                view.showNextVaccine(response.getData());
                            }
                            NextVaccineData data = response.getData();
                            dispatchVaccines(NextVaccinePresenter.this, data != null ? data.getVaccines() : null);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error shows only its message text through the app instance and
                        // leaves the screen as it is; a null throwable passes a null message.
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((ApiResponse) o);
                    }
                });
    }

    @Override
    public void openUpdateVaccine(String signature, VaccineRecord vaccine) {
        // The record is cast to Serializable for the bundle, so a VaccineRecord that is not
        // Serializable throws ClassCastException here. The activity is started through the app
        // instance.
        Bundle bundle = new Bundle();
        bundle.putSerializable("GROUP_VACCINE", (Serializable) vaccine);
        bundle.putString("EXTRA_USER_SIGNATURE", signature);
        GdrApp.Companion.getInstance().startActivity(UpdateByVaccineActivity.class, bundle);
    }

}
