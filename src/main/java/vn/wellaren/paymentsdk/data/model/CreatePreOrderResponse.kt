/*
 * The pre-order answer, kept as a Parcel so the chosen method's next step can take it along.
 * orderStatus travels as its ordinal with -1 for none, and both app and QR lists as typed lists
 * that may be null. The write and read sides follow the same nine-field order.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/** The gateway's answer to a pre-order: order id, amount, and what the chosen method needs next. */
@Keep
data class CreatePreOrderResponse(
    @Expose val orderId: String? = null,
    @Expose val cashAmount: Double = 0.0,
    @Expose val orderStatus: OrderStatus? = null,
    @Expose val paymentUrl: String? = null,
    @Expose val paymentCode: String? = null,
    @Expose val paymentExpired: String? = null,
    @Expose val supportedApps: List<SupportedApp>? = null,
    @Expose val supportedQRs: List<SupportedQR>? = null,
    @Expose val itemCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeDouble(cashAmount)
        // -1 marks a missing status; on reading, any negative number gives null and any other
        // indexes OrderStatus.values(), so reordering OrderStatus changes what an existing parcel
        // decodes to.
        dest.writeInt(orderStatus?.ordinal ?: -1)
        dest.writeString(paymentUrl)
        dest.writeString(paymentCode)
        dest.writeString(paymentExpired)
        // writeTypedList also accepts a null list, and createTypedArrayList then gives null back
        // rather than an empty list.
        dest.writeTypedList(supportedApps)
        dest.writeTypedList(supportedQRs)
        dest.writeString(itemCode)
    }

    companion object CREATOR : Parcelable.Creator<CreatePreOrderResponse> {
        /**
         * Positional in constructor order, matching writeToParcel field by field.
         */
        override fun createFromParcel(parcel: Parcel): CreatePreOrderResponse = CreatePreOrderResponse(
            parcel.readString(), parcel.readDouble(),
            parcel.readInt().let { if (it < 0) null else OrderStatus.values()[it] },
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.createTypedArrayList(SupportedApp.CREATOR), parcel.createTypedArrayList(SupportedQR.CREATOR),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<CreatePreOrderResponse?> = arrayOfNulls(size)
    }
}
