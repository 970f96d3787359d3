/*
 * Holds one bank entry with its amount limits, card rules and installment periods, and flattens it
 * into an Android Parcel so it can pass between screens. writeToParcel and
 * CREATOR.createFromParcel must agree field by field and in the same order: nullable numbers go
 * through writeValue, each list is preceded by its size, and the validation type travels by enum
 * name. A field added to or moved in one of them must change in the other too.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A bank (or card brand) offered for a payment method, as the gateway lists it. */
@Keep
data class Bank(
    val bankCode: String = "",
    val bankName: String = "",
    val logoUrl: String? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
    val isInternal: Boolean = false,
    val cardSettings: List<CardSetting> = emptyList(),
    val periods: List<Int> = emptyList(),
    val minValidMonths: Int? = null,
    val validationType: InstallmentValidationType? = null,
    val validMinAmountInstallment: Boolean = true,
    val validMaxAmountInstallment: Boolean = true,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel format; createFromParcel reads in exactly this sequence,
     * so one mismatch shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(logoUrl)
        // writeValue keeps a null limit apart from 0.0, which writeDouble could not, and readValue
        // gives the null back.
        dest.writeValue(minAmount)
        dest.writeValue(maxAmount)
        dest.writeInt(if (isInternal) 1 else 0)
        // The count comes first and each CardSetting is written inline, so the reader builds
        // exactly that many with CardSetting.CREATOR; two settings write 2 and then both field
        // groups.
        dest.writeInt(cardSettings.size)
        cardSettings.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(periods.size)
        periods.forEach { dest.writeInt(it) }
        dest.writeValue(minValidMonths)
        // A null name stands for no validation type; the reader passes any other name to valueOf,
        // which throws if the enum no longer has that constant.
        dest.writeString(validationType?.name)
        dest.writeInt(if (validMinAmountInstallment) 1 else 0)
        dest.writeInt(if (validMaxAmountInstallment) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        /**
         * The two code and name strings cannot be null here, so a null read from the parcel
         * becomes "".
         */
        override fun createFromParcel(parcel: Parcel): Bank = Bank(
            bankCode = parcel.readString().orEmpty(),
            bankName = parcel.readString().orEmpty(),
            logoUrl = parcel.readString(),
            minAmount = parcel.readValue(Double::class.java.classLoader) as Double?,
            maxAmount = parcel.readValue(Double::class.java.classLoader) as Double?,
            isInternal = parcel.readInt() != 0,
            cardSettings = List(parcel.readInt()) { CardSetting.CREATOR.createFromParcel(parcel) },
            periods = List(parcel.readInt()) { parcel.readInt() },
            minValidMonths = parcel.readValue(Int::class.java.classLoader) as Int?,
            validationType = parcel.readString()?.let { InstallmentValidationType.valueOf(it) },
            validMinAmountInstallment = parcel.readInt() != 0,
            validMaxAmountInstallment = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
    }
}
