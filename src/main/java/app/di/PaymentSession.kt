package app.di

/** The SDK's current payment flow; the result screen marks it completed when it is shown. */
class PaymentSession {
    var isCompleted: Boolean = false
}
