/*
 * Shows a modal dialog that waits on the status of a pending payment and then ends the payment
 * flow with a result. The view drives the presenter built in createPresenter through two subjects:
 * onStart emits true on the ticking stream, and each inactive Polling action pushes the
 * transaction and redirect URI on the order-info stream. render maps the order status of a
 * ReadyState to finishWithStatus. handleAction updates the countdown, shows the timeout message
 * and finishes on failure. finishWithStatus builds the ResponseObject, then either notifies the
 * SDK or opens the result screen, and dismisses the dialog.
 */
package app.status

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.text.HtmlCompat
import app.orderinfo.OrderInfoAction
import app.orderinfo.OrderInfoReducer
import app.orderinfo.OrderInfoState
import vn.wellaren.core.R
import app.payment.model.PaymentProcessResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ui.Action2
import ui.ActionListener
import ui.PaymentDialog
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.OrderStatus
import vn.wellaren.paymentsdk.data.model.PendingTransaction
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

class PaymentStatusDialog(
    context: Context,
    private val pendingTransaction: PendingTransaction,
    private val redirectUri: Uri?,
) : PaymentDialog<OrderInfoView, OrderInfoPresenter>(context), OrderInfoView, ActionListener<OrderInfoState> {

    private val activity by lazy {
        // The dialog must be built with a WellarenPaymentSDKActivity context, or the first use of
        // activity throws ClassCastException.
        context as WellarenPaymentSDKActivity
    }

    override var widthScaleRatio = 0.9f

    /**
     * A BehaviorSubject replays its last value to a late subscriber, so the true emitted in
     * onStart still reaches a presenter that subscribes afterwards.
     */
    private val tickingIntentSubject by lazy { BehaviorSubject.create<Boolean>() }

    private val orderInfoIntentSubject by lazy { BehaviorSubject.create<Pair<PendingTransaction, String>>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close the dialog; it ends only through the close
        // button or a final status.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<WellarenTextView>(R.id.tv_message)?.text =
            HtmlCompat.fromHtml(
                context.getString(R.string.text_payment_status_checking_warning),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
        // Closing by hand reports the order as unknown with result code 1.
        findViewById<WellarenButton>(R.id.btn_close)?.setOnClickListener {
            finishWithStatus(
                1,
                OrderStatus.UNKNOWN,
                pendingTransaction.preOrderResponse,
            )
            this@PaymentStatusDialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // true is emitted again on every start, for example when the activity comes back to the
        // foreground.
        tickingIntentSubject.onNext(true)
    }

    override fun render(state: OrderInfoState) {
        if (state is OrderInfoState.ReadyState) {
            // A null response, or any status other than the three handled here, is only logged,
            // and the dialog keeps waiting.
            when (state.response?.orderStatus) {
                OrderStatus.SUCCESS -> {
                    finishWithStatus(
                        0,
                        OrderStatus.SUCCESS,
                        pendingTransaction.preOrderResponse,
                    )
                }
                OrderStatus.UNKNOWN -> {
                    finishWithStatus(
                        1,
                        OrderStatus.UNKNOWN,
                        pendingTransaction.preOrderResponse,
                    )
                }
                OrderStatus.FAILURE -> {
                    finishWithStatus(
                        -1,
                        OrderStatus.FAILURE,
                        pendingTransaction.preOrderResponse,
                    )
                }
                else -> {
                    Ln.ww("Order is processing")
                }
            }
        }
    }

    override fun handleAction(action: Action2, state: OrderInfoState) {
        when (action) {
            is OrderInfoAction.TimeRemaining -> {
                // The remaining seconds are passed as the format argument of the string resource,
                // which is then rendered as HTML.
                val minutesAndSeconds = context.getString(
                    R.string.text_payment_time_remaining,
                    action.seconds,
                )
                val minutesAndSecondsFormatted = String.format(minutesAndSeconds)
                findViewById<WellarenTextView>(R.id.tv_remaining_time)?.text =
                    HtmlCompat.fromHtml(minutesAndSecondsFormatted, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            is OrderInfoAction.Polling -> {
                // A new status request goes out only when Polling reports active as false; with no
                // redirect URI an empty string is sent in its place.
                if (!action.active) {
                    orderInfoIntentSubject.onNext(
                        pendingTransaction to (redirectUri?.toString() ?: "")
                    )
                }
            }
            is OrderInfoAction.Timeout -> {
                // A timeout only hides the countdown and changes the message; the dialog stays
                // open until the user presses close.
                findViewById<WellarenTextView>(R.id.tv_remaining_time)?.gone()
                findViewById<WellarenTextView>(R.id.tv_message)?.setText(R.string.text_payment_status_timeout)
            }
            is OrderInfoAction.Failure -> {
                // Ticking is stopped first, then the flow ends as a failure that carries the error
                // message.
                tickingIntentSubject.onNext(false)
                finishWithStatus(
                    -1,
                    OrderStatus.FAILURE,
                    pendingTransaction.preOrderResponse,
                    errorMessage = action.error.message,
                )
            }
        }
    }

    override fun tickingIntent(): Observable<Boolean> {
        return tickingIntentSubject
    }

    override fun orderInfoIntent(): Observable<Pair<PendingTransaction, String>> {
        return orderInfoIntentSubject
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_payment_status
    }

    override fun createPresenter(): OrderInfoPresenter {
        // The interactor reads the repository and payment options from the SDK singleton, so the
        // SDK must be set up before this dialog is created.
        return OrderInfoPresenter(
            OrderInfoReducer(),
            OrderInfoInteractor(
                WellarenPaymentSDK.coreComponent.paymentRepository,
                WellarenPaymentSDK.getInstance().paymentOption.transactionType,
                WellarenPaymentSDK.getInstance().paymentOption
            )
        )
    }

    // resultCode: 0 on success, 1 when the status is unknown, -1 on failure
    fun finishWithStatus(
        resultCode: Int,
        orderStatus: OrderStatus,
        response: CreatePreOrderResponse?,
        errorMessage: String? = null,
    ) {
        // With a null response, every field is null, and the cash amount falls back through
        // orZero.
        val orderId = response?.orderId
        val paymentCode = response?.paymentCode
        val cashAmount = response?.cashAmount.orZero()
        val paymentExpired = response?.paymentExpired
        // The token comes from the redirect URI's "token" query parameter only on success. A null
        // URI or a missing parameter becomes "" through the elvis below.
        val transactionToken =
            if (resultCode == 0) redirectUri?.getQueryParameter(
                "token") else ""
        val responseData = ResponseData.create(
            transactionToken = transactionToken ?: "",
            orderId = orderId,
            paymentCode = paymentCode,
            cashAmount = cashAmount,
            paymentExpired = paymentExpired,
        )
        val data = ResponseObject(
            orderStatus.code,
            responseData,
            errorMessage,
        )
        // An unknown result, or disabledPaymentResult set to true, notifies the SDK at once and
        // skips the result screen. Example: result code -1 with disabledPaymentResult null goes to
        // showPaymentResult.
        if (resultCode == 1 || pendingTransaction.disabledPaymentResult == true) {
            WellarenPaymentSDK.getInstance().notifyPaymentComplete(
                activity,
                resultCode,
                data,
            )
        } else {
            WellarenPaymentSDKActivity.getNavigatorFrom(activity).navigator.showPaymentResult(
                PaymentProcessResult(
                    resultCode = resultCode,
                    amount = response?.cashAmount.orZero(),
                    response = data,
                ),
            )
        }
        // The dialog is dismissed after either branch, so each caller leaves the dialog closed.
        this@PaymentStatusDialog.dismiss()
    }

}
