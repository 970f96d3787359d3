/*
 * A saved token carried between screens as a Parcel. Its type travels as the type's value with -1
 * standing for none and comes back through TokenType.from, and the two flags are written as 1 or
 * 0. The write and read sides keep one nine-field order.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A card or account the user saved at the gateway (shown masked). */
@Keep
data class PaymentToken(
    val paymentTokenId: String = "",
    val bankCode: String? = null,
    val bankNumber: String? = null,
    val bankHolder: String? = null,
    val logoUrl: String? = null,
    val cardType: Int = -1,
    val tokenType: TokenType? = null,
    val isInternal: Boolean = false,
    val requireCvv: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentTokenId)
        dest.writeString(bankCode)
        dest.writeString(bankNumber)
        dest.writeString(bankHolder)
        dest.writeString(logoUrl)
        dest.writeInt(cardType)
        // -1 is written when no token type is set; the reader passes whatever int it finds to
        // TokenType.from.
        dest.writeInt(tokenType?.value ?: -1)
        dest.writeInt(if (isInternal) 1 else 0)
        dest.writeInt(if (requireCvv) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentToken> {
        /**
         * Positional in constructor order; a null token id read from the parcel becomes "", the
         * other strings stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): PaymentToken = PaymentToken(
            parcel.readString().orEmpty(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readInt(), TokenType.from(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PaymentToken?> = arrayOfNulls(size)
    }
}
