package com.elvozo.app.ui.health.document.visit.visitdetail.main;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.health.visit.AfterVisits;
import com.elvozo.app.networks.api.ApiService;

import d4.a_2;

import tr.j_2;

public final class VisitDetailPresenter extends BasePresenter<VisitDetailContact.View> implements VisitDetailContact.Presenter {

    @Override
    public void getVisitMedicalData(String visitId) {
        // The chained calls are applied before subscribing. The subscriber below handles each
        // AfterVisits response.
        ApiService.Companion.getInstance().getHealthService().visitMedicalData(visitId).v(hs.a_2.c())
                .n(vr.a_2.b())
                .r(new a_2()).s(new j_2<AfterVisits>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(AfterVisits afterVisits) {
                // A failed response shows its message to the user and leaves the view unchanged.
                if (afterVisits.isSuccess()) {
                    // The view may be gone by the time the response arrives, so it is checked for
                    // null first.
                    VisitDetailContact.View mView = getView();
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
