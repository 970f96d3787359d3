/*
 * Talks to the patient care service for the tracking screen. It fetches the question groups for a
 * data type and submits answered groups for validation. Both calls decode the reply with
 * ResponseDecoder and handle it on the main thread. A successful validation opens the confirmation
 * dialog on the current activity, and a failed one hands the server's groups back to the view.
 * getUIConfig drives the view's own loading indicator, validateQuestions uses the app-wide
 * progress, and every view call is null-checked because the view can detach before a reply
 * arrives.
 */
package com.elvozo.app.ui.health.medicalcare.tracking.disease;

import decoder.ResponseDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.InfoDisease;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;
import com.elvozo.app.dialog.medicalcare.ConfirmInfoDiseaseDialog;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

public final class TrackingDayDiseasePresenter extends BasePresenter<TrackingDayDiseaseContact.View> implements TrackingDayDiseaseContact.Presenter {

    @Override
    public void getUIConfig(Integer type) {
        if (getView() != null)
            getView().showLoading();
        // showLoading above is undone by the hideLoading calls in onNext and onError.
        ApiService.Companion.getInstance().getPatientCareService().questionsByType(type, true)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<HomeCare, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Network or decode failure: the error text is shown and loading is hidden, so
                    // the indicator never stays up.
                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ListModelsDecode<HomeCare, PageRequest> r) {
                        // The reply counts as a success only when it decodes to a non-null result
                        // whose getSuccess is true. Otherwise the server's message is shown.
                        Components<ListModel<HomeCare>, PageRequest> result = r.response(HomeCare.class, PageRequest.class);
                        if (result != null && result.getSuccess()) {
                            if (getView() != null)
                                getView().resultUIConfig(result.getData() != null ? result.getData().getList() : null);
                        } else
                            GdrApp.Companion.getInstance().showMessage(result != null ? result.getMessage() : null);
                        // Runs after both branches, pairing with the showLoading at the start.
                        if (getView() != null)
                            getView().hideLoading();
                    }
                });
    }

    @Override
    public void validateQuestions(PatientCareInfoResponse info) {
        // Hidden in both onNext and onError.
        GdrApp.Companion.getInstance().showProgress();
        // Validate questions
        PageRequest pageRequest = new PageRequest();
        // These are the groups the activity copied from its adapter in onClickAdd, or null when
        // the record lacks health info.
        pageRequest.setGroupQuestions(info != null && info.getInfo() != null && info.getInfo().getHealthInfo() != null
                ? info.getInfo().getHealthInfo().getQuestionGroups() : null);
        // Subscribes on a new thread, unlike getUIConfig's io scheduler.
        ApiService.Companion.getInstance().getPatientCareService().validateQuestions(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InfoModelDecode<InfoDisease, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(InfoModelDecode<InfoDisease, String> r) {
                        Components<InfoModel<InfoDisease>, String> result = r.response(InfoDisease.class, String.class);
                        // Success opens the confirmation for the same record that was sent.
                        // Failure passes getGroupQuestions1 from the reply to the view, or null
                        // when the reply has no info.
                        if (result != null && result.getSuccess()) {
                            confirmInfoDisease(info);
                        } else {
                            if (getView() != null)
                                getView().resultValidateQuestions(result != null && result.getData() != null
                                && result.getData().getInfo() != null ? result.getData().getInfo().getGroupQuestions1() : null);
                        }
                        // Hidden after either branch.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Shows the confirmation dialog with the record's signature, patient data type, declared date
     * and question groups, each null if missing. Nothing is shown when there is no current
     * activity. The dialog is tagged with its class name.
     */
    private void confirmInfoDisease(PatientCareInfoResponse info) {
        RecordResponse response = info != null ? info.getInfo() : null;
        FragmentManager fragmentManager = null;
        FragmentActivity mActivity = GdrApp.Companion.getInstance().currentActivity();
        if (mActivity != null)
            fragmentManager = mActivity.getSupportFragmentManager();
        if (fragmentManager != null) {
            new ConfirmInfoDiseaseDialog(response != null ? response.getRecordSig() : null,
                    response != null ? response.getPatientDataType() : null,
                    response != null ? response.getDeclaredDate() : null,
                    response != null && response.getHealthInfo() != null ? response.getHealthInfo().getQuestionGroups() : null)
                    .show(fragmentManager, ConfirmInfoDiseaseDialog.class.getName());
        }
    }
}
