/*
 * Builds a configured Retrofit instance. The constructor sets up one shared OkHttp client builder
 * with 120-second timeouts, interceptors, optional body logging and, on API 16 to 21, a TLS 1.2
 * socket setup. The nested Builder collects the settings for the constructor, and build combines
 * the client, the environment's base URL, a Gson converter and any call adapter factories.
 */
package vn.wellaren.core.service

import android.content.Context
import android.os.Build

import androidx.annotation.Keep

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.wellaren.core.ext.tryBlock
import vn.wellaren.core.helper.GsonProvider
import vn.wellaren.model.WellarenEnvironment

internal class RetrofitService private constructor(
    private val context: Context,
    private val environment: WellarenEnvironment,
    private val debugMode: Boolean,
    private val adapters: List<CallAdapter.Factory>?,
    private val interceptors: List<Interceptor>?
) {
    /**
     * Defaults are the DEVELOPMENT environment, debug off and no extra factories or interceptors;
     * each setter replaces the earlier value rather than appending, and returns the builder for
     * chaining.
     */
    @Keep
    class Builder(private val context: Context) {
        private var environment: WellarenEnvironment = WellarenEnvironment.DEVELOPMENT
        private var debugMode: Boolean = false
        private var factories: List<CallAdapter.Factory>? = null
        private var interceptors: List<Interceptor>? = null

        fun environment(env: WellarenEnvironment): Builder {
            this.environment = env
            return this
        }

        fun debugMode(debugMode: Boolean): Builder {
            this.debugMode = debugMode
            return this
        }

        fun factories(list: List<CallAdapter.Factory>): Builder {
            this.factories = list
            return this
        }

        fun interceptors(list: List<Interceptor>): Builder {
            this.interceptors = list
            return this
        }

        fun create(): RetrofitService =
            RetrofitService(context, environment, debugMode, factories, interceptors)
    }

    /**
     * This delegate must be declared above the init block, because initializers run in source
     * order and init reads it.
     */
    private val connectivityInterceptor: ConnectivityInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        ConnectivityInterceptor(context)
    }

    private val wellarenOkHttpClientBuilder: OkHttpClient.Builder

    init {
        wellarenOkHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(connectivityInterceptor)
        // Caller interceptors run after the connectivity interceptor, in list order; a null list
        // adds none.
        interceptors?.forEach { wellarenOkHttpClientBuilder.addInterceptor(it) }
        // As a network interceptor, the logger sees each request as sent, after every application
        // interceptor.
        if (debugMode) wellarenOkHttpClientBuilder.addNetworkInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })


        // Older Android versions do not enable TLS 1.2 by default
        if (Build.VERSION.SDK_INT in 16..21) {
            tryBlock({
                val sc = SSLContext.getInstance("TLSv1.2")
                // Null arguments make the context use the platform's default key managers, trust
                // managers and random source.
                sc.init(null, null, null)
                wellarenOkHttpClientBuilder.sslSocketFactory(
                    Tls12SocketFactory(sc.socketFactory),
                    defaultTrustManager()
                )
                // The TLS 1.2 only spec comes first in the list, ahead of the compatible fallback;
                // the cleartext spec keeps plain http URLs usable.
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
                wellarenOkHttpClientBuilder.connectionSpecs(
                    listOf(
                        cs,
                        ConnectionSpec.COMPATIBLE_TLS,
                        ConnectionSpec.CLEARTEXT
                    )
                )
            })
        }
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // Uses the default algorithm's factory with the system key store; if it yields no X509
        // manager, first throws NoSuchElementException.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Every environment other than PRODUCTION, including the DEVELOPMENT default, uses the second
     * host. The system property wellaren.gateway.url, when set, replaces both (tests point it at a
     * local stand-in gateway).
     */
    private fun getUrl(environment: WellarenEnvironment): String = System.getProperty("wellaren.gateway.url") ?: when (environment) {
        WellarenEnvironment.PRODUCTION -> "https://app.paygate.example"
        else -> "https://app-sb.paygate.example"
    }

    /**
     * Each call creates a new Retrofit and OkHttpClient from the same stored builder settings.
     */
    fun build(): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(getUrl(environment))
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getInstance()))
            .client(wellarenOkHttpClientBuilder.build())
        // Factories are added in list order, and Retrofit consults them in that order before its
        // built-in adapter.
        adapters?.forEach { builder.addCallAdapterFactory(it) }
        return builder.build()
    }
}
