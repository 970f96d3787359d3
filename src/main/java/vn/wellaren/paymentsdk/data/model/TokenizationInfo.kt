package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** What the gateway needs to pay with, or save, a token: the customer's saved token, the token id (paymentTokenId), the user and the token type. */
@Keep
data class TokenizationInfo(
    val tokenCustomer: String? = null,
    val paymentTokenId: String? = null,
    val customerId: String? = null,
    val tokenType: TokenType? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tokenCustomer)
        dest.writeString(paymentTokenId)
        dest.writeString(customerId)
        dest.writeInt(tokenType?.value ?: -1)
    }

    companion object CREATOR : Parcelable.Creator<TokenizationInfo> {
        @JvmStatic
        fun create(tokenCustomer: String? = null, paymentTokenId: String? = null, customerId: String? = null, tokenType: TokenType? = null) =
            TokenizationInfo(tokenCustomer, paymentTokenId, customerId, tokenType)

        override fun createFromParcel(parcel: Parcel): TokenizationInfo =
            TokenizationInfo(parcel.readString(), parcel.readString(), parcel.readString(), TokenType.from(parcel.readInt()))

        override fun newArray(size: Int): Array<TokenizationInfo?> = arrayOfNulls(size)
    }
}
