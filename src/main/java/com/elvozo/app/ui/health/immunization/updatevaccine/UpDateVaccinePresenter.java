/*
 * Drives the vaccine update flow against the health service, using RxJava 1 with requests
 * subscribed on the io scheduler and results observed on the main thread. loadMedicines sends a
 * group's vaccine ids and reports the available medicines. loadVaccineByMed sends the chosen
 * medicine ids with the (vacId, dose) pairs, writes the returned medicine of each match into the
 * group's shots, then chains into rqtUpdateVaccine. rqtUpdateVaccine builds the record from those
 * shots and hands it to updateVaccine. pickDate opens a date dialog on the current activity and
 * returns the chosen date to the view. The app-wide progress indicator is shown before each
 * request, and failures surface as app messages.
 */
package com.elvozo.app.ui.health.immunization.updatevaccine;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.immunization.GroupVaccine;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesError;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesRequest;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesResponse;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedError;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedRequest;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedResponse;
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordError;
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordRequest;
import com.elvozo.app.data.models.health.immunization.VacUpdateRequest;
import com.elvozo.app.data.models.health.immunization.VacUpdateResponse;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.data.models.health.immunization.VaccineMedicines;
import com.elvozo.app.data.models.health.immunization.VaccineUpdate;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.networks.api.ApiService;

import app.services.SignInCallback;

