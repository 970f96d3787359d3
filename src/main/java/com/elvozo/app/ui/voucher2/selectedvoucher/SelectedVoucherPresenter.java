/*
 * Fetches one page of the user's vouchers on an IO thread and hands the result to the attached
 * view on the Android main thread. The page number is passed through and the page size is fixed at
 * 10. Only responses whose isSuccess is true reach the view, and onCompleted and onError do
 * nothing. onDestroy runs the base teardown first and then tells the view, if one is still
 * returned.
 */
package com.elvozo.app.ui.voucher2.selectedvoucher;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.voucher.VoucherResponse;
import com.elvozo.app.networks.api.ApiClient;

import rx.Subscriber;

public final class SelectedVoucherPresenter extends BasePresenter<SelectedVoucherContract.SelectedVoucherView> implements SelectedVoucherContract.Presenter {

    @Override
    public void loadMyVouchers(int page) {
        // The 10 here is the page size sent with every request, whatever page is asked for.
        ApiClient.Companion.getInstance().getVoucherService().getMyVouchers(page, 10)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<VoucherResponse, String>>() {
                    @Override
                    public void onNext(ApiResponse<VoucherResponse, String> t) {
                        if (t.isSuccess()) {
                            // The view is read when the response arrives rather than when the
                            // request starts, because it may have gone away while the request ran.
                            SelectedVoucherContract.SelectedVoucherView view = getView();
                            if (view != null) {
                                view.onVouchersLoaded(t.getData());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is fetched after the base teardown, so onPresenterDestroyed is called only if
        // getView still returns a view at that point.
        SelectedVoucherContract.SelectedVoucherView view = getView();
        if (view != null) {
            view.onPresenterDestroyed();
        }
    }
}
