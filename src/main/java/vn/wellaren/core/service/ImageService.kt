package vn.wellaren.core.service

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.Keep
import java.util.concurrent.TimeUnit
import np.a_2
import okhttp3.OkHttpClient
import po.s_2
import po.x_2
import functions.f_2
import functions.n_2

/**
Keep to prevent obfuscate by Proguard.
 **/
@Keep
internal class ImageService private constructor(
        private val memoryBitmapCache: MemoryBitmapCache,
        private val diskBitmapCache: DiskBitmapCache,
        private val networkClient: NetworkClient
) {

    companion object {

        @Volatile
        private var instance: ImageService? = null

        fun getInstance(): ImageService {
            return instance ?: throw IllegalArgumentException("Please initialize ImageService before call this getInstance() method.")
        }

        fun initialize(context: Context, trustAllCertificates: Boolean = false) {
            if (instance == null) {
                synchronized(ImageService::class.java) {
                    if (instance == null) {
                        val memoryBitmapCache = MemoryBitmapCache.getInstance()
                        val diskBitmapCache = DiskBitmapCache.getInstance(context)
                        val networkClient = NetworkClient.getInstance(getImageHttpClient(trustAllCertificates))
                        instance = ImageService(
                                memoryBitmapCache = memoryBitmapCache,
                                diskBitmapCache = diskBitmapCache,
                                networkClient = networkClient
                        )
                    }
                }
            }
        }

        /**
         * Create Image Http Client to call api to get image.
         *
         * @return - http client - with long timeouts and retry on connection failure.
         */
        private fun getImageHttpClient(trustAllCertificates: Boolean): OkHttpClient {
            val builder = OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
            if (trustAllCertificates) {
                TrustManager.trust(builder)
            }
            return builder.build()
        }
    }

    private fun fetchImage(): n_2<String, x_2<Bitmap>> {
        return n_2<String, x_2<Bitmap>> { imageUrl ->
            val memCache = loadFromCache(imageUrl, memoryBitmapCache)
            val diskCache =
                    loadFromCache(imageUrl, diskBitmapCache)
                            .doOnNext(saveToCache(imageUrl, memoryBitmapCache))

            val fetching = s_2.defer<Bitmap> {
                networkClient
                        .fetchImage(imageUrl)
                        .subscribeOn(a_2.b())
                        .onErrorResumeNext(n_2<Throwable, x_2<Bitmap>> {
                            s_2.error(
                                    it
                            )
                        })
                        .doOnNext(saveToCache(imageUrl, memoryBitmapCache))
                        .doOnNext(saveToCache(imageUrl, diskBitmapCache))
            }

            s_2
                    .concat(memCache, diskCache, fetching)
                    .firstElement()
                    .g()
        }
    }

    private fun loadFromCache(imageUrl: String, cache: BitmapCache): s_2<Bitmap> {
        return cache
                .get(imageUrl)
                .run {
                    if (this == null) s_2.empty() else s_2.just(this)
                }
    }

    private fun saveToCache(imageUrl: String, cache: BitmapCache): f_2<Bitmap> {
        return f_2 { bitmap ->
            if (bitmap == null) {
                return@f_2
            }
            cache.save(imageUrl, bitmap)
        }
    }

    @Keep
    fun clearCache(){
        diskBitmapCache.clear()
        memoryBitmapCache.clear()
    }

    @Keep
    fun loadImage(imageUrl: String): s_2<Bitmap> {
        return s_2.just<String>(imageUrl).flatMap(fetchImage())
    }

    @Keep
    fun loadImageWithoutCache(imageUrl: String): s_2<Bitmap> {
        return s_2.just<String>(imageUrl)
                .flatMap(n_2<String, x_2<Bitmap>> {
                    s_2.defer<Bitmap> {
                        networkClient
                                .fetchImage(imageUrl)
                                .onErrorResumeNext(n_2<Throwable, x_2<Bitmap>> {
                                    s_2.error(
                                            it
                                    )
                                })
                    }
                })
    }
}
