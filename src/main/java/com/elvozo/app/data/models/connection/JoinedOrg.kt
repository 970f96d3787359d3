/*
 * Holds one organization record as Gson reads it from JSON: its identity (orgId, orgName, orgSig,
 * domainName), display data (logoUrl, orgAddress, message), role and status Boolean flags, and an
 * integer of staff attributes.
 */
package com.elvozo.app.data.models.connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JoinedOrg(
        @SerializedName(value = "domainName")
        @Expose
        var domainName: String?,
        @SerializedName(value = "isAdmin")
        @Expose
        var isAdmin: Boolean?,
        @SerializedName(value = "isManager")
        @Expose
        var isManager: Boolean?,
        @SerializedName(value = "isMemberLocked")
        @Expose
        var isMemberLocked: Boolean?,
        @SerializedName(value = "isMemberNew")
        @Expose
        var isMemberNew: Boolean?,
        @SerializedName(value = "isMemberPending")
        @Expose
        var isMemberPending: Boolean?,
        @SerializedName(value = "isVerified")
        @Expose
        var isVerified: Boolean?,
        @SerializedName(value = "logoUrl")
        @Expose
        var logoUrl: String?,
        @SerializedName(value = "message")
        @Expose
        var message: String?,
        @SerializedName(value = "orgAddress")
        @Expose
        var orgAddress: String?,
        @SerializedName(value = "orgId")
        @Expose
        var orgId: Int?,
        @SerializedName(value = "orgLocked")
        @Expose
        var orgLocked: Boolean?,
        @SerializedName(value = "orgName")
        @Expose
        var orgName: String?,
        @SerializedName(value = "orgSig")
        @Expose
        var orgSig: String?,
        @SerializedName(value = "orgStaffAttributes")
        @Expose
        var orgStaffAttributes: Int?
)
