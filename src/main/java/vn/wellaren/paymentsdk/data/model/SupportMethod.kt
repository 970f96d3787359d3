/*
 * Holds one payment method's settings and picks its display text by the device language. The
 * Parcelable pair writes all eight fields in declaration order and reads them back in that order,
 * so both sides must change together.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Locale

/** The gateway's settings for one payment method (names in Vietnamese and English). */
@Keep
data class SupportMethod(
    val methodId: Int = 0,
    val methodType: PaymentType? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val description: String? = null,
    val descriptionEn: String? = null,
    val isSupportedToken: Boolean = false,
    val disabledPaymentResult: Boolean = false,
) : Parcelable {
    /**
     * Any language other than "vi" counts as English: "fr" or "en" both pick the English texts.
     */
    private fun english() = Locale.getDefault().language != "vi"

    /**
     * Under English, a null nameEn falls back to the Vietnamese name, while an empty nameEn is
     * kept. Under Vietnamese, nameEn is never used.
     */
    fun getLocalizedName(): String? = if (english()) nameEn ?: name else name

    fun getLocalizedDescription(): String? = if (english()) descriptionEn ?: description else description

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(methodId)
        // The enum travels as its ordinal, with -1 standing for null. createFromParcel maps -1
        // back to null and uses any other value as an index into PaymentType.values(), so both
        // sides need the same constant order.
        dest.writeInt(methodType?.ordinal ?: -1)
        dest.writeString(name)
        dest.writeString(nameEn)
        dest.writeString(description)
        dest.writeString(descriptionEn)
        // Booleans travel as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isSupportedToken) 1 else 0)
        dest.writeInt(if (disabledPaymentResult) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SupportMethod> {
        override fun createFromParcel(parcel: Parcel): SupportMethod = SupportMethod(
            parcel.readInt(),
            parcel.readInt().let { if (it < 0) null else PaymentType.values()[it] },
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readInt() != 0, parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<SupportMethod?> = arrayOfNulls(size)
    }
}
