/*
 * Has a delegate turn the call into an Observable, casts each item to WellarenResponse, passes the
 * stream to WellarenExceptionHandlerKt.result, then converts it to the RxJava type the factory
 * flagged.
 */
package vn.wellaren.core.service

import java.lang.reflect.Type

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import retrofit2.Call
import retrofit2.CallAdapter

import vn.wellaren.model.WellarenResponse

internal class WellarenCallAdapter<T : Any>(
    private val delegateType: Type,
    private val delegateAdapter: CallAdapter<T, Observable<T>>,
    private val isFlowable: Boolean,
    private val isSingle: Boolean,
    private val isMaybe: Boolean,
    private val isCompletable: Boolean
) :
    CallAdapter<T, Any> {
    override fun responseType(): Type = delegateType

    override fun adapt(call: Call<T>): Any {
        val result = WellarenExceptionHandlerKt.result(delegateAdapter.adapt(call)
            .map<WellarenResponse<*>> { it as WellarenResponse<*> })
        // The first true flag wins, and with none set the Observable is returned; singleOrError
        // errors unless exactly one item arrives.
        return when {
            isFlowable -> result.toFlowable(BackpressureStrategy.LATEST)
            isSingle -> result.singleOrError()
            isMaybe -> result.singleElement()
            isCompletable -> result.ignoreElements()
            else -> result
        }
    }
}
