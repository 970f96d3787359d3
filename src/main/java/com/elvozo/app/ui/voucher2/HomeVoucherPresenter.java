/*
 * Presenter for the second voucher home screen, which shows hot and featured lists, a country or
 * language label and a voucher count. A FilterVoucherDialog returns a VoucherFilter, after which
 * the view is reset and both lists are reloaded from page 1. loadVouchers4 turns a filter and a
 * mode into a VoucherRequest and routes the response back to the view by that same mode. Network
 * calls run on the io scheduler and reach the view on the main thread, while failed responses and
 * errors are dropped.
 */
package com.elvozo.app.ui.voucher2;

import android.content.Context;
import android.text.TextUtils;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.voucher.VoucherCount;
import com.elvozo.app.data.models.voucher.VoucherFilter;
import com.elvozo.app.data.models.voucher.VoucherRequest;
import com.elvozo.app.data.models.voucher.VoucherResponse;
import com.elvozo.app.dialog.filtervoucher.FilterVoucherDialog;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.utils.DeviceInfo;
import com.elvozo.app.utils.Languages;
import com.elvozo.app.utils.Session;

import rx.Subscriber;

public final class HomeVoucherPresenter extends BasePresenter<HomeVoucherContract.View2> implements HomeVoucherContract.Presenter {
    /**
     * Used only as the hot list's limit (mode 2); the featured list uses a literal 10.
     */
    private final int pageSize = 5;

    @Override
    public void showFilterDialog(VoucherFilter filter) {
        // The incoming filter seeds the dialog, and a successful result replaces both lists rather
        // than appending to them.
        FilterVoucherDialog bottomSheet = new FilterVoucherDialog(filter, new ResultCallback<VoucherFilter>() {
            @Override
            public void onSuccess(VoucherFilter result) {
                HomeVoucherContract.View2 view2 = HomeVoucherPresenter.this.getView();
                if (view2 != null) {
                    // Reset runs before either reload, so old items are cleared before the new
                    // first pages arrive.
                    view2.resetVouchers();
                }
                // Featured (mode 3) is requested before hot (mode 2), but the two calls run
                // independently, so their responses may come back in either order.
                loadVouchers4(result, 3, 1);
                loadVouchers4(result, 2, 1);
            }

            @Override
            public void onFailure(String message) {

            }
        });
        CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
        bottomSheet.show(activity != null ? activity.getSupportFragmentManager() : null, "filterVoucher");
    }

    @Override
    public void loadVouchers4(VoucherFilter filter, final Integer mode, final Integer page) {
        VoucherRequest voucherRequest = new VoucherRequest();
        voucherRequest.setCountryName((filter != null && filter.getCountry() != null) ? filter.getCountry().getName() : null);
        voucherRequest.setCategoryId((filter != null && filter.getCategory() != null) ? filter.getCategory().getId() : null);
        // Example: loadVouchers4(filter, 2, 1) asks for page 1 of hot vouchers with limit 5 and
        // featured null, then calls showVouchers(data, 2).
        voucherRequest.setPage(page);
        // mode 2 requests hot vouchers, mode 3 featured ones
        if (mode != null && mode == 2) {
            voucherRequest.setHot(true);
            voucherRequest.setLimit(pageSize);
            voucherRequest.setFeatured(null);
        } else if (mode != null && mode == 3) {
            voucherRequest.setHot(null);
            voucherRequest.setLimit(10);
            voucherRequest.setFeatured(true);
        }
        // Any mode other than 2 or 3 skips both branches above, so this method sets no hot,
        // featured or limit value. The keyword is set only when non-empty, so both null and an
        // empty string leave it unset.
        if (!TextUtils.isEmpty(filter != null ? filter.getKeyword() : null)) {
            voucherRequest.setKeyword(filter != null ? filter.getKeyword() : null);
        }
        ApiClient.Companion.getInstance().getApi().loadVouchers(voucherRequest)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
                    public void handleResponse(ApiResponse<VoucherResponse, String> t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        if (t.isSuccess()) {
                            // The handler branches on the captured mode, so each list receives
                            // only its own results.
                            if (mode != null && mode == 2) {
                                HomeVoucherContract.View2 view = getView();
                                if (view == null)
                                    return;
                                view.showVouchers(t.getData(), 2);
                            } else if (mode != null && mode == 3) {
                                HomeVoucherContract.View2 view = getView();
                                if (view == null)
                                    return;
                                view.showVouchers(t.getData(), 3);
                            } else if (mode != null && mode == 1) {
                                HomeVoucherContract.View2 view2 = HomeVoucherPresenter.this.getView();
                                if (view2 != null) {
                                    view2.showVouchers(t.getData());
                                }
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
    public void loadCurrentLanguage() {
        // On success the whole Country goes to the view. On failure the view gets a new Country
        // built from a language code and a localized language name.
        Session.Companion.loadCountry(new ResultCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                HomeVoucherContract.View2 view = getView();
                if (view != null) {
                    view.hideLoading();
                }
                view = getView();
                if (view == null)
                    return;
                view.showCountry(result);
            }

            @Override
            public void onFailure(String message) {
                HomeVoucherContract.View2 view = getView();
                if (view != null) {
                    view.hideLoading();
                }
                // Example: a device language equal to the default code yields the Vietnamese code
                // with the language_vietnamese string, and anything else yields the English pair.
                // The first constructor argument is null, and the name is null when no application
                // context is available.
                if (Intrinsics.areEqual(DeviceInfo.Companion.getInstance().getLanguage(), Languages.Language.Companion.getDefaultCode())) {
                    view = getView();
                    if (view == null)
                        return;
                    Context applicationContext = GdrApp.Companion.getInstance().getApplicationContext();
                    view.showCountry(new Country(null, Languages.Language.Companion.getVietnameseCode(), applicationContext != null ? applicationContext.getString(R.string.language_vietnamese) : null));
                } else {
                    view = getView();
                    if (view == null)
                        return;
                    Context applicationContext = GdrApp.Companion.getInstance().getApplicationContext();
                    view.showCountry(new Country(null, Languages.Language.Companion.getEnglishCode(), applicationContext != null ? applicationContext.getString(R.string.language_english) : null));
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
                    HomeVoucherContract.View2 view = HomeVoucherPresenter.this.getView();
                    if (view != null) {
                        // A successful response with no data still calls showCount, with null,
                        // while failed responses and errors change nothing.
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
