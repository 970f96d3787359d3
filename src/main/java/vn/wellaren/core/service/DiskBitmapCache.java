/*
 * A bitmap cache kept as files in the app's cache directory, one file per key, each named by
 * URL-encoding its key. save writes a bitmap as PNG under that name. get finds the file by listing
 * the directory for that exact name and decodes it, and containsKey is just get returning
 * non-null, so it decodes the whole image. get, containsKey and clear lock on the final directory
 * File, which the single process-wide instance from getInstance shares with every caller.
 */
package vn.wellaren.core.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.util.Ln;


public final class DiskBitmapCache implements BitmapCache {
    public static final Companion Companion = new Companion(null);
    /**
     * Volatile, so that the double-checked creation in Companion.getInstance hands other threads a
     * fully built cache.
     */
    public static volatile DiskBitmapCache instance;
    public final File mCacheDirectory;

    @Override // vn.wellaren.core.service.BitmapCache
    public String getName() {
        return "disk_cache";
    }

    public DiskBitmapCache(Context context) {
        // Only the cache directory File is kept, reached through the application context, so the
        // passed Context itself is not retained.
        File cacheDir = context.getApplicationContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.applicationContext.cacheDir");
        this.mCacheDirectory = cacheDir;
    }

    public DiskBitmapCache(Context context, DefaultConstructorMarker constructorMarker) {
        this(context);
    }

    public static final DiskBitmapCache getInstance(Context context) {
        return Companion.getInstance(context);
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public boolean containsKey(final String key) {
        boolean contains;
        Intrinsics.checkNotNullParameter(key, "key");
        // This is the same monitor that get takes, and Java monitors are reentrant, so the nested
        // lock inside get does not block.
        synchronized (this.mCacheDirectory) {
            contains = get(key) != null;
        }
        return contains;
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public Bitmap get(final String key) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized(this.mCacheDirectory) {
            final String cacheFileName = encodeKey(key);
            // Each lookup walks every entry in the directory and uses the first exact match. A
            // null listing, as listFiles gives when the directory does not exist, counts as a
            // miss.
            File[] matches = this.mCacheDirectory.listFiles(new FilenameFilter() {
                @Override
                public final boolean accept(File file, String name) {
                    return Intrinsics.areEqual(name, cacheFileName);
                }
            });
            if (matches != null && matches.length != 0) {
                File file = matches[0];
                Intrinsics.checkNotNullExpressionValue(file, "foundCacheFiles[0]");
                bitmap = readBitmapFromFile(file);
            } else {
                bitmap = null;
            }
        }
        return bitmap;
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public void save(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // encodeKey returns null only if UTF-8 is unsupported, and an empty key encodes to an
        // empty name; in both cases nothing is written.
        String fileName = encodeKey(key);
        if (fileName == null) {
            fileName = "";
        }
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(this.mCacheDirectory, fileName);
            try {
                // A failure to open the file, such as a missing directory, is logged and the save
                // is dropped, and the boolean from saveBitmapToFile is ignored.
                saveBitmapToFile(bitmap, new FileOutputStream(file));
            } catch (IOException e) {
                Ln.INSTANCE.w(e);
            }
        }
    }

    @Override // vn.wellaren.core.service.BitmapCache
    public void clear() {
        synchronized (this.mCacheDirectory) {
            File[] files = this.mCacheDirectory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            // Files are deleted first because File.delete removes a directory only when it is
            // empty.
            this.mCacheDirectory.delete();
        }
    }

    private final String encodeKey(String key) {
        String encoded;
        try {
            encoded = URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Ln.INSTANCE.w(e);
            encoded = null;
        }
        return encoded;
    }

    // Writes the bitmap as PNG and always closes the stream.
    private final boolean saveBitmapToFile(Bitmap bitmap, FileOutputStream fileOutputStream) {
        boolean compress;
        try {
            // PNG is lossless, so Bitmap.compress ignores the quality value 100; the boolean it
            // returns says whether encoding succeeded.
            compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, error);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
        return compress;
    }

    private final Bitmap readBitmapFromFile(File file) {
        Bitmap bitmap = null;
        try {
            FileInputStream inputStream = new FileInputStream(file);
            try {
                // decodeStream returns null for data it cannot decode, so a corrupt file reads as
                // a miss just like a missing one.
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                CloseableKt.closeFinally(inputStream, null);
            }
        } catch (FileNotFoundException e) {
            Ln.INSTANCE.w(e);
        }
        return bitmap;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final DiskBitmapCache getInstance(Context context) {
            DiskBitmapCache lockedCache;
            Intrinsics.checkNotNullParameter(context, "context");
            DiskBitmapCache cache = DiskBitmapCache.instance;
            // The unlocked read skips the lock once the instance exists, and the second read
            // inside the lock stops two threads from each creating one. After the first call, the
            // context argument is not used.
            if (cache == null) {
                synchronized (DiskBitmapCache.class) {
                    lockedCache = DiskBitmapCache.instance;
                    if (lockedCache == null) {
                        lockedCache = new DiskBitmapCache(context, null);
                        DiskBitmapCache.instance = lockedCache;
                    }
                }
                cache = lockedCache;
            }
            return cache;
        }
    }
}
