/*
 * Fetches a facility's products from the order service and hands the list to the view, and opens a
 * bottom sheet to preview one product. The load builds a ProductServicesRequest whose type is the
 * product value from the shared MetaData enums. The call runs on the IO scheduler and delivers on
 * the main thread. Results reach the view only when the response reports success and a view is
 * still attached.
 */
package com.elvozo.app.ui.org.profile.product;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.medical.ProductServicesRequest;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.dialog.productservice.ProductServiceBottomSheet;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.Status;

import java.util.List;
import java.util.Objects;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class ProductPresenter extends BasePresenter<ProductContract.View> implements ProductContract.Presenter {
    @Override
    public void loadProductService(int facilityId, String keyword) {
        // The type is the product value from MetaData; if the metadata, its enums or the
        // product-service-type entry is absent, null is passed as the type.
        ProductServicesRequest request = new ProductServicesRequest(keyword, MetaData.Companion.getInstance().getMetaData() != null && MetaData.Companion.getInstance().getMetaData().getEnums() != null &&
                MetaData.Companion.getInstance().getMetaData().getEnums().getProductServiceType() != null ? MetaData.Companion.getInstance().getMetaData().getEnums().getProductServiceType().getProduct() : null);
        request.setPage(facilityId);
        request.setPageSize(10);
        // The encrypted device id from the app instance is sent with the request.
        request.setDeviceId(GdrApp.Companion.getInstance().getEncryptedDeviceId());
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
                        // Unsuccessful responses are dropped and the view gets no callback;
                        // onError is empty too, so failures leave the view unchanged.
                        if (t.getSuccess()) {
                            // The view may have detached before the response arrives, hence the
                            // null check.
                            ProductContract.View view = getView();
                            if (view != null) {
                                // A successful response with no data still calls the view, with a
                                // null list, so the view must accept null.
                                view.resultProductServices(t.getData() == null ? null : t.getData().getList());
                            }
                        }
                    }
                });
    }

    /**
     * preview product service
     */
    @Override
    public void preview(String id, String name, String code, String description,
                        Double price, String currency, String unit, String image, Boolean isEnabled,
                        Boolean isSelectable, List<? extends Status> statuses) {
        // isEnabled and isSelectable fill the booking and ordering flags that the contract names
        // isAllowBooking and isAllowOrder.
        ProductServiceBottomSheet productServiceBottomSheet = new ProductServiceBottomSheet(id, name, code, description,
                price, currency, unit, image, isEnabled, isSelectable, statuses);
        // Shown on the current activity's fragment manager with the class name as tag; with no
        // current activity, requireNonNull throws NullPointerException instead.
        productServiceBottomSheet.show(Objects.requireNonNull(GdrApp.Companion.getInstance().currentActivity() == null ? null :
                GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager()), ProductServiceBottomSheet.class.getName());
    }

}
