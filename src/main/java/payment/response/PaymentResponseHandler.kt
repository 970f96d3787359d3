/*
 * Turns a payment call's response into an RxJava Single. handleSuccess emits the payload with the
 * server message attached. handleResponse always emits an error: a missing or non-retryable
 * payload becomes MustFinishException carrying a ResponseObject, and otherwise the response code
 * is mapped to a specific exception. Some of those exceptions wrap the payload, and the limit
 * errors build localized messages through the private formatting helpers, which use the Resources
 * and optional CardInfo given at construction.
 */
package payment.response

import android.content.res.Resources
import android.text.TextUtils
import app.common.CardInputHelper
import vn.wellaren.core.R
import io.reactivex.Single
import vn.wellaren.core.util.CurrencyUtils
import vn.wellaren.core.util.UiUtils
import vn.wellaren.model.CommonException
import vn.wellaren.model.WellarenResponse
import vn.wellaren.paymentsdk.data.exception.BankOtpInvalidException
import vn.wellaren.paymentsdk.data.exception.MustFinishException
import vn.wellaren.paymentsdk.data.exception.OtpRequiredException
import vn.wellaren.paymentsdk.data.exception.PaymentAmountGreaterMaxException
import vn.wellaren.paymentsdk.data.exception.PaymentAmountUnderMinException
import vn.wellaren.paymentsdk.data.exception.PaymentCardNotRegisteredException
import vn.wellaren.paymentsdk.data.exception.PaymentCardOutOfLimitAppException
import vn.wellaren.paymentsdk.data.exception.PaymentCardOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentCardTranstypeOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentDepositMoneyGreaterMaxPerDayException
import vn.wellaren.paymentsdk.data.exception.PaymentDepositTimesGreaterMaxPerDayException
import vn.wellaren.paymentsdk.data.exception.PaymentDeviceOutOfLimitAppException
import vn.wellaren.paymentsdk.data.exception.PaymentDeviceOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentDeviceTranstypeOutOfLimitException
import vn.wellaren.paymentsdk.data.exception.PaymentExpiredTokenException
import vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidAccountException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardExpirationDateException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardInfoException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardIssuanceDateException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardNameException
import vn.wellaren.paymentsdk.data.exception.PaymentInvalidCardNumberException
import vn.wellaren.paymentsdk.data.exception.PaymentLimitedPaymentException
import vn.wellaren.paymentsdk.data.exception.PaymentLockedAccountException
import vn.wellaren.paymentsdk.data.exception.PaymentLockedCardException
import vn.wellaren.paymentsdk.data.exception.PaymentMoneyNotEnoughException
import vn.wellaren.paymentsdk.data.exception.PaymentWalletLockedException
import vn.wellaren.paymentsdk.data.exception.PaymentWalletLockedForeverException
import vn.wellaren.paymentsdk.data.exception.PaymentWalletNotActivatedException
import vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException
import vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException
import vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.PaymentResponse
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * cardInfo is optional. Codes whose exception or message depends on the card fall back to
 * CommonException with the raw code when it is null.
 */
