/*
 * Collects a customer's phone and email for a payment, shows the estimated cash amount and opens
 * the payment-finish dialog once bank fees arrive. The fragment hands a PaymentPresenter (built
 * from CustomerInfoReducer, PaymentInteractor and the SDK's payment option) its input streams:
 * next-button clicks, phone and email text, and the customer-info argument. State returns through
 * render and one-off results through handleAction. Validation messages are kept in each
 * TextInputLayout's tag so ErrorOnFocusListener can show them again on focus loss. Every stream
 * finds its views through requireView, so none can be built before the view exists.
 */
package customerinfo

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import customerinfo2.CustomerInfoAction
import customerinfo2.CustomerInfoReducer
import customerinfo2.CustomerInfoViewState
import vn.wellaren.core.R
import payment.CustomerInfoData
import payment.PaymentDraft
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ui.Action2
import ui.ActionListener
import ui.BaseFragment2
import ui.PresenterProvider
import vn.wellaren.core.ext.clicks
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.hideError
import vn.wellaren.core.ext.showError
import vn.wellaren.core.ext.textChanges
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.core.widget.RetainBackgroundTextInputLayout
import vn.wellaren.paymentsdk.WellarenPaymentSDK

internal class CustomerInfoFragment : BaseFragment2(), PaymentView, ActionListener<CustomerInfoViewState> {

  private val titleRes = R.string.text_customer_info_title

  override fun getLayoutResId(): Int = R.layout.fragment_customer_info

  override fun getTitleResId(): Int = titleRes

  override fun createPresenter(): PresenterProvider<*> {
    return PaymentPresenter(
      CustomerInfoReducer(),
      PaymentInteractor(
        WellarenPaymentSDK.coreComponent.paymentRepository
      ),
      WellarenPaymentSDK.instance.paymentOption
    )
  }

  override fun render(state: CustomerInfoViewState) {
    // A missing order response shows as an amount of 0.0 instead of leaving the previous text.
    requireView().findViewById<WellarenTextView>(R.id.tv_estimated_amount)
      .text = CurrencyUtils.format(
      resources, state.orderResponse?.cashAmount ?: 0.0
    )

    val button = requireView().findViewById<WellarenButton>(R.id.btn_next)

    // The email is optional: it only has to be valid when one was entered
    if (state.email.isEmpty()) {
      button.isEnabled = state.phoneValid
    } else {
      button.isEnabled = state.emailValid && state.phoneValid
    }
  }

  override fun handleAction(
    action: Action2,
    state: CustomerInfoViewState
  ) {
    val viewState = state
    when (action) {
      is CustomerInfoAction.BankFeesLoaded -> {

        // The same argument key is read by cardInputs. Without the argument no dialog opens, while
        // a null payment method, order response, card info or tokenization info makes
        // requireNotNull throw IllegalArgumentException. Only the first bank fee is used, so
        // bankFees needs at least one entry.
        arguments?.getParcelable<CustomerInfoData>(
          "py_payment_process_customer_info"
        )?.let { customerInfo ->

          val paymentDraft = PaymentDraft(
            paymentMethod = requireNotNull(customerInfo.paymentMethod),
            preOrderResponse = requireNotNull(viewState.orderResponse),
            bankFee = action.bankFees[0],
            cardInfo = requireNotNull(viewState.cardInfo),
            customerContact = viewState.customerContact,
            tokenizationInfo = requireNotNull(viewState.tokenizationInfo)
          )
          dialogManager
            .showPaymentFinish(paymentDraft)
        }
      }

      is CustomerInfoAction.ErrorOccurred -> {
        showMessageDialog(
          this@CustomerInfoFragment, R.string.text_payment_sdk_title, action.error, 0, null
        )
      }

      is CustomerInfoAction.PhoneValidated -> {
        // An invalid phone gets one message when empty and another when malformed. Either message
        // also goes into the tag for ErrorOnFocusListener.
        if (!action.isValid) {
          val errorMessage = if (viewState.phone.isNotEmpty()) {
            languageContext.getString(
              R.string.text_error_phone_invalid
            )
          } else {
            languageContext.getString(R.string.text_error_please_input_field)
          }
          val til = requireView().findViewById<RetainBackgroundTextInputLayout>(
            R.id.til_customer_phone
          )
          til.tag = errorMessage
          til.showError(
            errorMessage
          )
        } else {
          val til = requireView().findViewById<RetainBackgroundTextInputLayout>(
            R.id.til_customer_phone
          )
          // Clearing the tag keeps a later focus loss from bringing back a stale error.
          til.hideError()
          til.tag = null
        }
      }

      is CustomerInfoAction.EmailValidated -> {
        // Unlike the phone, an empty email that fails validation clears the error, matching
        // render's rule that an empty email does not block the button.
        if (!action.isValid) {
          if (viewState.email.isNotEmpty()) {
            val errorMessage = languageContext.getString(
              R.string.text_error_mail_invalid
            )
            val til = requireView().findViewById<RetainBackgroundTextInputLayout>(
              R.id.til_customer_email
            )
            til.tag = errorMessage
            til.showError(
              errorMessage
            )
          } else {
            val til = requireView().findViewById<RetainBackgroundTextInputLayout>(
              R.id.til_customer_email
            )
            til.hideError()
            til.tag = null
          }
        } else {
          val til = requireView().findViewById<RetainBackgroundTextInputLayout>(
            R.id.til_customer_email
          )
          til.hideError()
          til.tag = null
        }
      }
    }
  }

