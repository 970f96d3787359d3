package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads images from files for QRCode.scanQRCodeFromLib; reached as Companion.getInstance().
 */
public final class ImageUtils {
    public static final Companion Companion = new Companion();
    private static final ImageUtils instance = new ImageUtils();

    /** The image at the path, or null when the file is missing or not an image. */
    public Bitmap getBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    public static final class Companion {
        private Companion() {
        }

        public ImageUtils getInstance() {
            return instance;
        }
    }
}
