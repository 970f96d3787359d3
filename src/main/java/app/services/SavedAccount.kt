package app.services

/**
 * An account found on the device for sign-in: a Google account (type 1: token + email) or saved
 * credentials that only fill the sign-in form (type 2: phone, password, name).
 */
class SavedAccount {
    var type: Int? = null
    var token: String? = null
    var email: String? = null
    var name: String? = null
    var phone: String? = null
    var password: String? = null

    /** Some screens name the same fields accountType / accessToken / phoneNumber. */
    val accountType: Int? get() = type
    val accessToken: String? get() = token
    val phoneNumber: String? get() = phone
}
