package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payer's email and phone sent with a card payment. */
@Keep
data class CustomerContact(
    @Expose @SerializedName("Email") val email: String? = null,
    @Expose @SerializedName("Phone") val phone: String? = null,
) : Serializable {
    /** The email with its name part hidden after the first two characters, as the confirm screen shows it. */
    val maskedEmail: String
        get() {
            val value = email.orEmpty()
            val at = value.indexOf('@')
            if (at <= 2) return value
            return value.take(2) + "*".repeat(at - 2) + value.substring(at)
        }

    class Builder(private var email: String? = null, private var phone: String? = null) {
        fun email(email: String?) = apply { this.email = email }

        fun phone(phone: String?) = apply { this.phone = phone }

        fun build() = CustomerContact(email, phone)
    }
}
