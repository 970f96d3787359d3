/*
 * Fetches history dates for a record and delivers them to the attached view. The presenter packs
 * the filter values into a page request, encodes it, sends it on an IO thread, decodes the reply,
 * and switches to the Android main thread before touching the view. On both success and failure
 * the view's loading indicator is hidden. Failures are reported through the application's message
 * display rather than through the view.
 */
package com.elvozo.app.ui.health.medicalcare.log.tab;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medicalcares.patientcare.HistoryDate;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

public final class TabDateLogBookPresenter extends BasePresenter<TabDateLogBookContract.View> implements TabDateLogBookContract.Presenter {

    @Override
    public void historyDate(Integer featureAttributes, String recordSig, Integer dateNumber, Integer pageDashboardType, String languagesCode) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setFeatureAttributes(featureAttributes);
        pageRequest.setRecordSig(recordSig);
        pageRequest.setDateNumber(dateNumber);
        pageRequest.setPageDashboardType(pageDashboardType);

        // The request goes out wrapped in BaseEncodeRequest; ResponseDecoder sits before
        // observeOn, so decoding runs on the IO thread and only the finished result reaches the
        // main thread.
        ApiService.Companion.getInstance().getPatientCareService().historyOfDate(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<HistoryDate, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null throwable produces a null message here instead of a second
                        // exception.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        // The view may have detached while the request was in flight, so every
                        // view access is null-checked.
                        TabDateLogBookContract.View view = getView();
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onNext(ListModelsDecode<HistoryDate, PageRequest> r) {
                        // Unpacks the decoded reply into a typed wrapper; a null wrapper and a
                        // false success flag both take the error-message branch.
                        Components<ListModel<HistoryDate>, PageRequest> components = r.response(HistoryDate.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            TabDateLogBookContract.View view = getView();
                            if (view != null) {
                                // A successful reply without data passes null to the view, not an
                                // empty list.
                                view.resultHistoryDate(components.getData() == null ? null : components.getData().getList());
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                        }
                        TabDateLogBookContract.View view = getView();
                        if (view != null)
                            view.hideLoading();
                    }
                });
    }
}
