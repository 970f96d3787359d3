/*
 * Writes a bitmap to a new timestamp-named file in the app's cache directory. It returns a content
 * URI for that file from the FileProvider whose authority is the package name plus
 * ".paymentsdk.fileprovider".
 */
package vn.wellaren.core.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class FileManager {
    public static final FileManager INSTANCE = new FileManager();

    public final Uri saveBitmap(Context context, Bitmap bitmap) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        File file = new File(context.getCacheDir(), "wellaren_image_" + System.currentTimeMillis() + ".png");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            // Encoded as JPEG at quality 60, and the finally block closes the stream even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
        } finally {
            fileOutputStream.close();
        }
        // getUriForFile throws IllegalArgumentException if the cache directory is not among the
        // paths configured for that provider.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".paymentsdk.fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "FileProvider.getUriForFi\u2026      imageFile\n        )");
        return uriForFile;
    }
}