import decoder.ResponseDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class UpDateVaccinePresenter extends BasePresenter<UpDateVaccineContract.View> implements UpDateVaccineContract.Presenter {
    @Override
    public void loadMedicines(ArrayList<VacUpdateRequest> list, GroupVaccine groupVaccine, String signature) {
        LoadMedicinesRequest request = new LoadMedicinesRequest();
        ArrayList<String> vaclists = new ArrayList<>();
        // Each shot adds its vacId to the request and, when list is non-null, a (vacId, dose) pair
        // to the caller's list. That list is appended to in place and never cleared, so two calls
        // with the same list leave every pair in it twice. For shots (A, dose 1) and (B, dose 2)
        // the request carries [A, B] and the list gains two entries. A null group or shot list
        // sends an empty id list.
        if (groupVaccine != null && groupVaccine.getListShot() != null) {
            for (Vaccine v : groupVaccine.getListShot()) {
                vaclists.add(v.getVacId());
                if (list != null) {
                    list.add(new VacUpdateRequest(v.getVacId(), v.getDose()));
                }
            }
        }
        request.setUserSignature(signature);
        request.setVacIds(vaclists);
        // Every outcome below hides this progress again: a successful reply, a failed reply or an
        // error.
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getHealthService()
                .loadMedicines(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadMedicinesResponse, LoadMedicinesError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The progress indicator is hidden on failure, and the error message is shown.
                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadMedicinesResponse,
                            LoadMedicinesError> ctor) {
                        // ctor.response turns the decoded envelope into typed success and error
                        // parts; a null ctor is handled like a failed reply.
                        Components<LoadMedicinesResponse, LoadMedicinesError> data =
                                ctor != null ? ctor.response(LoadMedicinesResponse.class,
                                        LoadMedicinesError.class) : null;
                        if (data != null && data.getSuccess()) {
                            LoadMedicinesResponse response = data.getData();
                            List<VaccineMedicines> list = response != null ? response.getList() : null;
                            // A successful reply without a list hides progress without calling the
                            // view or showing any message.
                            if (list != null) {
                                UpDateVaccineContract.View view = getView();
                                if (view != null) {
                                    view.resultMedicines(list);
                                }
                            }
                        } else {
                            // Shows the server's message for the failed reply, or passes null when
                            // nothing could be decoded.
                            GdrApp.Companion.getInstance().showMessage(data != null ? data.getMessage() : null);
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    @Override
    public void loadVaccineByMed(ArrayList<VacUpdateRequest> vacLists, List<VaccineMedicines> vaccineMedicines, GroupVaccine groupVaccine, String signature, Date date) {
        // Collects only medicines flagged as selected that also have an id. For [m1 selected, m2
        // not selected, null id selected] the request gets [m1]. A null or empty input sends an
        // empty list.
        ArrayList<String> medLists = new ArrayList<>();
        if (vaccineMedicines != null) {
            for(VaccineMedicines item : vaccineMedicines) {
                if (item.getSelectMedicines()) {
                    if (item.getMedId() != null)
                        medLists.add(item.getMedId());
                }
            }
        }
        LoadVaccineByMedRequest request = new LoadVaccineByMedRequest();
        request.setMedIds(medLists);
        // vacLists goes into the request as given, including when it is null.
        request.setVacListRequest(vacLists);
        request.setUserSignature(signature);
        // On success this progress is not hidden here. It stays up through rqtUpdateVaccine into
        // updateVaccine, whose own reply or error hides it.
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getHealthService()
                .loadVaccineByMed(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadVaccineByMedResponse,
                        LoadVaccineByMedError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadVaccineByMedResponse,
                            LoadVaccineByMedError> ctor) {
                        Components<LoadVaccineByMedResponse, LoadVaccineByMedError> data =
                                ctor != null ? ctor.response(LoadVaccineByMedResponse.class,
                                        LoadVaccineByMedError.class) : null;
                        // On success the group's shots are updated in place before the record is
                        // built. The order matters because rqtUpdateVaccine reads each shot's
                        // medId.
                        if (data != null && data.getSuccess()) {
                            Iterable<IndexedValue<Vaccine>> shots =
                                    groupVaccine != null && groupVaccine.getListShot() != null
                                            ? CollectionsKt.withIndex(groupVaccine.getListShot()) : null;
                            // the shot list is required at this point
                            Objects.requireNonNull(shots);
                            // withIndex only wraps each shot and the index is never read. A null
                            // group or shot list makes requireNonNull throw a NullPointerException
                            // above, so no record is built.
                            for (IndexedValue<Vaccine> vaccine : shots) {
                                Vaccine shot = vaccine.getValue();
                                if (data.getData() != null) {
                                    List<VacUpdateResponse> itemlist;
                                    itemlist = data.getData().getList();
                                    if (itemlist != null) {
                                        // Shots and items match on equal vacId and equal dose
                                        // using Objects.equals, so two nulls count as equal. Each
                                        // match overwrites the one before, so the last match wins.
                                        // For a shot (A, dose 2) and items (A, 1, m1), (A, 2, m2),
                                        // (A, 2, m3), the shot ends with m3. A shot with no match
                                        // keeps whatever medId and medName it already had.
                                        for (VacUpdateResponse item : itemlist) {
                                            if (Objects.equals(shot.getVacId(), item.getVacId())
                                                    && Objects.equals(shot.getDose(), item.getDose())) {
                                                shot.setMedId(item.getMedId());
                                                shot.setMedName(item.getMedName());
                                            }
                                        }
                                    }
                                }
                            }

                            String a = data.getData() != null ? String.valueOf(data.getData().getList()) : null;
                            // Passes the same group whose shots were just updated, and this call's
                            // date as the record's receive date.
                            rqtUpdateVaccine(signature, date, groupVaccine);

                        } else {
                            // On a failed reply the chain stops here: the message is shown,
                            // progress is hidden and no record is sent.
                            GdrApp.Companion.getInstance().showMessage(data != null ? data.getMessage() : null);
                            GdrApp.Companion.getInstance().hideProgress();
                        }
                    }
                });
    }

    @Override
    public void pickDate(Date date) {
        // The dialog attaches to whichever activity is current. With no current activity nothing
        // is shown and the view gets no callback.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : null;
        if (fm != null) {
            // Only onSuccess reaches the view. onFailed does nothing, so the view hears only of a
            // successful pick.
            DatePickerDialog datePickerDialog = new DatePickerDialog(date,
                    new SignInCallback<Date>() {
                        @Override
                        public void onFailed(String s) {

                        }

                        @Override
                        public void onSuccess(Date response) {
                            UpDateVaccineContract.View view = getView();
                            if (view != null) {
                                view.resultDate(response);
                            }
                        }
                    }, null, null);
            // The dialog's class name serves as its fragment tag.
            datePickerDialog.show(fm, DatePickerDialog.class.getName());
        }

    }

    @Override
    public void rqtUpdateVaccine(String signature, Date data, GroupVaccine groupVaccine) {

        UpdateVaccineRecordRequest request = new UpdateVaccineRecordRequest();
        request.setUserSignature(signature);
        request.setReceiveDate(data);
        // Builds one VaccineUpdate per shot, in list order, from its vacId, dose and the medId
        // currently stored on the shot. A shot left unmatched by loadVaccineByMed therefore
        // carries its earlier medId, which may be null. A null group or shot list sends an empty
        // list.
        ArrayList<VaccineUpdate> list = new ArrayList<>();
        if (groupVaccine != null && groupVaccine.getListShot() != null) {
            for (Vaccine v : groupVaccine.getListShot()) {
                list.add(new VaccineUpdate(v.getVacId(), v.getDose(), v.getMedId()));
            }
        }
        request.setVacList(list);
        // Sending is delegated to updateVaccine, which shows progress itself.
        updateVaccine(request);
    }

    @Override
    public void updateVaccine(UpdateVaccineRecordRequest request) {
        // Progress is shown here even when the loadVaccineByMed chain left it up.
        GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getHealthService()
                .updateVaccineRecord(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<String, UpdateVaccineRecordError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<String, UpdateVaccineRecordError> ctor) {
                        // Progress is hidden before the reply is examined, so it is down on both
                        // the success and the failure branch.
                        GdrApp.Companion.getInstance().hideProgress();
                        Components<String, UpdateVaccineRecordError> data = ctor != null ? ctor.response(String.class, UpdateVaccineRecordError.class) : null;
                        if (data != null && data.getSuccess()) {
                            UpDateVaccineContract.View view = getView();
                            if (view != null) {
                                // The view receives the fixed string YES; the decoded String data
                                // of the reply is not read.
                                view.resultUpdateVaccine("YES");
                            }
                        } else {
                            // On a failed reply, shows the server's message, or passes null when
                            // nothing could be decoded.
                            GdrApp.Companion.getInstance().showMessage(data != null ? data.getMessage() : null);
                        }
                    }
                });
    }
}
