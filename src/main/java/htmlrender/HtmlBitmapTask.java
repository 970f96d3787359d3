package htmlrender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Draws an HTML text into a Bitmap: an off-screen WebView width pixels wide loads the html, and
 * once the page has finished loading it is laid out at its full height and drawn. execute() may be
 * called from any thread; the work and the callback run on the main thread.
 */
public class HtmlBitmapTask {
    private final Context context;
    private final String html;
    private final int width;
    private final BitmapCallback callback;

    public HtmlBitmapTask(Context context, String html, int width, BitmapCallback callback) {
        this.context = context;
        this.html = html;
        this.width = width;
        this.callback = callback;
    }

    public void execute() {
        new Handler(Looper.getMainLooper()).post(this::render);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void render() {
        WebView webView = new WebView(context);
        webView.setBackgroundColor(Color.WHITE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Bitmap bitmap = draw(view);
                view.destroy();
                callback.done(bitmap);
            }
        });
        webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        webView.layout(0, 0, width, webView.getMeasuredHeight());
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private Bitmap draw(WebView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) return null;
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
