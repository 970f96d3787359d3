package y3;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a URL into a file and emits the saved file's path. Public files go to the shared
 * Downloads (files) or Pictures (images) folder, the others to the app's own folder of that type.
 * The download runs on the io scheduler.
 */
public final class FileDownloader {
    private static final OkHttpClient client = new OkHttpClient();
    private final Context context;

    public FileDownloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Observable<String> downloadFile(String url, String fileName, boolean isPublic) {
        return download(url, new File(folder(Environment.DIRECTORY_DOWNLOADS, isPublic), fileName));
    }

    /** The name gets the extension of the mime type (image/jpg gives .jpg). */
    public Observable<String> downloadImage(String url, String name, String mimeType, boolean isPublic) {
        int slash = mimeType == null ? -1 : mimeType.indexOf('/');
        String fileName = slash < 0 ? name : name + "." + mimeType.substring(slash + 1);
        return download(url, new File(folder(Environment.DIRECTORY_PICTURES, isPublic), fileName));
    }

    private File folder(String type, boolean isPublic) {
        File dir = isPublic ? Environment.getExternalStoragePublicDirectory(type) : context.getExternalFilesDir(type);
        if (dir == null) dir = new File(context.getFilesDir(), type);
        dir.mkdirs();
        return dir;
    }

    private Observable<String> download(String url, File target) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                }
            }
            return target.getAbsolutePath();
        }).subscribeOn(Schedulers.io());
    }
}
