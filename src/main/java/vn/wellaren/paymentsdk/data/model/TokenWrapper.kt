/*
 * Parcels a saved token as four strings in field order, and createFromParcel reads them back in
 * that same order.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A saved token as handed to the merchant app: bank, masked number, token id and logo. */
@Keep
data class TokenWrapper(
    val bankCode: String? = null,
    val bankNumber: String? = null,
    val paymentTokenId: String = "",
    val logoUrl: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankCode)
        dest.writeString(bankNumber)
        dest.writeString(paymentTokenId)
        dest.writeString(logoUrl)
    }

    companion object CREATOR : Parcelable.Creator<TokenWrapper> {
        /**
         * paymentTokenId is declared non-null, so a null read at that position becomes "". The
         * other three fields keep null as it was written.
         */
        override fun createFromParcel(parcel: Parcel): TokenWrapper =
            TokenWrapper(parcel.readString(), parcel.readString(), parcel.readString().orEmpty(), parcel.readString())

        override fun newArray(size: Int): Array<TokenWrapper?> = arrayOfNulls(size)
    }
}
