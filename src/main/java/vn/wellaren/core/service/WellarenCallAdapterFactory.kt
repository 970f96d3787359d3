package vn.wellaren.core.service

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.CallAdapter
import retrofit2.Retrofit

import vn.wellaren.model.WellarenResponse

internal class WellarenCallAdapterFactory private constructor() : CallAdapter.Factory() {
    companion object {
        fun create(): WellarenCallAdapterFactory = WellarenCallAdapterFactory()
    }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val rawReturnType = getRawType(returnType)
        val isFlowable = rawReturnType == Flowable::class.java
        val isMaybe = rawReturnType == Maybe::class.java
        val isSingle = rawReturnType == Single::class.java
        val isCompletable = rawReturnType == Completable::class.java
        // Returning null lets Retrofit try the next factory for return types this one does not
        // handle.
        if (rawReturnType != Observable::class.java &&
            !isFlowable &&
            !isSingle &&
            !isMaybe &&
            !isCompletable
        ) {
            return null
        }
        // A raw type such as plain Single has no element type to inspect, so it is rejected
        // outright; plain Completable, which is never parameterized, goes to the next factory.
        if (returnType !is ParameterizedType) {
            if (isCompletable) {
                return null
            }
            val name = rawReturnType.simpleName
            throw IllegalStateException(
                "$name return type must be parameterized as $name<Foo> or $name<? extends Foo>"
            )
        }
        val contentType = getParameterUpperBound(0, returnType)
        // Only WellarenResponse elements are adapted here; any other element type falls through to
        // later factories.
        if (getRawType(contentType) != WellarenResponse::class.java) {
            return null
        }

        if (contentType !is ParameterizedType) {
            throw IllegalStateException("Response must be parameterized as Response<T>")
        }

        // For example, Single<WellarenResponse<User>> asks for an adapter of Observable<User>;
        // passing this factory to nextCallAdapter skips it, so the lookup does not recurse.
        val observableType = TypeToken.getParameterized(
            Observable::class.java,
            getParameterUpperBound(0, contentType)
        ).type

        val delegate = retrofit.nextCallAdapter(this, observableType, annotations)

        return WellarenCallAdapter(
            contentType,
            delegate as CallAdapter<WellarenResponse<*>, Observable<WellarenResponse<*>>>,
            isFlowable,
            isSingle,
            isMaybe,
            isCompletable
        )
    }
}
