/*
 * Loads the summaries of one visit from the health service and delivers them to the attached view.
 * The request runs on the io scheduler, its response is mapped through ResponseDecoder on the main
 * thread, and the subscriber either passes a successful result's data to the view or shows the
 * response message through the app. A failed request shows the exception's message, or its
 * toString when the message is null.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.main;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.health.visit.AfterVisits;
import com.elvozo.app.networks.api.ApiService;


import rx.Subscriber;

public final class VisitDetailPresenter extends BasePresenter<VisitDetailContact.View> implements VisitDetailContact.Presenter {

    @Override
    public void getVisitMedicalData(String visitId) {
        ApiService.Companion.getInstance().getHealthService().visitMedicalData(visitId).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ResponseDecoder()).subscribe(new Subscriber<AfterVisits>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                GdrApp.Companion.getInstance().showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onNext(AfterVisits afterVisits) {
                if (afterVisits.isSuccess()) {
                    VisitDetailContact.View mView = getView();
                    // The view may already be detached when the response arrives, so a null view
                    // simply drops the data.
                    if (mView != null) {
                        mView.resultVisitMedicalData(afterVisits.getData());
                    }
                } else {
                    GdrApp.Companion.getInstance().showMessage(afterVisits.getMessage());
                }
            }
        });
    }
}
