package com.elvozo.app.ui.voucher.home.hotvoucher;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.events.FilterVoucherEvent;
import com.elvozo.app.data.models.country.Country;

import app.elvozo.com.core.callback.ResultCallback;

import org.greenrobot.eventbus.c_2;

/**
 * Picker callback that remembers the country the picker opened with.
 */
public final class CountryChangeListener implements ResultCallback<Country> {

    final Country initialCountry;

    CountryChangeListener(Country cnt) {
        initialCountry = cnt;
    }

    // Posts a filter event only when the picked country differs from the initial one.
    @Override
    public void onSuccess(Country result) {
        String currentCode = result != null ? result.getCode() : null;
        // Codes, not names, decide whether the pick changed. Re-picking the opening country posts
        // nothing.
        if (!Intrinsics.areEqual(currentCode, initialCountry != null ? initialCountry.getCode() : null)) {
            c_2.a().d(new FilterVoucherEvent(result != null ? result.getCode() : null));
        }
    }

    @Override
    public void onFailure(String message) {

    }
}
