package vn.wellaren.core.service

import android.graphics.Bitmap

/** A bitmap store keyed by image URL (memory or disk). */
interface BitmapCache {
    fun getName(): String
    fun containsKey(key: String): Boolean
    fun get(key: String): Bitmap?
    fun save(key: String, bitmap: Bitmap)
    fun clear()
}
