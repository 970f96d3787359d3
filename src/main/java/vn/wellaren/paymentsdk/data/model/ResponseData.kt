/*
 * Holds what a finished payment or a token load hands back inside ResponseObject, and can travel
 * as a Parcel. create is a builder-style entry with defaults for every argument: it stores the
 * cash amount as moneyAmount and turns each PaymentToken into a TokenWrapper holding only its bank
 * code, bank number, token id and logo. writeToParcel and createFromParcel share one eleven-field
 * order.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Details of a finished payment (or the loaded tokens) inside a [ResponseObject]. */
@Keep
data class ResponseData(
    val authToken: String? = null,
    val transactionToken: String? = null,
    val email: String? = null,
    val orderId: String? = null,
    val orderXML: String? = null,
    val paymentCode: String? = null,
    val paymentFee: Double = 0.0,
    val totalAmount: Double = 0.0,
    val moneyAmount: Double = 0.0,
    val paymentExpired: String? = null,
    val tokens: List<TokenWrapper>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order here is the parcel format: six strings, the three amounts, the expiry, then the
     * token list; createFromParcel reads the same positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authToken)
        dest.writeString(transactionToken)
        dest.writeString(email)
        dest.writeString(orderId)
        dest.writeString(orderXML)
        dest.writeString(paymentCode)
        dest.writeDouble(paymentFee)
        dest.writeDouble(totalAmount)
        dest.writeDouble(moneyAmount)
        dest.writeString(paymentExpired)
        // A null token list is written with a marker that createTypedArrayList reads back as null
        // rather than an empty list.
        dest.writeTypedList(tokens)
    }

    companion object CREATOR : Parcelable.Creator<ResponseData> {
        /**
         * Arguments are positional in constructor order, so the third double read becomes
         * moneyAmount.
         */
        override fun createFromParcel(parcel: Parcel): ResponseData = ResponseData(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(),
            parcel.createTypedArrayList(TokenWrapper.CREATOR)
        )

        override fun newArray(size: Int): Array<ResponseData?> = arrayOfNulls(size)

        /** Saved tokens are handed out as [TokenWrapper]s; the cash amount is the money amount. */
        @JvmStatic
        fun create(
            authToken: String? = null,
            transactionToken: String? = null,
            email: String? = null,
            orderId: String? = null,
            orderXML: String? = null,
            paymentCode: String? = null,
            paymentFee: Double = 0.0,
            totalAmount: Double = 0.0,
            cashAmount: Double = 0.0,
            paymentExpired: String? = null,
            tokenWrappers: List<PaymentToken>? = null,
        ): ResponseData = ResponseData(
            authToken, transactionToken, email, orderId, orderXML, paymentCode, paymentFee, totalAmount, cashAmount,
            paymentExpired, tokenWrappers?.map { TokenWrapper(it.bankCode, it.bankNumber, it.paymentTokenId, it.logoUrl) }
        )
    }
}
