package htmlrender;

import android.graphics.Bitmap;

/**
 * Receives the picture HtmlBitmapTask drew, or null when nothing could be drawn.
 */
public interface BitmapCallback {
    void done(Bitmap bitmap);
}
