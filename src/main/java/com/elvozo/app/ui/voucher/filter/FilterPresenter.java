package com.elvozo.app.ui.voucher.filter;

import android.os.Bundle;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.CoreApplication;
import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.events.FilterVoucherEvent;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.voucher.CategoryList;
import com.elvozo.app.data.models.voucher.VoucherRequest;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.ui.voucher.category.CategoryActivity;

import rx.Subscriber;

import org.greenrobot.eventbus.c_2;

import java.io.Serializable;

/**
 * Presenter for the voucher filter screen. Each view call fetches getView() and null-checks it, so
 * results that arrive after the view is gone are dropped.
 */
public final class FilterPresenter extends BasePresenter<FilterContract.View> implements FilterContract.Presenter {
    @Override
    public void showCountries(Country country) {
        CountriesBottomSheet bottomSheet = new CountriesBottomSheet(new ResultCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                FilterContract.View view = getView();
                if (view != null) {
                    view.onCountrySelected(result);
                }
            }

            @Override
            public void onFailure(String message) {

            }
        }, 1, 1);
        bottomSheet.setCountry(country);
        CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
        // When no activity is current, null is passed as the fragment manager.
        bottomSheet.show(activity != null ? activity.getSupportFragmentManager() : null, bottomSheet.getTag());
    }

    @Override
    public void openCategory(VoucherRequest rqt, String name) {
        Intrinsics.checkParameterIsNotNull(rqt, "rqt");
        Bundle bundle = new Bundle();
        // The cast needs VoucherRequest to be Serializable, or it throws ClassCastException before
        // the category screen opens.
        bundle.putSerializable("LOAD_VOUCHER_REQUEST", (Serializable) rqt);
        bundle.putString("NAME_CATEGORY", name);
        GdrApp.Companion.getInstance().startActivity(CategoryActivity.class, bundle, 0);
    }

    @Override
    public void loadCategories(String code) {
        ApiClient.Companion.getInstance().getApi().getCategories(code).subscribeOn(rx.schedulers.Schedulers.io()).
                b(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
                    public void handleResponse(ApiResponse<CategoryList, String> t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        // On an unsuccessful response the server error is shown as an app message,
                        // and the view is not updated.
                        if (t.isSuccess()) {
                            FilterContract.View view = getView();
                            if (view != null) {
                                view.showCategories(t.getData());
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(t.getError());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null throwable gives a null message.
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((ApiResponse<CategoryList, String>) o);
                    }
                });
    }

    @Override
    public void notifyCountrySelected(Country country) {
        // A null country builds the event with a null code. The current activity is closed only
        // after the event is built and passed on.
        c_2.a().d(new FilterVoucherEvent(country != null ? country.getCode() : null));
        GdrApp.Companion.getInstance().closeCurrentActivity();
    }
}
