/*
 * Backs the health history screen. Each load builds a paged request with the user signature, wraps
 * it in BaseEncodeRequest and calls the health service on an io thread. It decodes the reply with
 * ResponseDecoder and passes a successful LoadDataBMIResponse to the view's resultDataBmi along
 * with the caller's type, so one view method serves BMI, pressure and glucose. Deleting an entry
 * first asks the user to confirm, then calls the service. On success it removes the entry from the
 * adapter's list, refreshes the list and posts a ReloadHealthEvent to EventBus subscribers through
 * pushEvent.
 */
package com.elvozo.app.ui.health.datahistory;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.bmi.BmiHistoryAdapter;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.data.models.health.bmi.DeleteHealthDataRequest;
import com.elvozo.app.data.models.health.bmi.LoadDataBMIRequest;
import com.elvozo.app.data.models.health.bmi.LoadDataBMIResponse;
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseRequest;
import com.elvozo.app.events.ReloadHealthEvent;
import com.elvozo.app.networks.api.ApiService;

import java.util.List;

import app.services.SignInCallback;
import decoder.ResponseDecoder;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads paged health history and deletes single entries. On a load error the view hides its
 * loading state.
 */
public final class DataHistoryPresenter extends BasePresenter<DataHistoryContact.View> implements DataHistoryContact.Presenter {

    /**
     * Called only after a confirmed, successful delete. Example: type 3 with typeUnit 2 posts an
     * event with type 3 and unit 2, while type 1 or a null type posts an event with neither set.
     */
    final void pushEvent(Integer type, Integer typeUnit) {
        // Only type 3 events carry their type and unit
        if (type != null && type == 3) {
            ReloadHealthEvent healthEvent = new ReloadHealthEvent();
            healthEvent.setType(type);
            healthEvent.setTypeUnit(typeUnit);
            EventBus.getDefault().post(healthEvent);
        } else {
            EventBus.getDefault().post(new ReloadHealthEvent());
        }
    }

