/*
 * Fetches the prescription quotes for one order from the order service and hands them to the view.
 * The request carries the order signature and a page dashboard type read from the shared metadata
 * enums. Work runs on the io scheduler and results arrive on the Android main thread. A successful
 * response passes its quotes on, an error passes an empty list, and an unsuccessful response makes
 * no view call.
 */
package com.elvozo.app.ui.rce.pharmacy;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuote;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class RcePharmacyPresenter extends BasePresenter<RcePharmacyContract.View>
        implements RcePharmacyContract.Presenter {

    @Override
    public void prescriptionQuotes(String orderSig) {
        // Each link of the metadata chain may be null; any missing link leaves the page dashboard
        // type null rather than failing the request.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        PageRequest pageRequest = new PageRequest();
        pageRequest.setOrderSig(orderSig);
        EnumsBean.PageDashboard pageDashboard = enumsBean == null ? null : enumsBean.getPageDashboard();
        pageRequest.setPageDashboardType(pageDashboard == null ? null : pageDashboard.getPageProfile());

        ApiService.Companion.getInstance().getOrderService().prescriptionQuotes(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<PrescriptionQuote, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On error the view gets an empty result so it stops waiting.
                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().resultPrescriptionQuotes(java.util.Collections.emptyList());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<PrescriptionQuote, PageRequest> listModelsDecode) {
                        // A null decoded value is tolerated and handled like an unsuccessful
                        // response, so the view is not called.
                        Components<PrescriptionQuote, PageRequest> components = listModelsDecode == null ? null :
                                listModelsDecode.response(PrescriptionQuote.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            // The view can receive null here when the payload has no data object,
                            // unlike the error path, which always passes an empty list.
                            if (getView() != null)
                                getView().resultPrescriptionQuotes(components.getData() == null ? null :
                                        components.getData().getPrescriptionQuotes());
                        }
                    }
                });
    }
}