internal class PaymentResponseHandler(
    private val resources: Resources,
    private val cardInfo: CardInfo?
) : ResponseHandler<PaymentResponse>() {

    /**
     * Every path returns Single.error and never a value. The result depends first on the payload's
     * presence and canRetry flag, and only then on the response code.
     */
    override fun handleResponse(response: WellarenResponse<PaymentResponse>): Single<PaymentResponse> {
        val errorCode = response.code
        val paymentResponse = response.data
        // This check runs before the code mapping, so even a listed code such as 9019 ends as
        // MustFinishException when the payload is absent or canRetry is false. Past this return
        // the compiler treats paymentResponse as non-null, which lets the branches below pass it
        // straight to exception constructors.
        if (paymentResponse == null || !paymentResponse.canRetry) {
            val authToken = paymentResponse?.tokenizationInfo?.tokenCustomer
            // Builds the finishing data from whatever the payload holds. With no payload, the
            // token, email and order fields are null, and the fee and total fall back to 0.0.
            val responseData = ResponseData.create(
                authToken,
                null,
                paymentResponse?.customerEmail,
                paymentResponse?.orderId,
                paymentResponse?.orderXML,
                null,
                paymentResponse?.paymentFee ?: 0.0,
                paymentResponse?.totalAmount ?: 0.0
            )
            // Pairs the raw code and server message with that data, so the error still carries the
            // order details.
            val responseObject =
                ResponseObject(errorCode, responseData, response.message)
            // When there is no payload, the group type falls back to 1.
            val groupType = paymentResponse?.groupType ?: 1
            return Single.error(
                MustFinishException(errorCode, groupType, responseObject)
            )
        }

        // Codes in the 90xx range map to exceptions built around the payload. Most 102xx codes map
        // to shared INSTANCE objects. Any code not listed becomes CommonException with the raw
        // code.
        val error = when (errorCode) {
            9019 -> OtpRequiredException(paymentResponse)
            9033 -> WebViewOtpByPostFormException(paymentResponse)
            9035 -> WebViewCollectDataRequiredException(paymentResponse)
            9027 -> WebViewOpenUrlException(paymentResponse)
            9028 -> WebViewOpenFormException(paymentResponse)
            9036 -> WebViewPostFormByAccessTokenException(paymentResponse)
            9038 -> PaymentInstallmentPeriodNotSupported(paymentResponse)
            10207 -> PaymentAmountUnderMinException.INSTANCE
            10208 -> PaymentAmountGreaterMaxException.INSTANCE
            10209 -> PaymentDepositTimesGreaterMaxPerDayException.INSTANCE
            10210 -> PaymentDepositMoneyGreaterMaxPerDayException.INSTANCE
            10220 -> PaymentLockedAccountException.INSTANCE
            10233 -> PaymentLockedCardException.INSTANCE
            10211 -> PaymentWalletNotActivatedException.INSTANCE
            10212 -> PaymentWalletLockedException.INSTANCE
            10213 -> PaymentWalletLockedForeverException.INSTANCE
            10216 -> PaymentInvalidCardNumberException.INSTANCE
            10217 -> PaymentInvalidCardNameException.INSTANCE
            // The exception is chosen by which card date is blank. A CardInfo with a null or empty
            // issuanceDate gives the issuance-date exception, even if expirationDate is also
            // empty. One with an issuance date but a null or empty expirationDate gives the
            // expiration-date exception. A card with both dates, or no CardInfo at all, gives
            // CommonException(10218).
            10218 -> {
                val info = cardInfo
                when {
                    info == null -> CommonException(errorCode)
                    TextUtils.isEmpty(info.issuanceDate) -> PaymentInvalidCardIssuanceDateException.INSTANCE
                    TextUtils.isEmpty(cardInfo?.expirationDate) -> PaymentInvalidCardExpirationDateException.INSTANCE
                    else -> CommonException(errorCode)
                }
            }
            10219 -> PaymentInvalidAccountException.INSTANCE
            10234 -> PaymentCardNotRegisteredException.INSTANCE
            10235 -> PaymentLimitedPaymentException.INSTANCE
            10236 -> BankOtpInvalidException.INSTANCE
            10240 -> PaymentMoneyNotEnoughException.INSTANCE
            10241 -> PaymentInvalidCardInfoException.INSTANCE
            10249 -> {
                // Returning from handleResponse here skips the message building, because the card
                // text needs a card number. The device branches below have no such check.
                val info = cardInfo ?: return Single.error(CommonException(errorCode))
                // Arguments must follow the placeholder order of the string resource: card number
                // text, formatted limit, then time limit.
                PaymentCardTranstypeOutOfLimitException(
                    resources.getString(
                        R.string.text_payment_card_transtype_out_limit,
                        maskCardNumber(info),
                        formatLimit(resources, paymentResponse),
                        formatTimeLimit(resources, paymentResponse)
                    )
                )
            }
            // Device limit messages take only the limit and the time limit, so they are built even
            // when cardInfo is null.
            10250 -> PaymentDeviceTranstypeOutOfLimitException(
                resources.getString(
                    R.string.text_payment_device_transtype_out_limit,
                    formatLimit(resources, paymentResponse),
                    formatTimeLimit(resources, paymentResponse)
                )
            )
            10245 -> PaymentDeviceOutOfLimitException(
                resources.getString(
                    R.string.text_payment_device_out_limit,
                    formatLimit(resources, paymentResponse),
                    formatTimeLimit(resources, paymentResponse)
                )
            )
            10246 -> {
                val info = cardInfo ?: return Single.error(CommonException(errorCode))
                PaymentCardOutOfLimitException(
                    resources.getString(
                        R.string.text_payment_card_out_limit,
                        maskCardNumber(info),
                        formatLimit(resources, paymentResponse),
                        formatTimeLimit(resources, paymentResponse)
                    )
                )
            }
            10247 -> {
                val info = cardInfo ?: return Single.error(CommonException(errorCode))
                PaymentCardOutOfLimitAppException(
                    resources.getString(
                        R.string.text_payment_card_out_limit_app,
                        maskCardNumber(info),
                        formatLimit(resources, paymentResponse),
                        formatTimeLimit(resources, paymentResponse)
                    )
                )
            }
            10248 -> PaymentDeviceOutOfLimitAppException(
                resources.getString(
                    R.string.text_payment_device_out_limit_app,
                    formatLimit(resources, paymentResponse),
                    formatTimeLimit(resources, paymentResponse)
                )
            )
            10227 -> PaymentExpiredTokenException.INSTANCE
            else -> CommonException(errorCode)
        }

        // Reached only for retryable payloads and codes not handled by an early return. The chosen
        // exception becomes the Single's error.
        return Single.error(error)
    }

    /**
     * Writes the response message into the payload object itself before emitting it, so anything
     * holding the same PaymentResponse sees paymentMessage set.
     */
    override fun handleSuccess(response: WellarenResponse<PaymentResponse>): Single<PaymentResponse> {
        val paymentResponse = response.data
        paymentResponse?.paymentMessage = response.message
        return Single.just(paymentResponse)
    }

    /**
     * Passes the card number, or an empty string when it is null, to
     * CardInputHelper.normalizeCardNumber. The shown text is whatever that helper returns.
     */
    private fun maskCardNumber(cardInfo: CardInfo): String =
        CardInputHelper.normalizeCardNumber(cardInfo.cardNumber ?: "")

    /**
     * Formats the payload's timeLimit through UiUtils.formatDays for the limit messages.
     */
    private fun formatTimeLimit(resources: Resources, response: PaymentResponse): String =
        UiUtils.formatDays(resources, response.timeLimit)

    /**
     * A non-zero transaction count takes priority over the money amount. For example,
     * numberOfTransactionLimit 3 gives the plural transaction text for 3, while 0 falls through to
     * moneyLimit formatted as currency.
     */
    private fun formatLimit(resources: Resources, response: PaymentResponse): String =
        if (response.numberOfTransactionLimit != 0) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            resources.getQuantityString(
                R.plurals.py_var_transaction,
                response.numberOfTransactionLimit,
                response.numberOfTransactionLimit
            )
        } else {
            CurrencyUtils.format(resources, response.moneyLimit)
        }
}
