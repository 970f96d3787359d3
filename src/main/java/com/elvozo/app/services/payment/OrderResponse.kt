/*
 * Holds an order's checksum and order info, read from the JSON keys CheckSum and OrderInfo, plus a
 * cash amount that defaults to zero.
 */
package com.elvozo.app.services.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @Expose
    @SerializedName("CheckSum")
    var checksum: String? = null,
    @Expose
    @SerializedName("OrderInfo")
    var orderInfo: String? = null,
    var cashAmount: Double = 0.0
)
