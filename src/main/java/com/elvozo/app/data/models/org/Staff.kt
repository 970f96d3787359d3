/*
 * Describes one staff member as read from JSON by Gson, with every property nullable and mutable.
 * Each property is bound to the JSON key of the same spelling through SerializedName. Expose marks
 * every property for inclusion when Gson is built to require that annotation.
 */
package com.elvozo.app.data.models.org

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isAdmin, isHidden, isManager, isProvider, isVerified, isVipDoctor, position and telemedicine are
 * typed Any?, so Gson fills them with whatever JSON type arrives, such as Boolean, String, or
 * Double for numbers. Callers must check the runtime type before using these values.
 */
data class Staff(
    @Expose
    @SerializedName("allowResetPwd")
    var allowResetPwd: Boolean?,

    @Expose
    @SerializedName("attributes")
    var attributes: Int?,

    @Expose
    @SerializedName("featureAttributes")
    var featureAttributes: Int?,

    @Expose
    @SerializedName("isAdmin")
    var isAdmin: Any?,

    @Expose
    @SerializedName("isHidden")
    var isHidden: Any?,

    @Expose
    @SerializedName("isManager")
    var isManager: Any?,

    @Expose
    @SerializedName("isProvider")
    var isProvider: Any?,

    @Expose
    @SerializedName("isVerified")
    var isVerified: Any?,

    @Expose
    @SerializedName("isVipDoctor")
    var isVipDoctor: Any?,

    @Expose
    @SerializedName("position")
    var position: Any?,

    @Expose
    @SerializedName("status")
    var status: Int?,

    @Expose
    @SerializedName("telemedicine")
    var telemedicine: Any?,

    @Expose
    @SerializedName("userAvatar")
    var userAvatar: String?,

    @Expose
    @SerializedName("userName")
    var userName: String?,

    @Expose
    @SerializedName("userSig")
    var userSig: String?,

    @Expose
    @SerializedName("userTitle")
    var userTitle: String?,

    @Expose
    @SerializedName("specialties")
    var specialties: String?
){
}
