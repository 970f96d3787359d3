/*
 * Handles the server reply to a voucher use request. On success it posts a VoucherEvent carrying
 * the voucher on the default EventBus and closes the current activity. When fromDetail is false
 * (no address dialog was shown), it first clears the voucher's expiry fields and opens
 * QRCodeActivity with the result. Every outcome, including transport errors, hides the loading
 * indicator.
 */
package com.elvozo.app.ui.voucher2.detail;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.voucher.UseVoucherResult;
import com.elvozo.app.data.models.voucher.Voucher2;
import com.elvozo.app.events.VoucherEvent;
import com.elvozo.app.ui.voucher.qrcode.QRCodeActivity;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;

public final class UseVoucherSubscriber extends Subscriber {
    /**
     * True only on the address-dialog path, where the QR code screen is skipped.
     */
    final boolean fromDetail;
    final Voucher2 voucher;

    UseVoucherSubscriber(boolean fromDetail, Voucher2 voucher) {
        super();
        this.fromDetail = fromDetail;
        this.voucher = voucher;
    }

    @Override
    public void onNext(Object t) {
        onResponse((ApiResponse<UseVoucherResult, String>) t);
    }

    public void onResponse(ApiResponse<UseVoucherResult, String> t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        if (t.isSuccess()) {
            if (fromDetail)
                EventBus.getDefault().post(new VoucherEvent(voucher));
            else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA_USE_VOUCHER", t.getData());
                bundle.putBoolean("FROM_DETAIL_VOUCHER", true);
                // The expiry date and text are cleared on the same voucher object that goes into
                // the event, so receivers of the event see it without an expiry.
                if (voucher != null && voucher.getInfo() != null) {
                    voucher.getInfo().setExpiredDate(null);
                }

                if (voucher != null && voucher.getInfo() != null) {
                    voucher.getInfo().setExpiredText((String) null);
                }

                EventBus.getDefault().post(new VoucherEvent(voucher));
                GdrApp.Companion.getInstance().startActivity(QRCodeActivity.class, bundle);
            }

            // Both success branches close the current activity; on the QR path this happens after
            // QRCodeActivity has been started.
            GdrApp.Companion.getInstance().finishCurrentActivity();
        } else {
            GdrApp.Companion.getInstance().showMessage(t.getMessage());
        }

        GdrApp.Companion.getInstance().hideLoading();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable leads to showMessage(null).
        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
        GdrApp.Companion.getInstance().hideLoading();
    }
}
