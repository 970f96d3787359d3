package com.elvozo.app.services.payment

import dl.a_2
import dl.c_2

/**
 * cashAmount carries no annotations and defaults to 0.0 when unset.
 */
data class OrderResponse(
    @a_2
    @c_2("CheckSum")
    var checksum: String? = null,
    @a_2
    @c_2("OrderInfo")
    var orderInfo: String? = null,
    var cashAmount: Double = 0.0
)
