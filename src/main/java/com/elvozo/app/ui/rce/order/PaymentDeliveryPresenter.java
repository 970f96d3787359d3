/*
 * Loads an order's payment types and then its delivery types, passing each list to the view and
 * counting successful loads in countApi. deliveryTypes is started from inside a successful payment
 * response, so the two requests run one after the other rather than in parallel. Network work and
 * decoding run on the io scheduler, while callbacks and every countApi change run on the Android
 * main thread.
 */
package com.elvozo.app.ui.rce.order;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.Status;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class PaymentDeliveryPresenter extends BasePresenter<PaymentDeliveryContract.View>
        implements PaymentDeliveryContract.Presenter {
    /**
     * MARK: Variable(s)
     */
    private int countApi;

    /**
     * MARK: Override
     */
    @Override
    public void onPresenterDestroy() {
        super.onPresenterDestroy();
        // This is the only reset, so within one presenter lifetime the completion callback fires
        // at most once, when the count first reaches 2.
        countApi = 0;
    }

    /**
     * MARK: Call API
     */
    @Override
    public void paymentTypes(Integer orderType, String orgSig, String orderSig) {
        if(getView() != null)
            getView().showLoading();

        // Payment types are filtered by order type and both signatures; the delivery request sends
        // only the signatures.
        PageRequest pageRequest = new PageRequest();
        pageRequest.setOrderType(orderType);
        pageRequest.setOrgSig(orgSig);
        pageRequest.setOrderSig(orderSig);
        ApiService.Companion.getInstance().getOrderService().paymentTypes(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(getView() != null)
                            getView().hideLoading();

                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e));
                    }

                    @Override
                    public void onNext(ListModelsDecode<Status, PageRequest> listModelsDecode) {
                        // A null result or a false success flag counts as failure; on success the
                        // list passed to the view may still be null when the payload has no data
                        // object.
                        Components<ListModel<Status>, PageRequest> components = listModelsDecode.response(Status.class,
                                PageRequest.class);
                        if(components != null && components.getSuccess()) {
                            if(getView() != null)
                                getView().resultPaymentType(components.getData() == null ? null : components.getData().getList());
                            // Counting happens before the delivery request: a full chain moves the
                            // count from 0 to 1 here and from 1 to 2 in deliveryTypes, which
                            // triggers resultCountApi.
                            checkCountApi();
                            // Delivery type
                            deliveryTypes(orgSig, orderSig);
                        } else if(getView() != null) {
                            // An unsuccessful payment response ends loading here, never requests
                            // delivery types and adds nothing to the count.
                            getView().hideLoading();
                        }
                    }
                });
    }

    @Override
    public void deliveryTypes(String orgSig, String orderSig) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.setOrgSig(orgSig);
        pageRequest.setOrderSig(orderSig);
        ApiService.Companion.getInstance().getOrderService().deliveryTypes(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A delivery failure hides loading and shows the error just as a payment
                        // failure does, leaving the count at 1 when reached through paymentTypes.
                        if(getView() != null)
                            getView().hideLoading();

                        GdrApp.Companion.getInstance().showMessage(String.valueOf(e));
                    }

                    @Override
                    public void onNext(ListModelsDecode<Status, PageRequest> listModelsDecode) {
                        Components<ListModel<Status>, PageRequest> components = listModelsDecode.response(Status.class,
                                PageRequest.class);
                        if(components != null && components.getSuccess()) {
                            if(getView() != null)
                                getView().resultDeliveryType(components.getData() == null ? null : components.getData().getList());
                            checkCountApi();
                        }

                        // Loading ends after every delivery response, successful or not, which
                        // closes the loading opened by paymentTypes when the chain runs through
                        // it.
                        if(getView() != null)
                            getView().hideLoading();
                    }
                });
    }

    /**
     * MARK: FUNC
     */
    // Notifies the view once both payment and delivery types have loaded
    private void checkCountApi() {
        countApi++;
        // The check uses equality, not a threshold, so counts beyond 2 produce no further notice.
        if(countApi == 2) {
            if(getView() != null)
                getView().resultCountApi();
        }
    }
}
