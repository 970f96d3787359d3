package com.elvozo.app.ui.health.document.insurancemain.idcards;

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

public final class IdCardsPresenter extends BasePresenter<IdCardsContract.View2> implements IdCardsContract.Presenter {
    private void bindIdCards(List<InsuranceCard> documents) {
        if (null != documents) {
            for (InsuranceCard document : documents) {
                HealthDocument front = document.getDocuments() != null && document.getDocuments().size() > 1
                        ? document.getDocuments().get(1)
                        : null;
                if (null != front)
                    front.setLinkedDocument(document.getDocuments() != null
                            ? document.getDocuments().get(0)
                            : null);
            }
        }

        IdCardsContract.View2 view = getView();
        if (null != view) {
            view.showIdCards(documents);
        }
    }

    @Override
    public void loadIdCards(CardRequest rqt) {
        Intrinsics.checkParameterIsNotNull(rqt, "");

        ApiClient.holder.get().getService().loadHealthDocsInsurance(rqt)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber<ApiResponse<ApiResult<InsuranceCard>, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.appInstance.get().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResponse<ApiResult<InsuranceCard>, String> documentApiResponse) {
                        Intrinsics.checkParameterIsNotNull(documentApiResponse, "");
                        if (documentApiResponse.isSuccess()) {
                            bindIdCards(documentApiResponse.getData() == null
                                    ? null
                                    : documentApiResponse.getData().getList());
                        } else GdrApp.appInstance.get().showMessage(documentApiResponse.getError());
                    }
                });
    }
}
