package vn.wellaren.paymentsdk.data.model

/**
 * How the gateway wants a card payment authenticated. PaymentWebFragment and WellarenWebViewClient
 * branch on the ordinal, so the order is theirs: 0 the 3-D Secure form (with cookie), 1 a posted
 * form, 2 a web OTP page, 3 and 4 a form posted with the access token (4 in a sized dialog), 5 the
 * hidden data-collection page. code is what the payment request sends as its auth type.
 */
enum class AuthenticationType(val code: Int) {
    THREE_DOMAINS(0),
    POST_FORM(1),
    WEB_OTP(2),
    POST_FORM_BY_ACCESS_TOKEN(3),
    POST_FORM_BY_ACCESS_TOKEN_DIALOG(4),
    COLLECT_DATA(5)
}
