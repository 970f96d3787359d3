/*
 * Handles the response to a voucher-use request on the main thread. On success it notifies
 * listeners through an EventBus VoucherEvent and closes the current activity; on failure it shows
 * the server or error message. Both outcomes of onNext, and onError too, hide the loading
 * indicator the presenter showed before the request.
 */
package com.elvozo.app.ui.voucher.detail;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.voucher.UseVoucherResult;
import com.elvozo.app.data.models.voucher.Voucher2;
import com.elvozo.app.events.VoucherEvent;
import com.elvozo.app.ui.voucher.qrcode.QRCodeActivity;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

final class UseVoucherSubscriber extends Subscriber<ApiResponse<UseVoucherResult, String>> {
    /**
     * The presenter sets this true only after an address was entered. It selects the event-only
     * success path.
     */
    final boolean fromDetail;
    final Voucher2 voucher2;

    UseVoucherSubscriber(boolean fromDetail, Voucher2 voucher) {
        this.fromDetail = fromDetail;
        this.voucher2 = voucher;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        GdrApp.AppInstance.getInstance().showMessage(e != null ? e.getMessage() : null);
        GdrApp.AppInstance.getInstance().hideLoading();
    }

    @Override
    public void onNext(ApiResponse<UseVoucherResult, String> t) {
        onUseVoucherResult(t);
    }

    private void onUseVoucherResult(ApiResponse<UseVoucherResult, String> t) {
        if (t.isSuccess()) {
            if (fromDetail) EventBus.getDefault()
                    .post(new VoucherEvent(voucher2));
            else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA_USE_VOUCHER", t.getData());
                bundle.putBoolean("FROM_DETAIL_VOUCHER", true);
                if (voucher2 != null && voucher2.getInfo() != null) voucher2.getInfo().setDate((Date) null);
                if (voucher2 != null && voucher2.getInfo() != null) voucher2.getInfo().setCode((String) null);
                EventBus.getDefault()
                        .post(new VoucherEvent(voucher2));
                CoreApplication.startActivity(GdrApp.AppInstance.getInstance(), QRCodeActivity.class, bundle, 0, 4, null);
            }
            // The current activity is finished on either success path, after any QR screen has
            // been started.
            GdrApp.AppInstance.getInstance().finishCurrentActivity();
        } else GdrApp.AppInstance.getInstance().showMessage(t.getMessage());
        // Runs for success and failure alike, closing the loading state opened in useVoucher.
        GdrApp.AppInstance.getInstance().hideLoading();
    }
}
