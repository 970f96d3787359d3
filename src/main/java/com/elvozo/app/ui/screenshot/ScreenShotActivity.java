/*
 * Shows an HTML string from the launching intent as an image and then saves that image. loadData
 * renders the "HTML" extra to a bitmap with HtmlBitmapTask, then on the main thread puts the
 * bitmap in the image view and hands it to QrCodeView's saveImage, which reports back through a
 * SignInCallback. A mask view covers the screen while this runs. The null-bitmap,
 * missing-QrCodeView, failure and success paths each hide the mask again.
 */
package com.elvozo.app.ui.screenshot;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityScreenShotBinding;
import com.elvozo.app.widgets.GdrToolbar;

import htmlrender.BitmapCallback;
import htmlrender.HtmlBitmapTask;
import services.QrCodeView;
import app.services.SignInCallback;

@SuppressLint("StaticFieldLeak")
public final class ScreenShotActivity extends BaseActivity<ActivityScreenShotBinding, ScreenShotContract.View, ScreenShotContract.Presenter> implements ScreenShotContract.View {
    /**
     * Set in loadData from the intent extra and read only there.
     */
    private String html;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_screen_shot;
    }

    @Override
    public void initViews() {

    }

    @Override
    public ScreenShotContract.Presenter initPresenter() {
        return new ScreenShotPresenter();
    }
    
    private final String parseData(final String data) {
        return "<html><head><style>iframe,video,p{max-width: 100%; width:100% !important; height: auto !important;}" +
                " table, th, td {" +
                " border: 1px solid black;" +
                " }"+
                "</style></head>" +
                "<body style='word-wrap: break-word; padding-bottom: 30px; padding-top: 30px';" + " >"
                + data + "</body></html>";
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // The mask stays visible until hideLoading is called below, either by one of the
        // saveImage callbacks or when no save can be attempted.
        showLoading();
        // A missing extra gives null here; String.valueOf below then passes the text "null" to the
        // renderer, not a null reference.
        html = getIntent().getStringExtra("HTML");
        try {
            // execute starts the render and the bitmap arrives later in done, so nothing after
            // this call can rely on it.
            new HtmlBitmapTask(this, String.valueOf(html), 600, new BitmapCallback() {
                @Override
                public void done(Bitmap bitmap) {
                    if (bitmap != null) {
                        // runOnUiThread moves the view and save work to the main thread whichever
                        // thread done runs on, since Android views may only be changed there.
                        runOnUiThread(() -> {
                            ((ImageView) findViewById(R.id.image)).setImageBitmap(bitmap);
                            // getInstance can return null; then the image is shown but not saved,
                            // and the mask is cleared.
                            QrCodeView qrCodeView = QrCodeView.Companion.getInstance();
                            if (qrCodeView != null) {
                                qrCodeView.saveImage(bitmap, ScreenShotActivity.this, new SignInCallback<String>() {
                                    @Override
                                    public void onFailed(String message) {
                                        // On failure the mask is hidden and the message from
                                        // saveImage is shown as is.
                                        hideLoading();
                                        GdrApp.Companion.getInstance().showMessage(message);
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        // On success the result value is ignored and the fixed
                                        // downloadApptCardSuccess string is shown.
                                        hideLoading();
                                        GdrApp.Companion.getInstance().showMessage(ScreenShotActivity.this.getString(R.string.downloadApptCardSuccess));
                                    }
                                });
                            } else {
                                hideLoading();
                            }
                        });
                    } else {
                        // With no bitmap there is nothing to show or save, so only the mask is
                        // cleared, again on the main thread.
                        runOnUiThread(() -> hideLoading());
                    }
                }
            }).execute();
        }
        catch (Exception ex){ }
    }

    @Override
    public void initBindingData() {

    }

    /**
     * Only the left header image acts: it closes this screen with finish.
     */
    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }
        });
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void showLoading() {
        findViewById(R.id.layout_masker).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // GONE removes the mask from the layout as well as hiding it.
        findViewById(R.id.layout_masker).setVisibility(View.GONE);
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }
}
