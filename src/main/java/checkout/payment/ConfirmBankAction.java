/*
 * Zero-argument Kotlin callback that opens the browser payment flow through the fragment's dialog
 * manager. It passes the form's payment method, the pre-order response and the selected bank's
 * code, and returns Unit.
 */
package checkout.payment;

import android.graphics.Bitmap;

import payment.cardform.CardFormState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.navigation.AuthenticationHandler;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;

public final class ConfirmBankAction extends Lambda implements Function0 {

  public final CreatePreOrderResponse response;

  public final InstallmentFragment viewModel;

  public final CardFormState state;

  public ConfirmBankAction(CreatePreOrderResponse response, InstallmentFragment viewModel,
      CardFormState state) {
    super(0);
    this.response = response;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public Object invoke() {
    AuthenticationHandler navigator = viewModel.getDialogManager();
    Pair<Bank, Bitmap> selectedBank = state.selectedBank;
    Bank bank;
    String bankCode;
    // The assignment inside the condition reads the selected bank only once. When there is no
    // selection or the bank is null, the code stays null and is sent as an empty string.
    if (selectedBank != null && (bank = selectedBank.getFirst()) != null) {
      bankCode = bank.getBankCode();
    } else {
      bankCode = null;
    }
    // The two trailing boolean flags are always passed as false and true.
    navigator.openBrowserPayment(
        state.paymentMethod,
        response,
        bankCode == null ? "" : bankCode,
        false,
        true
    );
    return Unit.INSTANCE;
  }
}
