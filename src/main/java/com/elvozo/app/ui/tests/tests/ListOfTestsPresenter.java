/*
 * Searches product services by a key, limited to the medical-test service type read from metadata,
 * and hands the matching ServiceTest list to the view. The request runs on the io scheduler, is
 * decoded there by ResponseDecoder, then switches to the main thread for the callbacks. A thrown
 * error gives the view a null list and shows the error text. A response flagged unsuccessful only
 * shows its message and never calls the view.
 */
package com.elvozo.app.ui.tests.tests;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.medical.ProductServicesRequest;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class ListOfTestsPresenter extends BasePresenter<ListOfTestsContact.View>
        implements ListOfTestsContact.Presenter {
    /**
     * Danh sách test
     */
    @Override
    public void productServices(String key) {
        // Each metadata level is checked for null, and if any is missing the type is null; the
        // request is still sent with a null type.
        Integer typeOfService = MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getProductServiceType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getProductServiceType().getMedicalTest()
                : null;
        ProductServicesRequest request = new ProductServicesRequest(key, typeOfService, true);
        ApiService.Companion.getInstance().getOrderService()
                .productServices(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ListOfTestsContact.View view = getView();
                        if (view != null) {
                            // A null list is sent on error, so the view must handle null as well
                            // as empty.
                            view.resultProductServices(null);
                        }
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(Components<ListModel<ServiceTest>, ProductServicesRequest> t) {
                        // An unsuccessful response shows the server message but leaves the view
                        // without any result call.
                        if (t.getSuccess()) {
                            ListOfTestsContact.View view = getView();
                            if (view != null) {
                                // A successful response with no data still reaches the view, as a
                                // null list.
                                view.resultProductServices(t.getData() != null ? t.getData().getList() : null);
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                        }
                    }
                });
    }
}
