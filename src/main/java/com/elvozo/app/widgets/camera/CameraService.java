/*
 * Starts camera capture or gallery picking after a permission request and passes the results to
 * the caller's SignInCallback. startCamera delegates to the QrCodeView singleton with a
 * FileProvider authority built from the app package name. startGallery shows a
 * GalleryDialogBottomSheet on GdrApp's current activity, and onActivityResult forwards activity
 * results to QrCodeView. If permission is denied, a needed object is null, or an exception is
 * thrown, the callback is never called.
 */
package com.elvozo.app.widgets.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.dialog.gallery.GalleryDialogBottomSheet;
import com.elvozo.app.utils.PermissionUtils;

import java.util.List;

import media.CameraImage;

import services.QrCodeView;
import app.services.SignInCallback;

public final class CameraService {

    /**
     * The static getInstance and Companion read the same instance field, so Companion.setInstance
     * changes what both return.
     */
    public static final Companion Companion = new Companion();
    private static CameraService instance = new CameraService();
    public static CameraService getInstance() { return instance; }

    /**
     * This is evaluated while the static instance is built at class load, so GdrApp's instance
     * must already exist by then. The value is the package name plus ".provider".
     */
    final String authority = GdrApp.Companion.getInstance().getPackageName() + ".provider";

    /**
     * Exceptions from QrCodeView are caught and dropped, and nothing happens when no QrCodeView
     * exists.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            QrCodeView qrCodeView = QrCodeView.Companion.getInstance();
            if (qrCodeView != null) {
                qrCodeView.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
        }
    }

    /**
     * mode is not read. The caller's callback gets QrCodeView's success or failure unchanged.
     */
    public final void startCamera(final Activity activity, String mode, final SignInCallback<List<CameraImage>> callback) {
        try {
            PermissionUtils.INSTANCE.requestCameraReadAndWriteExternalStorage(new PermissionUtils.PermissionsListener() {
                @Override
                public void onGranted() {
                    if (activity != null) {
                        QrCodeView qrCodeView = QrCodeView.Companion.getInstance();
                        if (qrCodeView != null) {
                            qrCodeView.openCamera(activity, authority, new SignInCallback<List<CameraImage>>() {
                                @Override
                                public void onSuccess(List<CameraImage> data) {
                                    callback.onSuccess(data);
                                }

                                @Override
                                public void onFailed(String errorMsg) {
                                    callback.onFailed(errorMsg);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onDenied() {

                }

            });

        } catch (Exception e) {
        }
    }

    public final void startGallery(final int limit, final SignInCallback<List<CameraImage>> callback) {
        try {
            PermissionUtils.INSTANCE.readAndWriteExternalStorage(new PermissionUtils.PermissionsListener() {
                @Override
                public void onGranted() {
                    // The activity comes from GdrApp.currentActivity(); when it is null, no dialog
                    // is shown and the callback is not called.
                    FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                    if (activity != null) {
                        FragmentManager fm = activity.getSupportFragmentManager();
                        if (fm != null) {
                            new GalleryDialogBottomSheet(new SignInCallback<List<CameraImage>>() {
                                @Override
                                public void onSuccess(List<CameraImage> data) {
                                    // A null or empty selection becomes a failure with a fixed
                                    // message, so onSuccess here always receives at least one
                                    // image.
                                    if (data == null || data.isEmpty()) callback.onFailed("Invalid index 0, size is 0");
                                    else callback.onSuccess(data);
                                }

                                @Override
                                public void onFailed(String errorMsg) {
                                    callback.onFailed(errorMsg);
                                }
                            }, limit).show(fm, "");
                        }
                    }
                }

                @Override
                public void onDenied() {

                }
            });
        } catch (Exception e) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final CameraService getInstance() {
            return CameraService.instance;
        }

        public final void setInstance(CameraService instance) {
            CameraService.instance = instance;
        }
    }
}
