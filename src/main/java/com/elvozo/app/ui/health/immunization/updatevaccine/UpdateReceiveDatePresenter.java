package com.elvozo.app.ui.health.immunization.updatevaccine;

import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.callback.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.events.UpdateVaccineRecordEvent;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.immunization.VaccineListResponse;
import com.elvozo.app.data.models.health.immunization.VaccineQueryRequest;
import com.elvozo.app.data.models.health.immunization.VaccineUpdateRequest;
import com.elvozo.app.data.models.health.immunization.ValidationError;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.networks.api.ApiClient;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class UpdateReceiveDatePresenter extends BasePresenter<UpdateReceiveDateContract.UpdateReceiveDateView> implements ResultCallback<Date>, UpdateReceiveDateContract.UpdateReceiveDatePresenterContract {
    @Override
    public void showDatePicker(ViewGroup container, Date value) {
        DatePickerDialog dialog = new DatePickerDialog(container, value, this);
        CoreActivity baseActivity = GdrApp.Companion.getAppInstance().getCurrentActivity();
        FragmentManager fragmentManager = baseActivity != null ? baseActivity.getSupportFragmentManager() : null;
        dialog.show(fragmentManager, dialog.getClassName());
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onDateSelected(Date date) {
        UpdateReceiveDateContract.UpdateReceiveDateView view = getView();
        if (view != null) {
            view.showReceiveDate(date);
        }
    }

    @Override
    public void loadMedicines2(VaccineQueryRequest rqt) {
        ApiClient.Companion.getInstance()
                .getVaccineApi()
                .loadMedicines(rqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getAppInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((ApiResponse<VaccineListResponse, Object>) o);
                    }

                    private void handleResponse(ApiResponse<VaccineListResponse, Object> response) {
                        if (response != null && response.isSuccess()) {
                            UpdateReceiveDateContract.UpdateReceiveDateView view = getView();
                            if (view != null) {
                                view.showMedicines(response.getData());
                            }
                        } else {
                            GdrApp.Companion.getAppInstance().showMessage(response != null ? response.getMessage() : null);
                        }
                    }
                });
    }

    @Override
    public void updateVaccineRecord2(VaccineUpdateRequest rqt) {
        GdrApp.Companion.getAppInstance().showLoading();
        ApiClient.Companion.getInstance()
                .getVaccineApi()
                .updateVaccineRecord(rqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getAppInstance().hideLoading();
                        GdrApp.Companion.getAppInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((ApiResponse<String, ValidationError>) o);
                    }

                    private void handleResponse(ApiResponse<String, ValidationError> response) {
                        GdrApp.Companion.getAppInstance().hideLoading();
                        if (response != null && response.isSuccess()) {
                            EventBus.getDefault().post(new UpdateVaccineRecordEvent());
                            CoreActivity activity = GdrApp.Companion.getAppInstance().getCurrentActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            UpdateReceiveDateContract.UpdateReceiveDateView view = getView();
                            if (view != null) {
                                view.showUpdateError(response != null ? response.getMessage() : null, response != null ? response.getErrors() : null);
                            }
                        }
                    }
                });
    }
}
