/*
 * Loads bitmaps by URL through three levels, an in-memory cache, a disk cache and the network,
 * stopping at the first level that yields a bitmap and copying results into the faster caches. One
 * process-wide instance must be built by initialize before getInstance is called; it holds both
 * caches and a network client on an OkHttp client with 120-second timeouts. loadImageWithoutCache
 * bypasses both caches, and clearCache empties both.
 */
package vn.wellaren.core.service

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.Keep
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
Keep to prevent obfuscate by Proguard.
 **/
@Keep
class ImageService private constructor(
        private val memoryBitmapCache: MemoryBitmapCache,
        private val diskBitmapCache: DiskBitmapCache,
        private val networkClient: NetworkClient
) {

    companion object {

        /**
         * Volatile so the instance written inside the synchronized block is visible to threads
         * reading it without the lock.
         */
        @Volatile
        private var instance: ImageService? = null

        /**
         * Throws when initialize has not run; no instance is created here.
         */
        fun getInstance(): ImageService {
            return instance ?: throw IllegalArgumentException("Please initialize ImageService before call this getInstance() method.")
        }

        /**
         * Double-checked: the outer null check avoids locking once built, the inner one stops two
         * racing callers from both building. Later calls, even with another context or flag,
         * change nothing.
         */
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
            // The builder goes to TrustManager.INSTANCE.trust only when requested, and before
            // build, so its changes are part of the built client.
            if (trustAllCertificates) {
                TrustManager.INSTANCE.trust(builder)
            }
            return builder.build()
        }
    }

    /**
     * Both cache lookups run as soon as this function is applied, even on a memory hit; only the
     * network call is postponed.
     */
    private fun fetchImage(): Function<String, ObservableSource<Bitmap>> {
        return Function<String, ObservableSource<Bitmap>> { imageUrl ->
            val memCache = loadFromCache(imageUrl, memoryBitmapCache)
            // A disk hit is copied into memory, so the next load of the same URL is served from
            // memCache.
            val diskCache =
                    loadFromCache(imageUrl, diskBitmapCache)
                            .doOnNext(saveToCache(imageUrl, memoryBitmapCache))

            // defer postpones creating the request until concat reaches this source, i.e. only
            // after both caches come back empty.
            val fetching = Observable.defer<Bitmap> {
                networkClient
                        .fetchImage(imageUrl)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Function<Throwable, ObservableSource<Bitmap>> {
                            Observable.error(
                                    it
                            )
                        })
                        .doOnNext(saveToCache(imageUrl, memoryBitmapCache))
                        .doOnNext(saveToCache(imageUrl, diskBitmapCache))
            }

            // concat subscribes to each source only after the previous one completes, and
            // firstElement keeps the first bitmap; e.g. a memory hit means the network source is
            // never subscribed. If all three are empty, the result completes with no item.
            Observable
                    .concat(memCache, diskCache, fetching)
                    .firstElement()
                    .toObservable()
        }
    }

    /**
     * A miss becomes an empty Observable, which concat moves past.
     */
    private fun loadFromCache(imageUrl: String, cache: BitmapCache): Observable<Bitmap> {
        return cache
                .get(imageUrl)
                .run {
                    if (this == null) Observable.empty() else Observable.just(this)
                }
    }

    /**
     * Skips null so only real bitmaps are stored under the URL key.
     */
    private fun saveToCache(imageUrl: String, cache: BitmapCache): Consumer<Bitmap> {
        return Consumer { bitmap ->
            if (bitmap == null) {
                return@Consumer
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
    fun loadImage(imageUrl: String): Observable<Bitmap> {
        return Observable.just<String>(imageUrl).flatMap(fetchImage())
    }

    @Keep
    fun loadImageWithoutCache(imageUrl: String): Observable<Bitmap> {
        return Observable.just<String>(imageUrl)
                .flatMap(Function<String, ObservableSource<Bitmap>> {
                    Observable.defer<Bitmap> {
                        networkClient
                                .fetchImage(imageUrl)
                                .onErrorResumeNext(Function<Throwable, ObservableSource<Bitmap>> {
                                    Observable.error(
                                            it
                                    )
                                })
                    }
                })
    }
}
