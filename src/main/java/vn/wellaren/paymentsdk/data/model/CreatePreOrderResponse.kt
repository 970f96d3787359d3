package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** The gateway's answer to a pre-order: order id, amount, and what the chosen method needs next. */
@Keep
data class CreatePreOrderResponse(
    val orderId: String? = null,
    val cashAmount: Double = 0.0,
    val orderStatus: OrderStatus? = null,
    val paymentUrl: String? = null,
    val paymentCode: String? = null,
    val paymentExpired: String? = null,
    val supportedApps: List<SupportedApp>? = null,
    val supportedQRs: List<SupportedQR>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeDouble(cashAmount)
        dest.writeInt(orderStatus?.ordinal ?: -1)
        dest.writeString(paymentUrl)
        dest.writeString(paymentCode)
        dest.writeString(paymentExpired)
        dest.writeTypedList(supportedApps)
        dest.writeTypedList(supportedQRs)
    }

    companion object CREATOR : Parcelable.Creator<CreatePreOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CreatePreOrderResponse = CreatePreOrderResponse(
            parcel.readString(), parcel.readDouble(),
            parcel.readInt().let { if (it < 0) null else OrderStatus.values()[it] },
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.createTypedArrayList(SupportedApp.CREATOR), parcel.createTypedArrayList(SupportedQR.CREATOR),
        )

        override fun newArray(size: Int): Array<CreatePreOrderResponse?> = arrayOfNulls(size)
    }
}
