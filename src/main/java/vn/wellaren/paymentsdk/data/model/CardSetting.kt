package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Card rules of a bank: comma-separated BIN prefixes (identificationNumber), banned numbers
 * (banNumber), and the bit masks of the card fields shown (bankSettings) and required
 * (requiredBankSettings), read by InputCardField.get.
 */
@Keep
data class CardSetting(
    val identificationNumber: String? = null,
    val banNumber: String? = null,
    val bankType: Int = 0,
    val cardCode: String? = null,
    val bankSettings: Int = 0,
    val requiredBankSettings: Int = 0,
) : Parcelable {
    /** Domestic (internal) cards are bank type 1. */
    fun isInternal(): Boolean = bankType == 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identificationNumber)
        dest.writeString(banNumber)
        dest.writeInt(bankType)
        dest.writeString(cardCode)
        dest.writeInt(bankSettings)
        dest.writeInt(requiredBankSettings)
    }

    companion object CREATOR : Parcelable.Creator<CardSetting> {
        override fun createFromParcel(parcel: Parcel): CardSetting =
            CardSetting(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<CardSetting?> = arrayOfNulls(size)
    }
}
