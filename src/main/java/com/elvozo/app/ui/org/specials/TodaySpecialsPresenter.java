/*
 * Backs an organisation's today's-specials screen: it resolves the user's country code, loads top
 * deals and the organisation's vouchers for that country, and opens the voucher list or a
 * voucher's detail screen. Results go to the view through callback, which receives a country code
 * string, a DealsResponse or a VoucherResponse; each call resolves to the overload for its
 * argument type. The network calls share one pattern. The request is scheduled off the main
 * thread, results arrive on the Android main thread, and the view is touched only while it is
 * still attached.
 */
package com.elvozo.app.ui.org.specials;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;
import app.elvozo.com.core.common.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.common.ApiError;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.deals.DealsResponse;
import com.elvozo.app.data.models.voucher.VoucherRequest;
import com.elvozo.app.data.models.voucher.VoucherResponse;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.org.voucheroforg.VoucherOfOrgActivity;
import com.elvozo.app.ui.voucher2.detail.DetailVoucherActivity2;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DeviceInfo;
import com.elvozo.app.utils.SessionUtils;

import rx.Subscriber;

public final class TodaySpecialsPresenter extends BasePresenter<TodaySpecialsContract.View> implements TodaySpecialsContract.Presenter {

    @Override
    public void loadSpecials() {
        SessionUtils.Companion.getCountry(new ResultCallback<Country>() {
            @Override
            public void onSuccess(Country data) {
                // The loading indicator is hidden before the code is handed on, and a null Country
                // gives the view a null code.
                TodaySpecialsContract.View view = TodaySpecialsPresenter.this.getView();
                if (view != null) {
                    view.hideLoading();
                }
                TodaySpecialsContract.View view1 = TodaySpecialsPresenter.this.getView();
                if (view1 != null) {
                    view1.callback(data != null ? data.getCode() : null);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failure still produces a country code, so the screen can go on to load deals
                // even when the session holds no country.
                TodaySpecialsContract.View view = TodaySpecialsPresenter.this.getView();
                if (view != null) {
                    view.hideLoading();
                }
                TodaySpecialsContract.View view1;
                String code;
                // Fall back to a default country chosen by the device setting
                if (Intrinsics.checkExpressionValueIsNotNull(DeviceInfo.Companion.getInstance().getDevice(), Constants.DefaultCountry.Companion.getLocalDevice())) {
                    view1 = TodaySpecialsPresenter.this.getView();
                    // A detached view ends the handler without any callback.
                    if (view1 == null) {
                        return;
                    }
                    code = Constants.DefaultCountry.Companion.getLocalCountry();
                } else {
                    view1 = TodaySpecialsPresenter.this.getView();
                    if (view1 == null) {
                        return;
                    }
                    code = Constants.DefaultCountry.Companion.getDefaultCountry();
                }
                view1.callback(code);
            }
        });
    }

    @Override
    public void openVoucherOfOrg(String country, String signatureOrg) {
        // The opened screen receives the country and the organisation signature under these two
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("COUNTRY", country);
        bundle.putString("SIGNATURE_ORG", signatureOrg);
        // mask 4: the third argument takes its default value
        CoreApplication.open(GdrApp.Companion.getInstance(), VoucherOfOrgActivity.class, bundle, 0, 4, null);
    }

    @Override
    public void loadTopDeals(String countryCode) {
        // An ApiError object carries the query here: the country code selects the deals and the
        // search text is left null.
        ApiError x = new ApiError();
        x.setCountryCode(countryCode);
        x.setSearchText((String) null);

        ApiClient.Companion.getInstance().getOrgService()
                .loadOrgTopDeals(x)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(ApiResponse<DealsResponse, ApiError> response) {
                // Any non-null response is handed on as is, without a success check, and the view
                // gets whatever data it holds.
                if (response != null) {
                    TodaySpecialsContract.View view = TodaySpecialsPresenter.this.getView();
                    if (view != null) {
                        view.callback(response.getData());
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
                onResponse((ApiResponse) o);
            }
        });
    }

    @Override
    public void loadVouchers2(String countryId, String signatureOrg) {
        VoucherRequest request = new VoucherRequest();
        request.setCountryId(countryId);
        // Page 1 with a page size of 1 asks for only the first voucher of the organisation in that
        // country.
        request.setPage(1);
        request.setPageSize(1);
        request.setDevice(DeviceInfo.Companion.getInstance().getDevice());
        request.setSignatureOrg(signatureOrg);

        ApiClient.Companion.getInstance().getVoucherService()
                .loadVouchers(request)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onVouchers(ApiResponse<VoucherResponse, String> response) {
                // Only a successful reply reaches the view; failures and stream errors are dropped
                // silently.
                if (response.isSuccess()) {
                    TodaySpecialsContract.View view = TodaySpecialsPresenter.this.getView();
                    if (view != null) {
                        view.callback(response.getData());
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
                onVouchers((ApiResponse) o);
            }
        });
    }

    @Override
    public void openVoucherDetail(String signature) {
        Bundle bundle = new Bundle();
        // The voucher's signature is the only extra given to the detail screen.
        bundle.putString("SIGNATURE_VOUCHER", signature);
        // mask 4: the third argument takes its default value
        CoreApplication.open(GdrApp.Companion.getInstance(), DetailVoucherActivity2.class, bundle, 0, 4, null);
    }

}
