package payment.response

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import vn.wellaren.model.WellarenResponse

/**
 * Unwraps a gateway answer in Single.flatMap: code 0 goes to handleSuccess, any other code to
 * handleResponse, which turns it into the matching error.
 */
abstract class ResponseHandler<T> : Function<WellarenResponse<T>, SingleSource<T>> {

    override fun apply(response: WellarenResponse<T>): SingleSource<T> =
        if (response.code == 0) handleSuccess(response) else handleResponse(response)

    abstract fun handleResponse(response: WellarenResponse<T>): Single<T>

    abstract fun handleSuccess(response: WellarenResponse<T>): Single<T>
}
