package vn.wellaren.model

import vn.wellaren.core.R

// Errors the gateway reports by code (9000, 9001, 9002) and the offline case; each carries its code
// and the default error text.
object InternalServerErrorException : WellarenException(9000, "", R.string.py_text_message_error_default)

object UnderMaintenanceException : WellarenException(9001, "", R.string.py_text_message_error_default)

object UnauthorizedErrorException : WellarenException(9002, "", R.string.py_text_message_error_default)

object NetworkUnavailableException : WellarenException(-1, "", R.string.py_text_message_error_default)
