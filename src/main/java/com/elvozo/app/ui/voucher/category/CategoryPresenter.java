/*
 * Presents the voucher category screen. loadVoucherList fetches vouchers for a request on the
 * RxJava io scheduler and delivers the result on the Android main thread. There, onResponse sends
 * a successful payload to the attached view and shows the server message otherwise. Transport
 * errors surface as an app-wide message, and openNotifications starts the notification activity.
 */
package com.elvozo.app.ui.voucher.category;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.voucher.VoucherRequest;
import com.elvozo.app.data.models.voucher.VoucherResponse;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.home.notification.NotificationActivity;
import com.elvozo.app.ui.voucher.category.CategoryContract.HealthDocumentPresenter;
import com.elvozo.app.ui.voucher.category.CategoryContract.HealthDocumentView;

import rx.Subscriber;

public final class CategoryPresenter extends BasePresenter<HealthDocumentView> implements HealthDocumentPresenter {

    @Override
    public void loadVoucherList(VoucherRequest rqt) {
        ApiClient.ApiClientHolder.getInstance().getVoucherService().loadVouchers(rqt)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<VoucherResponse, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null throwable produces a null message here instead of a
                        // NullPointerException.
                        GdrApp.AppInstance.getInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(ApiResponse<VoucherResponse, String> t) {
                        onResponse(t);
                    }
                });
    }

    private void onResponse(ApiResponse<VoucherResponse, String> t) {
        // The view is read at delivery time because it may have detached while the request ran. In
        // that case the data is dropped, but failure messages still appear through the app
        // instance.
        if (t.isSuccess()) {
            HealthDocumentView baseView = getView();
            if (baseView != null) baseView.showVouchers(t.getData());
        } else GdrApp.AppInstance.getInstance().showMessage(t.getMessage());
    }

    @Override
    public void openNotifications() {
        CoreApplication.startActivity(GdrApp.AppInstance.getInstance(), NotificationActivity.class, null,0, 6, null);
    }
}
