package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep

/** Installment terms of a card payment: the chosen period and the periods the bank offers (months). */
@Keep
data class InstallmentInfo(
    val period: Int? = null,
    val periods: List<Int>? = null,
)
