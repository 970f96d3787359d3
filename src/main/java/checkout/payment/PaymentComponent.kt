/*
 * Builds a PaymentFormPresenter from a CardFormReducer, the SDK payment option, the host
 * activity's progress service, and a CardInputValidator fed with paymentRepository and
 * imageService from the delegated CoreComponent. Every dependency is lazy.
 */
package checkout.payment

import app.di.CoreComponent
import payment.cardform.CardFormReducer
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

internal class PaymentComponent(
  fragment: InstallmentFragment,
  private val coreComponent: CoreComponent
) : CoreComponent by coreComponent {

  private val model by lazy { CardFormReducer() }

  private val validator by lazy { CardInputValidator(paymentRepository, imageService) }

  private val paymentOption by lazy { WellarenPaymentSDK.getInstance().paymentOption }

  /**
   * Throws on first access if the fragment has no activity or its host is not a
   * WellarenPaymentSDKActivity.
   */
  private val progressService by lazy {
    (fragment.activity as WellarenPaymentSDKActivity).progressService
  }

  private val presenterInstance by lazy {
    PaymentFormPresenter(model, validator, progressService, paymentOption)
  }

  /**
   * The first call builds every dependency, so this is where the progressService cast can throw.
   * Later calls return the same presenter.
   */
  fun getPresenter(): PaymentFormPresenter = presenterInstance
}