    @Override
    public void delete(Bmi bmi, BmiHistoryAdapter adapter, int type, Integer typeUnit) {
        // The confirm dialog's title and message are null when no activity is current, and the
        // callback's onSuccess receives the user's choice as a string.
        GdrApp.Companion.getInstance().showMessageConfirm(
                GdrApp.Companion.getInstance().currentActivity() == null
                        ? null : GdrApp.Companion.getInstance().currentActivity().getString(R.string.youSure),
                GdrApp.Companion.getInstance().currentActivity() == null
                        ? null
                        : GdrApp.Companion.getInstance().currentActivity().getString(R.string.actionDeletedChanges),
                new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // A null bmi gives a request with a null sig. The request is built before
                        // the answer is checked but is sent only when the answer equals "YES";
                        // areEqual also accepts a null answer, and any other answer ends here
                        // without a request.
                        DeleteHealthDataRequest request = new DeleteHealthDataRequest(bmi == null ? null : bmi.getSig());
                        if (Intrinsics.areEqual(data, "YES")) {
                            // The progress shown here is hidden in onError or at the end of
                            // onNext, whether or not the delete succeeded.
                            GdrApp.Companion.getInstance().showProgress();
                            ApiService.Companion.getInstance().getHealthService()
                                    .deleteHealthData(new BaseEncodeRequest(request))
                                    .subscribeOn(Schedulers.io())
                                    .map(new ResponseDecoder())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<ComponentsResponseDecode<String, DeleteHealthDataRequest>>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            GdrApp.Companion.getInstance().hideProgress();
                                        }

                                        @Override
                                        public void onNext(ComponentsResponseDecode<String, DeleteHealthDataRequest> r) {
                                            Components<String, DeleteHealthDataRequest> response =
                                                    r.response(String.class, DeleteHealthDataRequest.class);
                                            // A null decoded response counts as failure, so the
                                            // list is left as it is.
                                            if (response != null ? response.getSuccess() : false) {
                                                // With no current activity, the list is not updated
                                                // and no reload event is posted, even though the
                                                // service reported success.
                                                if (GdrApp.Companion.getInstance().currentActivity() != null) {
                                                    // Delivery is already on the main thread through
                                                    // observeOn, so runOnUiThread runs the block at
                                                    // once.
                                                    GdrApp.Companion.getInstance().currentActivity().runOnUiThread(() -> {
                                                        if (adapter != null) {
                                                            List<Bmi> dataList = adapter.getMDataList();
                                                            // List.remove finds the entry by Bmi's equals; if
                                                            // nothing matches, the list stays unchanged and the
                                                            // adapter is still refreshed.
                                                            if (dataList != null)
                                                                dataList.remove(bmi);
                                                        }

                                                        if (adapter != null)
                                                            adapter.notifyDataSetChanged();

                                                        pushEvent(type, typeUnit);
                                                    });
                                                }
                                            }
                                            // Hides progress after every reply, successful or not.
                                            GdrApp.Companion.getInstance().hideProgress();
                                        }
                                    });
                        }
                    }

                    // The onFailed path does nothing and sends no request.
                    @Override
                    public void onFailed(String data) {

                    }
                }
        );
    }

    @Override
    public void getDataBmi(int page, String userSig, int type) {
        // Page and user signature are the only fields set, and the page number is passed through
        // unchanged.
        LoadDataBMIRequest request = new LoadDataBMIRequest();
        request.setPage(page);
        request.setUserSig(userSig);

        // subscribeOn moves the call and the ResponseDecoder step to an io thread, and observeOn
        // delivers the result to the main thread, where the view is touched.
        ApiService.Companion.getInstance().getHealthService()
                .loadDataBMI(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadDataBMIResponse, LoadDataBMIRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is checked for null before each call.
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadDataBMIResponse, LoadDataBMIRequest> responseDecode) {
                        Components<LoadDataBMIResponse, LoadDataBMIRequest> response =
                                responseDecode.response(LoadDataBMIResponse.class, LoadDataBMIRequest.class);
                        // Success passes the page data and the caller's type through unchanged. A
                        // failed or null response only hides the loading state, so the view
                        // receives no data for that page.
                        if (response != null ? response.getSuccess() : false) {
                            if (getView() != null)
                                getView().resultDataBmi(response.getData(), type);
                        } else if (getView() != null)
                            getView().hideLoading();
                    }
                });
    }

    @Override
    public void getDataGlucose(int page, String userSig, Integer type) {
        LoadChartBloodGlucoseRequest request = new LoadChartBloodGlucoseRequest();
        request.setPage(page);
        request.setUserSig(userSig);

        // Example: type 1 asks only for glucose readings with loadA1C null, and type 2 asks only
        // for A1C with loadGlucose null; a null or any other type sets neither flag.
        if (type != null) {
            if (type == 1) {
                request.setLoadGlucose(true);
                request.setLoadA1C(null);
            } else if (type == 2) {
                request.setLoadA1C(true);
                request.setLoadGlucose(null);
            }
        }

        ApiService.Companion.getInstance().getHealthService()
                .loadBloodGlucose(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadDataBMIResponse, LoadChartBloodGlucoseRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With a null type, no view callback is made on error or on success, so
                        // the view is never told the load ended.
                        if (type != null && getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadDataBMIResponse, LoadChartBloodGlucoseRequest> r) {
                        // The glucose reply is decoded into the same LoadDataBMIResponse type as
                        // the BMI history.
                        Components<LoadDataBMIResponse, LoadChartBloodGlucoseRequest> response =
                                r.response(LoadDataBMIResponse.class, LoadChartBloodGlucoseRequest.class);

                        if (response != null ? response.getSuccess() : false) {
                            if (type != null && getView() != null)
                                getView().resultDataBmi(response.getData(), type);
                        } else if (type != null && getView() != null)
                            getView().hideLoading();
                    }
                });
    }

    @Override
    public void getDataPressure(int page, String userSig, int type) {
        // Pressure history reuses the BMI request type and carries only the page and the user
        // signature.
        LoadDataBMIRequest request = new LoadDataBMIRequest();
        request.setPage(page);
        request.setUserSig(userSig);

        // Here observeOn comes before map, so ResponseDecoder runs on the main thread rather than
        // on the io thread.
        ApiService.Companion.getInstance().getHealthService()
                .loadBloodPressure(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ResponseDecoder())
                .subscribe(new Subscriber<ComponentsResponseDecode<LoadDataBMIResponse, LoadDataBMIRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<LoadDataBMIResponse, LoadDataBMIRequest> r) {
                        Components<LoadDataBMIResponse, LoadDataBMIRequest> response =
                                r.response(LoadDataBMIResponse.class, LoadDataBMIRequest.class);
                        // Same handling as getDataBmi: data plus type on success, otherwise only
                        // the loading state is hidden.
                        if (response != null ? response.getSuccess() : false) {
                            if (getView() != null)
                                getView().resultDataBmi(response.getData(), type);
                        } else if (getView() != null)
                            getView().hideLoading();
                    }
                });
    }
}
