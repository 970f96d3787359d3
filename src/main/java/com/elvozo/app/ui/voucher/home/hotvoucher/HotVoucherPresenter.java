/*
 * Presenter for the hot-voucher list. It starts the voucher detail screen for a code, loads one
 * page of vouchers for a country and the device language, and opens a country picker.
 * loadVouchers3 runs on the io scheduler and shows successful data on the main thread, dropping
 * failed responses and errors. openCountryPicker wires a CountryChangeListener to the sheet, so a
 * different pick emits a filter event instead of calling this presenter back.
 */
package com.elvozo.app.ui.voucher.home.hotvoucher;

import android.os.Bundle;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.CoreApplication;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.repository.CountryRepository;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.voucher.VoucherRequest;
import com.elvozo.app.data.models.voucher.VoucherResponse;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity;
import com.elvozo.app.utils.DeviceInfo;

import rx.Subscriber;

public final class HotVoucherPresenter extends BasePresenter<HotVoucherContract.HotVoucherContractView> implements HotVoucherContract.HotVoucherContractPresenter {
    @Override
    public void openVoucherDetail(String code) {
        Bundle bundle = new Bundle();
        // The voucher code travels under the SIGNATURE_VOUCHER key, with request code 0.
        bundle.putString("SIGNATURE_VOUCHER", code);
        GdrApp.Companion.getInstance().startActivity(DetailVoucherActivity.class, bundle, 0);
    }

    @Override
    public void loadVouchers3(boolean isHot, int page, String countryName, String countryCode) {
        VoucherRequest voucherRequest = new VoucherRequest();
        voucherRequest.setHot(isHot);
        voucherRequest.setPage(page);
        // Pages hold a fixed 10 items, and page is used exactly as the caller passes it, with no
        // bounds check here.
        voucherRequest.setLimit(10);
        voucherRequest.setCountryName(countryName);
        voucherRequest.setCountryCode(countryCode);
        // The language comes from the device at call time, independent of the country arguments.
        voucherRequest.setLanguage(DeviceInfo.Companion.getInstance().getLanguage());
        ApiClient.Companion.getInstance().getApi().loadVouchers(voucherRequest)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
                    public void handleResponse(ApiResponse<VoucherResponse, String> t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        if (t.isSuccess()) {
                            HotVoucherContract.HotVoucherContractView view = getView();
                            if (view != null) {
                                view.showVouchers(t.getData());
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
    public void openCountryPicker(String code) {
        // The lookup result is both the sheet's preselection and the listener's baseline, so
        // picking a country with the same code produces no event.
        Country country = CountryRepository.Companion.getInstance().findByCode(code);
        CountriesBottomSheet countriesBottomSheet = new CountriesBottomSheet(new CountryChangeListener(country), 1, 1);
        countriesBottomSheet.setCountry(country);
        CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
        // With no current activity the sheet gets a null fragment manager.
        countriesBottomSheet.show(activity != null ? activity.getSupportFragmentManager() : null, countriesBottomSheet.getTag());
    }
}
