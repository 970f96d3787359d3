package vn.wellaren.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** The merchant's order as the SDK sends it to the gateway: checksum, encoded order info and amount. */
@Keep
data class Order(
    val checksum: String?,
    val orderInfo: String?,
    val cashAmount: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checksum)
        dest.writeString(orderInfo)
        dest.writeDouble(cashAmount)
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order =
            Order(parcel.readString(), parcel.readString(), parcel.readDouble())

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
