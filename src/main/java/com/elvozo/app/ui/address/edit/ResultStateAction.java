/*
 * Shows the fragment's state input when the captured flag is Boolean.TRUE and sets it GONE
 * otherwise, a null flag included. AddressFragment.resultState posts it after storing the same
 * flag for district clicks; invoke delegates to invokeUi and returns Unit.
 */
package com.elvozo.app.ui.address.edit;

import android.view.View;

import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ResultStateAction extends Lambda implements Function0 {
    public final Boolean isShowState;
    public final AddressFragment fragment;

    public ResultStateAction(Boolean visible, AddressFragment fragment) {
        super(0);
        this.isShowState = visible;
        this.fragment = fragment;
    }

    public Object invoke() {
        invokeUi();
        return Unit.INSTANCE;
    }

    public final void invokeUi() {
        if (Intrinsics.areEqual(isShowState, true)) {
            this.fragment.getView().findViewById(R.id.input_state).setVisibility(View.VISIBLE);
        } else {
            this.fragment.getView().findViewById(R.id.input_state).setVisibility(View.GONE);
        }
    }
}
