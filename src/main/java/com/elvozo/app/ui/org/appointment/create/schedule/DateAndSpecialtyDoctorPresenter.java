/*
 * Fetches doctor schedules for an org and specialty and hands the decoded list to the view. The
 * call shows loading, builds a PageRequest and sends it to the org service wrapped in a
 * BaseEncodeRequest. The reply is decoded with ResponseDecoder and then delivered on the Android
 * main thread. Both onNext and onError end by hiding the view's loading.
 */
package com.elvozo.app.ui.org.appointment.create.schedule;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.DoctorSchedule;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class DateAndSpecialtyDoctorPresenter extends BasePresenter<DateAndSpecialtyDoctorContact.View>
        implements DateAndSpecialtyDoctorContact.Presenter {
    @Override
    public void dialogDateSpecialtyDoctor(String orgSig, String specialtySig, Boolean isAlwaysCreate ) {
        // getView() is checked before every use here and in the callbacks because it can return
        // null.
        if (getView() != null) getView().showLoading();
        PageRequest pageRequest = new PageRequest();
        pageRequest.setOrgSig(orgSig);
        // The Boolean flag is stored as the request's VIP-doctor field.
        pageRequest.setVipDoctor(isAlwaysCreate);
        pageRequest.setServiceSig(specialtySig);
        // The request runs on an IO-scheduler thread, and decoding happens off the main thread
        // because map comes before observeOn, so only the view calls run on the main thread.
        ApiService.Companion.getInstance().getOrgService().doctorSchedules(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<DoctorSchedule, PageRequest>>() {
                    // Left empty because onNext already hides loading for each reply.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the app-wide progress and the view's loading are hidden and the error is shown.
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                        if (getView() != null) getView().hideLoading();
                    }

                    @Override
                    public void onNext(ListModelsDecode<DoctorSchedule, PageRequest> r) {
                        Components<ListModel<DoctorSchedule>, PageRequest> components =
                                r.response(DoctorSchedule.class, PageRequest.class);
                        // A null result or an unsuccessful flag takes the else branch, where the
                        // message shown is null if components itself is null.
                        if (components != null && components.getSuccess()) {
                            // If the payload has no data, the view still gets a callback, with
                            // null in place of the list.
                            if (getView() != null) getView().resultSpecialtyDoctor(components.getData() != null ? components.getData().getList() : null);
                        } else {
                            GdrApp.Companion.getInstance().showMessage(components != null ? components.getMessage() : null);
                        }
                        // Runs after either branch, so loading is hidden for successful and failed
                        // replies alike.
                        if (getView() != null) getView().hideLoading();
                    }
                });
    }
}
