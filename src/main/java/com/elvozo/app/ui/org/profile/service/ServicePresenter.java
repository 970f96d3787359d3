/*
 * Loads a facility's medical-test services from the order service and passes the list to the
 * attached view. The request type is the medical-test value from MetaData, and sub-entries are
 * requested as well. The call runs on the IO scheduler and results arrive on the main thread. Only
 * successful responses reach the view.
 */
package com.elvozo.app.ui.org.profile.service;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.medical.ProductServicesRequest;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class ServicePresenter extends BasePresenter<ServiceContract.View> implements ServiceContract.Presenter {
    @Override
    public void loadProductService(int facilityId, String keyword) {
        // Null is passed as the type when the metadata, its enums or the product-service-type
        // entry is missing.
        ProductServicesRequest request = new ProductServicesRequest(keyword, MetaData.Companion.getInstance().getMetaData() != null && MetaData.Companion.getInstance().getMetaData().getEnums() != null &&
                MetaData.Companion.getInstance().getMetaData().getEnums().getProductServiceType() != null ? MetaData.Companion.getInstance().getMetaData().getEnums().getProductServiceType().getMedicalTest() : null);
        request.setPage(facilityId);
        request.setPageSize(10);
        // Asks for sub-entries too; no device id is set on this request.
        request.setIncludeSub(true);
        ApiService
                .Companion
                .getInstance()
                .getOrderService()
                .productServices(request)
                .map(new ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Components<ListModel<ServiceTest>, ProductServicesRequest> t) {
                        // Failed responses and errors produce no view callback, since onError and
                        // onCompleted are empty.
                        if (t.getSuccess()) {
                            ServiceContract.View view = getView();
                            if (view != null) {
                                // A successful response without data passes a null list to the
                                // view.
                                view.resultProductServices(t.getData() == null ? null : t.getData().getList());
                            }
                        }
                    }
                });
    }
}