  override fun feeRequests(): Observable<Boolean> {
    // debounce emits a click only after 250 ms without another click. For example, taps at 0 and
    // 100 ms give one emission at 350 ms.
    return requireView().findViewById<WellarenButton>(R.id.btn_next)
      .clicks()
      .debounce(
        250,
        TimeUnit.MILLISECONDS
      )

  }

  override fun phoneChanges(): Observable<String> {
    // The filter checks focus when each change arrives, so setText on an unfocused field, as in
    // onViewCreated, passes nothing through. sample keeps at most the latest text per 150 ms
    // window. startWith sends the current trimmed text first, so prefilled content is validated
    // without typing. Only that first value is trimmed.
    return requireView().findViewById<ClearableEditText>(R.id.et_customer_phone)
      .textChanges()
      .filter {
        requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).isFocused
      }
      .sample(
        150,
        TimeUnit.MILLISECONDS
      )
      .startWith(
        requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).text
          .toString()
          .trim()
      )
  }

  override fun cardInputs(): Observable<CustomerInfoData> {
    // Emits the argument once. RxJava's just rejects a null item, so the customer-info argument
    // must be present when this is called.
    return Observable.just(
      arguments?.getParcelable(
        "py_payment_process_customer_info"
      )
    )
  }

  override fun emailChanges(): Observable<String> {
    // Same pipeline as phoneChanges, applied to the email field.
    return requireView().findViewById<ClearableEditText>(R.id.et_customer_email)
      .textChanges()
      .filter {
        requireView().findViewById<ClearableEditText>(R.id.et_customer_email).isFocused
      }
      .sample(
        150,
        TimeUnit.MILLISECONDS
      )
      .startWith(
        requireView().findViewById<ClearableEditText>(R.id.et_customer_email).text
          .toString()
          .trim()
      )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
      view,
      savedInstanceState
    )
    // Prefill empty fields with the contact given to the SDK
    if (requireView().findViewById<ClearableEditText>(R.id.et_customer_phone).text
        .toString()
        .trim().length == 0
    ) {
      // The phone is asserted non-null with !!, whereas the email falls back to empty, so the
      // SDK's payment option must carry a phone when a phone field is empty.
      requireView().findViewById<ClearableEditText>(R.id.et_customer_phone)
        .setText(
          WellarenPaymentSDK.instance.paymentOption.customerPhone!!.trim()
        )
    }
    if (requireView().findViewById<ClearableEditText>(R.id.et_customer_email).text
        .toString()
        .trim().length == 0
    ) {
      requireView().findViewById<ClearableEditText>(R.id.et_customer_email)
        .setText(
          WellarenPaymentSDK.instance.paymentOption.customerEmail.orEmpty().trim()
        )
    }

    // Only fields without a focus listener get one, so an existing listener is kept rather than
    // replaced.
    getInputLayouts().forEach {
      if (it.editText?.onFocusChangeListener == null) {
        it.editText?.onFocusChangeListener = ErrorOnFocusListener(it)
      }
    }
    requireView().findViewById<View>(R.id.line)
      .gone()

  }

  fun getInputLayouts(): List<TextInputLayout> {
    // The list is built fresh on each call, phone first and then email.
    return arrayListOf<TextInputLayout>(
      requireView().findViewById(R.id.til_customer_phone),
      requireView().findViewById(R.id.til_customer_email)
    )
  }

  // Shows the error kept in the layout's tag once its field loses focus
  class ErrorOnFocusListener(
    private val layout: TextInputLayout
  ) : View.OnFocusChangeListener {
    override fun onFocusChange(
      view: View?,
      isFocused: Boolean
    ) {
      // Focus gain does nothing, so an error already shown stays while the user edits until a
      // valid result from handleAction hides it.
      if (!isFocused) {
        val message = layout.tag as? String
        layout.showError(message)
      }
    }
  }

  companion object

}
