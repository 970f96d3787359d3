/*
 * An in-memory bitmap cache backed by android.util.LruCache and shared through one lazily created
 * process-wide instance. save puts an entry, and get reads one, which also marks it as most
 * recently used. containsKey is get returning non-null, and clear evicts every entry.
 */
package vn.wellaren.core.service;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class MemoryBitmapCache implements BitmapCache {
    public static final Companion Companion = new Companion(null);
    /**
     * The LruCache gets no sizeOf here, so each entry counts as 1 and this value caps the number
     * of bitmaps, not bytes. With a 256 MiB heap limit, 268435456 / 1024 = 262144, and 262144 /
     * 2000 = 131 entries after integer division.
     */
    public static final int CACHE_SIZE_BYTES = ((int) ((Runtime.getRuntime().maxMemory() / ((long) 1024)) / ((long) 2000)));
    public static volatile MemoryBitmapCache instance;
    public final LruCache<String, Bitmap> mCache = new LruCache<>(CACHE_SIZE_BYTES);

    @Override // vn.wellaren.core.service.BitmapCache
    public String getName() {
        return "memory_cache";
    }

    public static final MemoryBitmapCache getInstance() {
        return Companion.getInstance();
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public boolean containsKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return get(key) != null;
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public Bitmap get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.mCache.get(key);
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public void save(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.mCache.put(key, bitmap);
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public void clear() {
        this.mCache.evictAll();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final MemoryBitmapCache getInstance() {
            MemoryBitmapCache lockedCache;
            MemoryBitmapCache cache = MemoryBitmapCache.instance;
            // Double-checked locking on the class, and instance is volatile, so other threads see
            // the new cache fully built.
            if (cache == null) {
                synchronized (MemoryBitmapCache.class) {
                    lockedCache = MemoryBitmapCache.instance;
                    if (lockedCache == null) {
                        lockedCache = new MemoryBitmapCache();
                        MemoryBitmapCache.instance = lockedCache;
                    }
                }
                cache = lockedCache;
            }
            return cache;
        }
    }
}
