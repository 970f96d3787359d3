package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/** An app (wallet or bank app) that can pay the order through a deep link. */
@Keep
data class SupportedApp(
    @Expose val appCode: String = "",
    @Expose val appName: String? = null,
    @Expose val logo: String? = null,
    @Expose val appSchema: String? = null,
) : Parcelable {
    /** The link that opens this app: its own scheme in front of the gateway's app link, when it has one. */
    fun getAppSchema(appLink: String): String = if (appSchema.isNullOrEmpty()) appLink else appSchema + appLink

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appCode)
        dest.writeString(appName)
        dest.writeString(logo)
        dest.writeString(appSchema)
    }

    companion object CREATOR : Parcelable.Creator<SupportedApp> {
        override fun createFromParcel(parcel: Parcel): SupportedApp =
            SupportedApp(parcel.readString().orEmpty(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SupportedApp?> = arrayOfNulls(size)
    }
}
