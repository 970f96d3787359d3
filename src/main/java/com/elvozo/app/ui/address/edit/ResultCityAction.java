/*
 * Shows the fragment's city input when the captured flag is Boolean.TRUE and sets it GONE
 * otherwise, a null flag included. AddressFragment.resultCity hands it to runOnUiThread, and
 * invoke delegates to invokeUi, returning Unit as a Kotlin Function0.
 */
package com.elvozo.app.ui.address.edit;

import android.view.View;

import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ResultCityAction extends Lambda implements Function0 {
    public final Boolean visible;
    public final AddressFragment fragment;

    public ResultCityAction(Boolean visible, AddressFragment fragment) {
        super(0);
        this.visible = visible;
        this.fragment = fragment;
    }

    public Object invoke() {
        invokeUi();
        return Unit.INSTANCE;
    }

    public final void invokeUi() {
        if (Intrinsics.areEqual(visible, true)) {
            this.fragment.getView().findViewById(R.id.input_city).setVisibility(View.VISIBLE);
        } else {
            this.fragment.getView().findViewById(R.id.input_city).setVisibility(View.GONE);
        }
    }
}
