package app.di

import vn.wellaren.paymentsdk.data.model.InputCardField

object TextFormatter {
    /** True when both lists hold the same fields, in the same order, with the same required flags. */
    @JvmStatic
    fun isSameFields(first: List<InputCardField>, second: List<InputCardField>): Boolean =
        first.size == second.size && first.zip(second).all { (a, b) -> a.inputField == b.inputField && a.isRequired == b.isRequired }
}
