/*
 * Mutable holder pairing an integer total with an optional price and currency name.
 */
package com.elvozo.app.data.models.medical

data class DataServiceResult(
    var total:Int,
    var price:Double?,
    var currencyName:String?) {
}
