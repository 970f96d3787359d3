/*
 * Loads one page of coffee orders and passes them to the view while driving its loading indicator.
 * The request is built from the call arguments plus enum values read from the metadata instance.
 * It is then encoded, sent and decoded on the io scheduler and delivered on the main thread. The
 * loading indicator shown at the start is hidden after an error or after any response has been
 * handled, whether or not it succeeded.
 */
package com.elvozo.app.ui.coffee.list;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.medical.OrdersRequest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class OrderCoffeesPresenter extends BasePresenter<OrderCoffeesContract.View>
        implements OrderCoffeesContract.Presenter{

    @Override
    public void getOrders(Integer page, Integer userId, List<Integer> orderStatuses) {
        BaseContract.View loadingView = getView();
        if (null != loadingView) loadingView.showLoading();
        // Metadata may be absent. Every enum lookup below falls back to null instead of failing,
        // so the request is still sent with those fields unset.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean meta = metaData == null ? null : metaData.getEnums();
        OrdersRequest request = new OrdersRequest();
        request.setPage(page);
        // Page size is fixed at ten orders per request.
        request.setPageSize(10);
        request.setOrderStatus(userId);
        request.setOrderIds(orderStatuses);
        EnumsBean.OrderType orderType = meta == null ? null : meta.getOrderType();
        request.setOrderType(orderType == null ? null : orderType.getCoffee());
        EnumsBean.OrgFeatureAttributes orgFeatureAttributes = meta == null ? null : meta.getOrgFeatureAttributes();
        request.setOrgFeatureAttributes(orgFeatureAttributes == null ? null
                : orgFeatureAttributes.getOrderCoffee());
        EnumsBean.PageDashboard pageDashboard = meta == null ? null : meta.getPageDashboard();
        request.setPageDashboardType(pageDashboard == null ? null
                : pageDashboard.getPageProfile());
        ApiService.Companion.getInstance().getOrderService().orders(new BaseEncodeRequest(request)).subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<OrderDetail, OrdersRequest>>() {
                    // Loading is not hidden here; onNext and onError handle that.
                    @Override
                    public void onCompleted() {

                    }

                    // An error only hides the loading indicator, and no result is sent to the
                    // view.
                    @Override
                    public void onError(Throwable e) {
                        BaseContract.View view = getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ListModelsDecode<OrderDetail, OrdersRequest> decode) {
                        // A null payload or a false success flag skips the view update, but
                        // loading is still hidden below. A successful response with no data passes
                        // null to resultOrders.
                        Components<ListModel<OrderDetail>, OrdersRequest> components = decode == null ?
                                null : decode.response(OrderDetail.class, OrdersRequest.class);
                        if (components != null && components.getSuccess()) {
                            OrderCoffeesContract.View view = getView();
                            if (view != null) {
                                ListModel<OrderDetail> data = components.getData();
                                view.resultOrders(data == null ?
                                        null : data.getList());
                            }
                        }
                        // Runs for every onNext, regardless of success.
                        BaseContract.View view = getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
    }
}
