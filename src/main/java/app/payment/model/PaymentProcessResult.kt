/*
 * Carries a finished payment between Android components as a Parcelable. writeToParcel flattens
 * it, and CREATOR rebuilds it in the order code, amount, response.
 */
package app.payment.model

import android.os.Parcel
import android.os.Parcelable
import vn.wellaren.paymentsdk.data.model.ResponseObject

/** A finished payment for the result screen: result code (0 success, 1 unknown, -1 failure), amount and the answer. */
data class PaymentProcessResult(
    @JvmField val resultCode: Int,
    @JvmField val amount: Double,
    @JvmField val response: ResponseObject?
) : Parcelable {
    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads int, double, value in exactly this order. Reordering either side
        // misreads every field after the change.
        dest.writeInt(resultCode)
        dest.writeDouble(amount)
        dest.writeValue(response)
    }

    companion object CREATOR : Parcelable.Creator<PaymentProcessResult> {
        override fun createFromParcel(parcel: Parcel) = PaymentProcessResult(
            parcel.readInt(), parcel.readDouble(), parcel.readValue(ResponseObject::class.java.classLoader) as ResponseObject?
        )

        override fun newArray(size: Int): Array<PaymentProcessResult?> = arrayOfNulls(size)
    }
}
