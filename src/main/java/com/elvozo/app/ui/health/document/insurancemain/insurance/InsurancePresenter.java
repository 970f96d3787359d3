/*
 * Loads insurance cards from the same service call used for ID cards and shows them in the view,
 * with a loading indicator around the request. Before display, each card's first document, when
 * there is one, receives a linked document taken from the card's own list. The indicator is hidden
 * on both the error path and the response path, and an unsuccessful response is shown as an app
 * message.
 */
package com.elvozo.app.ui.health.document.insurancemain.insurance;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.health.document.CardRequest;
import com.elvozo.app.data.models.health.document.HealthDocument;
import com.elvozo.app.data.models.health.document.InsuranceCard;
import com.elvozo.app.networks.api.ApiClient;

import rx.Subscriber;

import java.util.List;

public final class InsurancePresenter extends BasePresenter<InsuranceContract.View2> implements InsuranceContract.Presenter {
    /**
     * The isEmpty check means a card with no documents is skipped instead of failing on get(0); a
     * null insurances list skips the loop but still reaches the view.
     */
    private void bindInsurance(List<InsuranceCard> insurances) {
        if (null != insurances) {
            for (InsuranceCard insurance : insurances) {
                HealthDocument health = insurance.getDocuments() != null && !insurance.getDocuments().isEmpty()
                        ? insurance.getDocuments().get(0)
                        : null;
                if (null != health)
                    health.setLinkedDocument(insurance.getDocuments() != null
                            ? insurance.getDocuments().get(0)
                            : null);
            }
        }

        InsuranceContract.View2 view = getView();
        if (null != view) {
            view.showInsurances(insurances);
        }
    }

    @Override
    public void loadInsurance(CardRequest rqt) {
        Intrinsics.checkParameterIsNotNull(rqt, "");
        // The indicator is shown before the request starts and relies on the subscriber below to
        // hide it.
        InsuranceContract.View2 view = getView();
        if (null != view) {
            view.showLoading();
        }

        ApiClient.holder.get().getService().loadHealthDocsInsurance(rqt)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber<ApiResponse<ApiResult<InsuranceCard>, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call only hides the indicator and, unlike a rejected response,
                        // shows no message.
                        InsuranceContract.View2 view = getView();
                        if (null != view) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<InsuranceCard>, String> documentApiResponse) {
                        Intrinsics.checkParameterIsNotNull(documentApiResponse, "");
                        if (documentApiResponse.isSuccess()) {
                            bindInsurance(documentApiResponse.getData() == null
                                    ? null
                                    : documentApiResponse.getData().getList());
                        } else GdrApp.appInstance.get().showMessage(documentApiResponse.getError());

                        // Hiding runs after either branch, so the indicator closes whether the
                        // response succeeded or not.
                        InsuranceContract.View2 view = getView();
                        if (null != view) {
                            view.hideLoading();
                        }
                    }
                });
    }
}
