/*
 * Adapts an OrderResponse into the payment library's Order by copying its checksum, order info and
 * cash amount. convert's cast fails for any other argument type.
 */
package com.elvozo.app.services.payment

import vn.wellaren.model.Order
import vn.wellaren.model.OrderConverter

class Converter: OrderConverter {
    companion object {
        fun create(): Converter {
            return Converter()
        }
    }
    override fun <T : Any?> convert(o: T): Order? {
        val response = o as OrderResponse
        return Order(response.checksum, response.orderInfo, response.cashAmount)
    }
}
