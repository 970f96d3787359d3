/*
 * Presenter for the voucher home header. It opens the notification screen, shows a country or
 * language label, and fetches the count of the user's vouchers. loadCurrentLanguage asks Session
 * for the stored country: on success the view shows its name, and on failure it shows a language
 * code chosen from the device language, with both outcomes hiding the loading indicator first.
 * loadVoucherCount fetches on the io scheduler, delivers on the main thread, and leaves the view
 * untouched on failed responses and errors.
 */
package com.elvozo.app.ui.voucher.home;

import app.elvozo.com.core.CoreApplication;
import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.voucher.VoucherCount;
import com.elvozo.app.ui.home.notification.NotificationActivity;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.utils.DeviceInfo;
import com.elvozo.app.utils.Languages;
import com.elvozo.app.utils.Session;

import rx.Subscriber;

public final class HomeVoucherPresenter extends BasePresenter<VoucherHomeContract.View2> implements VoucherHomeContract.Presenter {

    @Override
    public void openNotifications() {
        CoreApplication coreApplication = GdrApp.Companion.getInstance();
        // No bundle is passed and the request code is 0.
        coreApplication.startActivity(NotificationActivity.class, null, 0);
    }

    @Override
    public void loadCurrentLanguage() {
        // Both callbacks read getView() again after hideLoading, so a view that detached in
        // between is simply skipped.
        Session.Companion.loadCountry(new ResultCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                VoucherHomeContract.View2 view = getView();
                if (view != null) {
                    view.hideLoading();
                }
                view = getView();
                if (view == null)
                    return;
                // A null country gives the view a null name.
                view.showCountryName(result != null ? result.getName() : null);
            }

            @Override
            public void onFailure(String message) {
                VoucherHomeContract.View2 view = getView();
                if (view != null) {
                    view.hideLoading();
                }
                // Example: if the device language equals the default code, the label becomes the
                // Vietnamese code; any other device language gives the English code.
                if (Intrinsics.areEqual(DeviceInfo.Companion.getInstance().getLanguage(), Languages.Language.Companion.getDefaultCode())) {
                    view = getView();
                    if (view == null)
                        return;
                    view.showCountryName(Languages.Language.Companion.getVietnameseCode());
                } else {
                    view = getView();
                    if (view == null)
                        return;
                    view.showCountryName(Languages.Language.Companion.getEnglishCode());
                }
            }
        });
    }

    @Override
    public void loadVoucherCount() {
        ApiClient.Companion.getInstance().getApi().countMyVoucher()
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            public void handleResponse(ApiResponse<VoucherCount, String> t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                if (t.isSuccess()) {
                    VoucherHomeContract.View2 view = getView();
                    if (view != null) {
                        // count stays null when the response carries no data, and the view still
                        // receives that null.
                        Integer count = null;
                        if (t.getData() != null) {
                            count = t.getData().getCount();
                        }
                        view.showCount(count);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                handleResponse((ApiResponse<VoucherCount, String>) o);
            }
        });
    }
}
