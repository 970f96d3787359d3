package payment.response

import io.reactivex.Single
import vn.wellaren.core.R
import vn.wellaren.model.CommonException
import vn.wellaren.model.WellarenResponse

/** The plain unwrapping: the data on success, else a CommonException with the gateway's code and message. */
class DefaultFunction<T> : ResponseHandler<T>() {

    override fun handleResponse(response: WellarenResponse<T>): Single<T> =
        Single.error(CommonException(response.code, response.message.orEmpty(), R.string.py_text_message_error_default))

    // A success without data (the Void answers of token removal) is still a success; Unit stands in for the data.
    @Suppress("UNCHECKED_CAST")
    override fun handleSuccess(response: WellarenResponse<T>): Single<T> = Single.just(response.data ?: Unit as T)
}
