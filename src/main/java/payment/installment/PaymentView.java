/*
 * Lists what the payment presenter needs from its view: fourteen event streams and a render
 * method. The presenter maps each stream to reducer actions, and the resulting states come back
 * through render. The Boolean streams serve only as signals, because their mappers ignore the
 * value.
 */
package payment.installment;

import java.util.List;

import payment.navigation.PaymentNavigationOption;
import io.reactivex.Observable;
import app.payment.reducer.PaymentState;
import ui.BaseView;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SupportedApp;
import kotlin.Pair;

public interface PaymentView extends BaseView {
    Observable<Pair<PaymentMethod, PaymentToken>> tokenSelections();

    Observable<List<Object>> listActions();

    Observable<Boolean> installmentToggles();

    Observable<Boolean> cardToggles();

    Observable<Integer> methodIdSelections();

    /**
     * Called from the presenter's subscribeAll callback with each state handed to it.
     */
    void render(PaymentState paymentState);

    Observable<SupportedApp> appSelections();

    Observable<Pair<PaymentMethod, Bank>> bankSelections();

    Observable<PaymentMethodFragment.PreOrderRequestWrapper> walletConfirmations();

    Observable<Boolean> backClicks();

    Observable<Boolean> cashToggles();

    Observable<PaymentNavigationOption> navigationOptions();

    Observable<PaymentMethod> methodSelections();

    Observable<PaymentToken> tokenRemovals();

    Observable<Boolean> refreshes();
}
