/*
 * Carries a payment result between components as a Parcelable. writeToParcel writes code, data and
 * message in that order, and createFromParcel must read them back in the same order. A null data
 * or message is written as null and read back as null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** What the merchant's listener receives: result code, data of the payment and a message. */
@Keep
data class ResponseObject(
    val code: Int,
    val data: ResponseData?,
    val message: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeParcelable(data, flags)
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ResponseObject> {
        /**
         * ResponseData's class loader is passed so that readParcelable can rebuild the nested
         * object as its own class.
         */
        override fun createFromParcel(parcel: Parcel): ResponseObject = ResponseObject(
            parcel.readInt(), parcel.readParcelable(ResponseData::class.java.classLoader), parcel.readString()
        )

        override fun newArray(size: Int): Array<ResponseObject?> = arrayOfNulls(size)
    }
}
