/*
 * Serves a prescription screen with three independent order-service requests: one page of
 * prescription orders, the list of order statuses, and the detail of one order. Each builds its
 * request from the caller's page or order signature plus values read from the shared metadata
 * enums, wraps it in BaseEncodeRequest, decodes the reply on the io scheduler and delivers
 * callbacks on the Android main thread. The requests share no state, so they can be issued in any
 * order. Each passes data to the view only from a successful response whose list or info is
 * non-null, and each handles errors in its own way.
 */
package com.elvozo.app.ui.rce.prescription;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medical.OrdersRequest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.Status;

import java.util.Collections;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class RcePrescriptionPresenter extends BasePresenter<RcePrescriptionContract.View>
        implements RcePrescriptionContract.Presenter {
    /**
     * MARK: Call API
     */
    @Override
    public void loadPaidOrder(Integer page) {
        // A missing metadata object, enums bean or nested enum leaves the matching request field
        // null instead of failing.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        OrdersRequest ordersRequest = new OrdersRequest();
        ordersRequest.setPage(page);
        // Page size is fixed at 10 and the caller's page number is sent unchanged, so paging
        // forward means calling again with the next page value.
        ordersRequest.setPageSize(10);
        EnumsBean.PageDashboard pageDashboard = enumsBean == null ? null : enumsBean.getPageDashboard();
        ordersRequest.setPageDashboardType(pageDashboard == null ? null : pageDashboard.getPageProfile());
        EnumsBean.OrderType orderType = enumsBean == null ? null : enumsBean.getOrderType();
        // Only prescription-type orders are requested, using the order type enum's prescription
        // value.
        ordersRequest.setOrderType(orderType == null ? null : orderType.getPrescription());
        ApiService.Companion.getInstance().getOrderService().orders(new BaseEncodeRequest(ordersRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure reaches the view as an empty page, so its progress ends.
                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().resultOrders(Collections.emptyList());
                    }

                    @Override
                    public void onNext(ListModelsDecode<OrderDetail, OrdersRequest> listModelsDecode) {
                        // A null decoded value, a false success flag, a missing data object or a
                        // null list all end without a view call; together with the error path,
                        // this means resultOrders is never given null.
                        Components<ListModel<OrderDetail>, OrdersRequest> components = listModelsDecode == null ? null :
                                listModelsDecode.response(OrderDetail.class, OrdersRequest.class);
                        if (components != null && components.getSuccess()) {
                            if (components.getData() != null && components.getData().getList() != null) {
                                if (getView() != null)
                                    getView().resultOrders(components.getData().getList());
                            }
                        }
                    }
                });
    }

    @Override
    public void getStatus() {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        // Statuses are requested with only the page dashboard type; no order signature or page is
        // sent.
        PageRequest pageRequest = new PageRequest();
        EnumsBean.PageDashboard pageDashboard = enumsBean == null ? null : enumsBean.getPageDashboard();
        pageRequest.setPageDashboardType(pageDashboard == null ? null : pageDashboard.getPageProfile());
        ApiService.Companion.getInstance().getOrderService().status(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Status, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Status errors produce no view callback and do not touch the loading state.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ListModelsDecode<Status, PageRequest> listModelsDecode) {
                        // As with the order list, a null decoded value is handled like an
                        // unsuccessful response.
                        Components<ListModel<Status>, PageRequest> components = listModelsDecode == null ? null :
                                listModelsDecode.response(Status.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {

                            // The ternary yields false when data is missing, so both a null data
                            // object and a null list are skipped and resultStatus never receives
                            // null.
                            if (components.getData() != null ? components.getData().getList() != null : false) {

                                if (getView() != null)
                                    getView().resultStatus(components.getData().getList());
                            }
                        }
                    }
                });
    }

    @Override
    public void getOrderDetail(String orderSig) {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        PageRequest pageRequest = new PageRequest();
        // The detail is looked up by order signature together with the page dashboard type.
        pageRequest.setOrderSig(orderSig);
        EnumsBean.PageDashboard pageDashboard = enumsBean == null ? null : enumsBean.getPageDashboard();
        pageRequest.setPageDashboardType(pageDashboard == null ? null : pageDashboard.getPageProfile());
        ApiService.Companion.getInstance().getOrderService().orderDetail(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InfoModelDecode<OrderDetail, OrdersRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors deliver no detail, but loading still ends.
                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(InfoModelDecode<OrderDetail, OrdersRequest> infoModelsDecode) {
                        Components<InfoModel<OrderDetail>, OrdersRequest> components = infoModelsDecode == null ? null :
                                infoModelsDecode.response(OrderDetail.class, OrdersRequest.class);
                        if (components != null && components.getSuccess()) {
                            // The detail is passed on only when the data object and its info are
                            // both present.
                            if (components.getData() != null ? components.getData().getInfo() != null : false) {

                                if (getView() != null)
                                    getView().resultDetail(components.getData().getInfo());
                            }

                            // Loading is hidden after the detail is delivered, and also when a
                            // successful response carries no info; a null decoded value or a false
                            // success flag skips both calls.
                            if (getView() != null)
                                getView().hideLoading();
                        }
                    }
                });
    }
}
