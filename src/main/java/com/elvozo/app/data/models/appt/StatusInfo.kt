/*
 * Gson model for a status entry; every field is nullable so keys absent from the JSON leave it
 * null.
 */
package com.elvozo.app.data.models.appt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusInfo (@Expose
                       @SerializedName("color")
                       var color: String?,
                       @Expose
                       @SerializedName("description")
                       var description: String?,
                       @Expose
                       @SerializedName("iconUrl")
                       var iconUrl: String?,
                       @Expose
                       @SerializedName("name")
                       var name: String?,
                       @Expose
                       @SerializedName("status")
                       var status: Int?,
                       @Expose
                       @SerializedName("backgroundColor")
                       var backgroundColor: String?,
                       @Expose
                       @SerializedName("paymentMethodIconUrl")
                       var paymentMethodIconUrl: String?)
