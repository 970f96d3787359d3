package vn.wellaren.model

/** Turns the merchant's own order object into the SDK's [Order]. */
interface OrderConverter {
    fun <T> convert(o: T): Order?
}
