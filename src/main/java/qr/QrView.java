package qr;

import payment.PaymentInfo2;
import io.reactivex.Observable;
import app.payment.state.State2;
import kotlin.Pair;
import ui.BaseView;
import vn.wellaren.paymentsdk.data.model.SupportedQR;

public interface QrView extends BaseView {

    /**
     * Emits updates of the payment info
     */
    Observable<PaymentInfo2> loadQrCodeUpdates();

    /**
     * Only the arrival of an item matters; the Boolean value is ignored by the presenter.
     */
    Observable<Boolean> closeClicks();

    Observable<Boolean> retryClicks();

    /**
     * Emits the selected position together with its QR code
     */
    Observable<Pair<Integer, SupportedQR>> appSelections();

    /**
     * Emitting -1 stops any running status polling without starting a new one.
     */
    Observable<Integer> providerPositions();

    void render(State2 state);
}
