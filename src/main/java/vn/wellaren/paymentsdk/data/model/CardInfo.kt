/*
 * Carries a card as entered, and can be built step by step or moved between screens as a Parcel.
 * Builder holds one CardInfo and replaces it with a copy on every setter, so setters can be called
 * in any order and a later call for the same field wins. writeToParcel and createFromParcel share
 * one fixed order of ten fields, which both must keep.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A card as the user entered it (or as a saved token describes it), sent with enroll and fee requests. */
@Keep
data class CardInfo(
    val cardNumber: String = "",
    val cardHolderName: String = "",
    val expirationDate: String = "",
    val issuanceDate: String = "",
    val cvv: String = "",
    val cardType: Int = -1,
    val bankCode: String = "",
    val cardCode: String? = null,
    val period: Int = 0,
    val requireSaveCard: Boolean = false,
) : Parcelable {
    /** The card's first six digits (BIN), which pick the bank and its fee. */
    val cardPrefix: String get() = cardNumber.take(6)

    /** Only the last four digits are shown. */
    val maskedCardNumber: String get() = if (cardNumber.length > 4) "*".repeat(cardNumber.length - 4) + cardNumber.takeLast(4) else cardNumber

    override fun describeContents(): Int = 0

    /**
     * Order: five strings, card type, bank code, card code, period, then the save flag as 1 or 0;
     * createFromParcel reads these positions in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardNumber)
        dest.writeString(cardHolderName)
        dest.writeString(expirationDate)
        dest.writeString(issuanceDate)
        dest.writeString(cvv)
        dest.writeInt(cardType)
        dest.writeString(bankCode)
        // The card code is the only string that may stay null; the reader reads it without
        // orEmpty.
        dest.writeString(cardCode)
        dest.writeInt(period)
        dest.writeInt(if (requireSaveCard) 1 else 0)
    }

    @Keep
    class Builder {
        /**
         * Starts from the constructor defaults: empty strings, card type -1, period 0, no save, no
         * card code.
         */
        private var info = CardInfo()

        fun cardNumber(value: String) = apply { info = info.copy(cardNumber = value) }
        fun cardHolderName(value: String) = apply { info = info.copy(cardHolderName = value) }
        fun expirationDate(value: String) = apply { info = info.copy(expirationDate = value) }
        fun issuanceDate(value: String) = apply { info = info.copy(issuanceDate = value) }
        fun cvv(value: String) = apply { info = info.copy(cvv = value) }
        fun cardType(value: Int) = apply { info = info.copy(cardType = value) }
        fun bankCode(value: String) = apply { info = info.copy(bankCode = value) }
        fun cardCode(value: String?) = apply { info = info.copy(cardCode = value) }
        fun period(value: Int) = apply { info = info.copy(period = value) }
        fun requireSaveCard(value: Boolean) = apply { info = info.copy(requireSaveCard = value) }
        /**
         * Returns the held instance; a later setter on this builder makes a new copy, so a
         * CardInfo already returned does not change.
         */
        fun build(): CardInfo = info
    }

    companion object CREATOR : Parcelable.Creator<CardInfo> {
        /**
         * Arguments are positional in constructor order, and every string but the card code turns
         * a null read into "".
         */
        override fun createFromParcel(parcel: Parcel): CardInfo = CardInfo(
            parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
            parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readInt(), parcel.readString().orEmpty(),
            parcel.readString(), parcel.readInt(), parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CardInfo?> = arrayOfNulls(size)
    }
}
