/*
 * Drives the nursing order list. filter shows a FilterConsultDialog on the app's current activity
 * and relays the picked status to the view, while getOrders sends an encoded page request and
 * delivers the decoded orders. Both read enum metadata from the MetaData singleton at call time,
 * so missing metadata yields null attributes and null type ids instead of an exception. The
 * request runs on the io scheduler and results return on the main thread, and every view call
 * first checks that a view is still attached.
 */
package com.elvozo.app.ui.nursing.list;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.medical.OrdersRequest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.dialog.option.FilterConsultDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;

import app.services.SignInCallback;

import java.util.List;

import rx.schedulers.Schedulers;
import decoder.ResponseDecoder;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public final class ListNursingPresenter extends BasePresenter<ListNursingContract.View> implements ListNursingContract.Presenter {
    @Override
    public void filter(Status status) {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        FragmentManager fragmentManager = activity == null ? null : activity.getSupportFragmentManager();
        // With no current activity there is nowhere to show the dialog, so the call returns
        // without a dialog or any view callback.
        if (fragmentManager == null)
            return;
        // The dialog gets the home nursing feature attributes, null when any metadata level is
        // missing, plus the status passed in by the caller.
        FilterConsultDialog fragment = new FilterConsultDialog(metaData == null ? null : metaData.getEnums() == null ?
                null : metaData.getEnums().getOrgFeatureAttributes() == null ? null :
                metaData.getEnums().getOrgFeatureAttributes().getHomeNursing(), status, null, new SignInCallback<Status>() {
            @Override
            public void onSuccess(Status data) {
                ListNursingContract.View view = getView();
                if (view != null) {
                    view.resultFilter(data);
                }

            }

            // Failures from the dialog are dropped; the view is not told.
            @Override
            public void onFailed(String error) {
            }
        });
        fragment.show(fragmentManager, FilterConsultDialog.class.getName());
    }

    @Override
    public void getOrders(Integer page, Integer pageType, List<Integer> status) {
        // Loading is shown before the request and hidden in onNext or onError, whichever comes.
        BaseContract.View view = getView();
        if (view != null)
            view.showLoading();

        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        OrdersRequest request = new OrdersRequest();
        request.setPage(page);
        // Page size is fixed at 10 for every call, whatever page is asked for.
        request.setPageSize(10);
        request.setOrderType(enumsBean == null ? null : enumsBean.getOrderType() == null ? null :
                enumsBean.getOrderType().getHomeNursing());
        // The caller's status list is sent as the request's order ids, and pageType as its order
        // status.
        request.setOrderIds(status);
        request.setOrderStatus(pageType);
        request.setPageDashboardType(enumsBean == null ? null : enumsBean.getPageDashboard() == null ? null :
                enumsBean.getPageDashboard().getPageProfile());
        // The request is wrapped for encoding, and ResponseDecoder runs on the io thread before
        // results switch to the main thread.
        ApiService.Companion.getInstance().getOrderService().orders(new BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>() {
                    @Override
                    public void onNext(ListModelsDecode<OrderDetail, OrdersRequest> response) {
                        // A null response or an unsuccessful result skips resultOrders, but
                        // loading is still hidden below.
                        Components<ListModel<OrderDetail>, OrdersRequest> components = response == null ? null
                                : response.response(OrderDetail.class, OrdersRequest.class);
                        if (components != null && components.getSuccess()) {
                            ListNursingContract.View view = ListNursingPresenter.this.getView();
                            if (view != null) {
                                // When the payload has no data the view receives a null list
                                // rather than an empty one.
                                view.resultOrders(components.getData() == null ? null : components.getData().getList());
                            }
                        }

                        // Runs on every onNext, success or not, so the loading state always
                        // clears.
                        BaseContract.View view = ListNursingPresenter.this.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    // Nothing to do here, since loading is already cleared in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only loading is hidden; resultOrders is not called and no
                        // message reaches the view.
                        BaseContract.View view = ListNursingPresenter.this.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
    }
}
