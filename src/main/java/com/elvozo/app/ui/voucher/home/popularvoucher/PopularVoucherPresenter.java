/*
 * Presenter for the popular-voucher list. loadPopularVouchers requests one page of featured
 * vouchers for a country and the device language, runs on the io scheduler, and hands successful
 * data to the view on the main thread, dropping failed responses and errors. openFilter resolves
 * the country by its code and starts the filter screen with it.
 */
package com.elvozo.app.ui.voucher.home.popularvoucher;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.repository.CountryRepository;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.voucher.VoucherRequest;
import com.elvozo.app.data.models.voucher.VoucherResponse;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.voucher.filter.FilterActivity;
import com.elvozo.app.utils.DeviceInfo;

import rx.Subscriber;

import java.io.Serializable;

public final class PopularVoucherPresenter extends BasePresenter<PopularVoucherContract.View2> implements PopularVoucherContract.Presenter {

    @Override
    public void loadPopularVouchers(int page, String name, String code) {
        VoucherRequest voucherRequest = new VoucherRequest();
        // Featured is set and hot is not touched, which is what separates this request from the
        // hot list's.
        voucherRequest.setFeatured(true);
        voucherRequest.setCountryName(name);
        voucherRequest.setPage(page);
        voucherRequest.setCountryCode(code);
        // Ten items per page, the same as the hot list.
        voucherRequest.setLimit(10);
        voucherRequest.setLanguage(DeviceInfo.Companion.getInstance().getLanguage());
        ApiClient.Companion.getInstance().getApi().loadVouchers(voucherRequest)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            public void handleResponse(ApiResponse<VoucherResponse, String> t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                if (t.isSuccess()) {
                    PopularVoucherContract.View2 view2 = getView();
                    if (view2 != null) {
                        view2.showVouchers(t.getData());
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
                handleResponse((ApiResponse<VoucherResponse, String>) o);
            }
        });
    }

    @Override
    public void openFilter(String countryCode) {
        Country country = CountryRepository.Companion.getInstance().findByCode(countryCode);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if Country does not implement Serializable, while a
        // null country passes the cast and is stored as null.
        bundle.putSerializable("COUNTRY", (Serializable) country);
        // FROM_CATEGORY is true on every launch from here.
        bundle.putBoolean("FROM_CATEGORY", true);
        GdrApp.Companion.getInstance().startActivity(FilterActivity.class, bundle, 0);
    }
}
