package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep

/**
 * How the bank's authentication page is opened: a form or URL (with cookie and posted form data),
 * its size in dp (0 = full screen), and the references the enrol call sends back.
 */
@Keep
data class SecureInfo(
    val authUrl: String? = null,
    val cookieUrl: String? = null,
    val cookie: String? = null,
    val form: String? = null,
    val postFormData: Map<String, String>? = null,
    val width: Int = 0,
    val height: Int = 0,
    val originAuthType: Int? = null,
    val authReferenceID: String? = null,
)
