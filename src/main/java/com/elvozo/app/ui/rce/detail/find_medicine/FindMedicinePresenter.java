/*
 * Sends two order requests for the find-medicine step and reports only successful results to the
 * view. Each method fills a PageRequest, partly from enum values in the global metadata, wraps it
 * in BaseEncodeRequest, and runs the call on the IO scheduler. The response is decoded with
 * ResponseDecoder and handled on the main thread. orderProcess shows the app-wide progress
 * indicator and hides it on every outcome, while prescriptionQuotes shows none.
 */
package com.elvozo.app.ui.rce.detail.find_medicine;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.Msg;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuote;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscriber;

public final class FindMedicinePresenter extends BasePresenter<FindMedicineContract.View> implements FindMedicineContract.Presenter {

    @Override
    public void orderProcess(String orderSig, final String orgSig) {
        // Metadata may not be loaded; each enum lookup below falls back to null instead of
        // throwing, so the request is still sent with those fields null.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        // Progress is shown before sending, and the subscriber hides it both in onError and at the
        // end of onNext, so it clears whether the call fails, succeeds, or returns an unsuccessful
        // result.
        GdrApp.Companion.getInstance().showProgress();
        PageRequest params = new PageRequest();
        params.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
        params.setOrderSig(orderSig);
        params.setOrgSig(orgSig);
        // The process type is the expand-distance value of the order process enum, and the
        // dashboard type is the profile page value.
        params.setOrderProcessType(enumsBean != null && enumsBean.getOrderProcessType() != null ? enumsBean.getOrderProcessType().getExpandDistance() : null);
        params.setPageDashboardType(enumsBean != null && enumsBean.getPageDashboard() != null ? enumsBean.getPageDashboard().getPageProfile() : null);
        ApiService.Companion.getInstance().getOrderService()
                .orderProcess(new BaseEncodeRequest(params))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<Msg, AddCommentRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<Msg, AddCommentRequest> decode) {
                        // decode.response turns the payload into Components with Msg data and
                        // AddCommentRequest errors; only a non-null result flagged as success
                        // reaches the view.
                        Components<Msg, AddCommentRequest> components = decode == null ? null : decode.response(Msg.class, AddCommentRequest.class);
                        if (components != null && components.getSuccess()) {
                            // getView can be null if the view detached while the request was in
                            // flight, and the callback is then skipped.
                            FindMedicineContract.View view = getView();
                            if (view != null)
                                view.resultOrderProcess();
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    @Override
    public void prescriptionQuotes(String orderSig, final Boolean isFlagExpand) {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        // Unlike orderProcess, this request carries no device id, org signature or process type;
        // it has only the order signature and dashboard type.
        PageRequest params = new PageRequest();
        params.setOrderSig(orderSig);
        params.setPageDashboardType(enumsBean != null && enumsBean.getPageDashboard() != null ? enumsBean.getPageDashboard().getPageProfile() : null);
        ApiService.Companion.getInstance().getOrderService()
                .prescriptionQuotes(new BaseEncodeRequest(params))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PrescriptionQuote, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PrescriptionQuote, PageRequest> decode) {
                        Components<PrescriptionQuote, PageRequest> components = decode == null ? null : decode.response(PrescriptionQuote.class, PageRequest.class);
                        // Only a non-null success result passes its data to the view; any other
                        // outcome produces no callback.
                        if (components != null && components.getSuccess()) {
                            FindMedicineContract.View view = getView();
                            if (view != null)
                                view.resultPrescriptionQuotes(components.getData(), isFlagExpand);
                        }
                    }
                });
    }

}
