/*
 * Describes one QR provider and parcels it as three strings, then the app list, read back in that
 * order. writeTypedList writes each SupportedApp through its own writeToParcel, and
 * createTypedArrayList rebuilds them with SupportedApp.CREATOR. A null list comes back null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/** One QR provider of a pre-order: the QR image link and the apps that can scan it. */
@Keep
data class SupportedQR(
    @Expose val providerCode: String? = null,
    @Expose val providerName: String? = null,
    @Expose val link: String? = null,
    @Expose val supportedApps: List<SupportedApp>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerCode)
        dest.writeString(providerName)
        dest.writeString(link)
        // An empty list comes back as an empty list, not null.
        dest.writeTypedList(supportedApps)
    }

    companion object CREATOR : Parcelable.Creator<SupportedQR> {
        override fun createFromParcel(parcel: Parcel): SupportedQR =
            SupportedQR(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createTypedArrayList(SupportedApp.CREATOR))

        override fun newArray(size: Int): Array<SupportedQR?> = arrayOfNulls(size)
    }
}
