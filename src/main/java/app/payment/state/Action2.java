/*
 * Defines the actions fed to StateReducer: a no-op, a reset, one page of bitmaps, a payment info
 * wrapper and an order info response. The three that also implement ui.Action2 report isTracked()
 * as false. WrapperAction and OrderInfoAction implement only Action2, and their constructors
 * reject a null payload.
 */
package app.payment.state;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import payment.PaymentInfo2;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import kotlin.Pair;

public abstract class Action2 {
    public Action2() {
    }

    public static final class NoopAction extends Action2 implements ui.Action2 {
        /**
         * Shared instance; the reducer matches on type with instanceof, so a separately created
         * instance behaves the same.
         */
        public static final NoopAction instance = new NoopAction();

        public NoopAction() {
            super();
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }

    public static final class ResetAction extends Action2 implements ui.Action2 {
        public static final ResetAction instance = new ResetAction();

        public ResetAction() {
            super();
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }

    public static final class BitmapsAction extends Action2  implements ui.Action2 {
        /**
         * Page key under which BitmapsMapper stores the list in the state's SparseArray, replacing
         * any list already held for that page.
         */
        public final int page;
        public final List<Pair<Integer, Bitmap>> bitmaps;

        public BitmapsAction(int page, List<Pair<Integer, Bitmap>> bitmaps) {
            super();
            Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");

            this.page = page;
            this.bitmaps = bitmaps;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }

    public static final class WrapperAction extends Action2 {
        public final PaymentInfo2 wrapper;

        public WrapperAction(PaymentInfo2 wrapper) {
            // Throws on null, so every WrapperAction carries a wrapper into QrWrapperMapper.
            Intrinsics.checkNotNullParameter(wrapper, "wrapper");
            this.wrapper = wrapper;
        }
    }

    public static final class OrderInfoAction extends Action2 {
        public final GetOrderInfoResponse orderInfoResponse;

        public OrderInfoAction(GetOrderInfoResponse orderInfoResponse) {
            Intrinsics.checkNotNullParameter(orderInfoResponse, "orderInfoResponse");
            this.orderInfoResponse = orderInfoResponse;
        }
    }
}
