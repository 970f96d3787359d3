package com.elvozo.app.ui.camera.preview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import app.elvozo.com.core.models.UploadItem;
import app.elvozo.com.core.upload.CoreUploader;
import app.elvozo.com.core.upload.ResultCallback;

import kotlin.collections.CollectionsKt;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ResIds;
import com.elvozo.app.events.ConnectionListEvent;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.camera.CameraDataHolder;
import com.elvozo.app.widgets.camera.CameraMode;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the captured image from CameraDataHolder in a crop view, crops and uploads it, then posts
 * the result as a ConnectionListEvent and closes.
 */
public final class PreviewCameraActivity extends BaseActivity implements PreviewCameraContract.View, GdrToolbar.OnToolbarListener
{
    private HashMap viewCache;
    private Bitmap bitmap;

    /**
     * Static accessor so the Runnable in showPreview can read the stored bitmap.
     */
    public static final Bitmap getBitmap(PreviewCameraActivity activity) {
        return activity.bitmap;
    }

    public static final PreviewCameraContract.Presenter presenterOf(PreviewCameraActivity activity) {
        return (PreviewCameraContract.Presenter)activity.getAttachedPresenter();
    }

    /**
     * Crop gives a square frame and UnCrop a free one; any other value leaves the view's mode
     * unchanged. Exceptions are swallowed.
     */
    private final void applyCropMode(String cropMode) {
        try {
            CropImageView view;
            CropImageView.CropMode mode;
            if (Intrinsics.areEqual(cropMode, CameraMode.Crop.toString())) {
                view = (CropImageView)this.findCachedView(ResIds.ViewIds.image_preview);
                mode = CropImageView.CropMode.SQUARE;
            } else {
                if (!Intrinsics.areEqual(cropMode, CameraMode.UnCrop.toString())) {
                    return;
                }
                view = (CropImageView)this.findCachedView(ResIds.ViewIds.image_preview);
                mode = CropImageView.CropMode.FREE;
            }
            view.setCropMode(mode);

        } catch (Exception e) {
        }
    }

    /**
     * Crops the image at uri with the current frame and uploads the result; a crop error dismisses
     * loading, shows the try_later toast and the activity stays open.
     */
    private final void loadImage(Uri uri) {
        CropImageView imageView = (CropImageView)this.findCachedView(ResIds.ViewIds.image_preview);
        CropCallback onCropCallback = new CropCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                Intrinsics.checkParameterIsNotNull(bitmap, "cropped");
                uploadImageFrom(PreviewCameraActivity.this, bitmap);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "e");
                GdrApp.AppInstance.get().dismissLoading();
                GdrApp.AppInstance.get().showToast(PreviewCameraActivity.this.getString(R.string.try_later));
            }
        };

        imageView.crop(uri).execute(onCropCallback);
    }

    /**
     * With no uploader instance nothing is uploaded and the activity stays open; onFailure also
     * leaves it open.
     */
    private final void uploadImage(Bitmap bitmap) {
        try {
            CoreUploader uploader = CoreUploader.Instance.get();
            if (uploader != null) {
                uploader.upload(bitmap, (Activity) this, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String jsonString) {
                        onUploaded(jsonString);
                    }

                    @Override
                    public void onFailure(String message) {
                        GdrApp.AppInstance.get().dismissLoading();
                        GdrApp.AppInstance.get().showToast(PreviewCameraActivity.this.getString(R.string.try_later));
                    }

                    // Both branches end by finishing the activity; a null path only shows the
                    // try_later toast.
                    public void onUploaded(String filePath) {
                        if (filePath != null) {

                            CoreUploader uploader = CoreUploader.Instance.get();
                            // The uploaded path is relative to the uploader's base URL
                            List<UploadItem> listItem = (List<UploadItem>) CollectionsKt.mutableListOf(new UploadItem[]{
                                    new UploadItem(String.valueOf((uploader != null ? uploader.getBaseUrl() : null)) + filePath, null, null)});
                            GdrApp.AppInstance.get().dismissLoading();
                            // Listeners receive a one-item list whose item holds the base URL
                            // joined to the returned path.
                            EventBus.getDefault().post(new ConnectionListEvent(listItem));
                        } else {
                            GdrApp app = GdrApp.AppInstance.get();
                            String message = getString(R.string.try_later);
                            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.try_later)");
                            app.showToast(message);
                        }

                        PreviewCameraActivity.this.finish();
                    }
                });
            }

        } catch (Exception e) {
        }
    }

    /**
     * Static bridge so the crop callback can reach the private uploadImage.
     */
    public static final void uploadImageFrom(PreviewCameraActivity activity, Bitmap bitmap) {
        activity.uploadImage(bitmap);
    }

    public PreviewCameraContract.Presenter createPresenter() {
        return (PreviewCameraContract.Presenter) new PreviewCameraPresenter();
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return (BaseContract.Presenter) this.createPresenter();
    }

    @Override
    public void initData() {

        try {
            // A missing CAMERA_CROP extra makes the null check throw; the catch below then skips
            // loading the image without finishing.
            String cropMode = this.getIntent().getStringExtra("CAMERA_CROP");
            Intrinsics.checkExpressionValueIsNotNull(cropMode, "intent.getStringExtra(Constants.CAMERA_CROP)");
            this.applyCropMode(cropMode);
            // No stored bytes, or bytes that do not decode to a bitmap, close the activity at
            // once.
            byte[] imageBytes = CameraDataHolder.Instance.getImageBytes();
            if (imageBytes != null) {
                this.bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (this.bitmap == null) {
                    this.finish();
                    return;
                }

                CropImageView imageView = (CropImageView)this.findCachedView(ResIds.ViewIds.image_preview);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "image_preview");
                imageView.setImageBitmap(this.bitmap);

            } else {
                this.finish();
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void initToolbar() {
        GdrToolbar toolbar = (GdrToolbar)this.findCachedView(ResIds.ViewIds.header);
        GdrToolbar.OnToolbarListener onToolbarListener = (GdrToolbar.OnToolbarListener)this;
        toolbar.setOnToolbarListener(onToolbarListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_camera;
    }

    /**
     * Views are cached by id; a null lookup is stored too, but get returns null again, so the
     * lookup repeats next time.
     */
    @Override
    public View findCachedView(int id) {
                if (viewCache == null) {
                        viewCache = new HashMap();
                    }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onPreviewStart() {
    }

    @Override
    public void onPreviewDone() {
    }

    @Override
    public void showPreview() {
        // Runs on the UI thread: shows loading, then hands the stored bitmap to the presenter,
        // which answers through showImage.
        this.runOnUiThread((Runnable) (new Runnable() {
            @Override
            public final void run() {
                try {
                    GdrApp.AppInstance.get().showLoading();
                    PreviewCameraActivity.presenterOf(PreviewCameraActivity.this).saveImage(PreviewCameraActivity.getBitmap(PreviewCameraActivity.this));
                } catch (Exception e) {
                }
            }
        }));
    }

    @Override
    public void showImage(Uri uri) {
        this.loadImage(uri);
    }

    @Override
    public void hideLoading() {
        GdrApp.AppInstance.get().hideLoading();
    }

    /**
     * Toggles cropping on the shared image_preview view; disableCrop does the reverse.
     */
    @Override
    public void enableCrop() {
        ((CropImageView)this.findCachedView(ResIds.ViewIds.image_preview)).setCropEnabled(true);
    }

    @Override
    public void disableCrop() {
        ((CropImageView)this.findCachedView(ResIds.ViewIds.image_preview)).setCropEnabled(false);
    }

    @Override
    public void onSingleClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
    }
}
