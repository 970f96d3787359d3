package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Kind of a saved payment token, sent to the gateway as its value. */
@Keep
enum class TokenType(val value: Int) {
    @SerializedName("1")
    CARD(1),

    @SerializedName("2")
    ACCOUNT(2);

    companion object {
        @JvmStatic
        fun from(value: Int?): TokenType? = values().firstOrNull { it.value == value }
    }
}
