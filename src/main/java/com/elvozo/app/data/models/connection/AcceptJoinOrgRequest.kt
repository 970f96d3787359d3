/*
 * Holds the two values sent as a JSON body, a device identifier and an org signature, keyed
 * exactly as the annotations name them.
 */
package com.elvozo.app.data.models.connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AcceptJoinOrgRequest(
        @SerializedName(value = "deviceId")
        @Expose
        var deviceId: String?,
        @SerializedName(value = "orgSig")
        @Expose
        var orgSig: String?
)
