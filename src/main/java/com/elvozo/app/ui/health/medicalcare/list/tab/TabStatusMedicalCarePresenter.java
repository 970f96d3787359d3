/*
 * Fetches one page of patient-care records and hands the decoded list to the tab view. The request
 * is wrapped in an encoding envelope and sent on the IO scheduler. ResponseDecoder then decodes
 * the reply, and the result is delivered on the Android main thread.
 */
package com.elvozo.app.ui.health.medicalcare.list.tab;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;
import com.elvozo.app.networks.api.ApiService;

public final class TabStatusMedicalCarePresenter extends BasePresenter<TabStatusMedicalCareContact.View>
        implements TabStatusMedicalCareContact.Presenter{
    @Override
    public void records(Integer Domain, String OrgSig,Integer page, Integer size, Integer status) {
        // Each argument goes into its matching request field. The Domain argument fills the
        // dashboard type.
        PageRequest request = new PageRequest();
        request.setPageDashboardType(Domain);
        request.setOrgSig(OrgSig);
        request.setPage(page);
        request.setStatus(status);
        request.setPageSize(size);
        // map comes after subscribeOn, so decoding runs on the IO thread. Only the subscriber
        // callbacks run on the main thread.
        ApiService.Companion.getInstance().getPatientCareService()
                .records(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<ListModelsDecode<RecordResponse, String>>() {
                    @Override
                    public void onCompleted() {
                        ;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure is only shown as an app message with the throwable's text, and
                        // the view gets no callback.
                        GdrApp.Companion.getInstance().showMessage(t==null?null:t.getMessage());
                    }

                    @Override
                    public void onNext(ListModelsDecode<RecordResponse, String> r) {
                        Components<ListModel<RecordResponse>, String> response =
                                r.response(RecordResponse.class,String.class);
                        // A null or unsuccessful response is ignored, so the view keeps whatever
                        // it showed before.
                        if (response!= null && response.getSuccess()){
                            TabStatusMedicalCareContact.View view = getView();
                            // Skips delivery when no view is attached.
                            if (view != null){
                                // The list is null when the payload carries no data.
                                view.resultRecords(response==null?null:response.getData()==null?null:response.getData().getList());
                            }
                        }
                    }
                });
    }
}
