package com.elvozo.app.ui.camera.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.utils.ImageLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the bitmap to storage off the UI thread and passes the resulting Uri back to the view.
 */
public final class PreviewCameraPresenter extends BasePresenter<PreviewCameraContract.View> implements PreviewCameraContract.Presenter {

    @Override
    public void saveImage(Bitmap bitmap) {
        try {
            (new Thread((Runnable) (new Runnable() {
                @Override
                public final void run() {
                    // A null bitmap or a failed save ends here, so the view is never called back.
                    if (bitmap != null) {
                        final Uri uri = ImageLoader.ImageLoader.saveBitmap((Context) GdrApp.AppInstance.get(), bitmap);
                        if (uri != null) {
                            Observable.just(uri).a((Observer) (new Observer() {
                                @Override
                                public void L_() {
                                }

                                @Override
                                public void a(Disposable bVar) {
                                    Intrinsics.checkParameterIsNotNull(bVar, "d");
                                }

                                @Override
                                public void a_(Object t) {
                                    // The Uri reaches the view only through this callback; the
                                    // other callbacks ignore completion, subscription and errors.
                                    this.deliverUri((Uri) t);
                                }

                                public void deliverUri(Uri uri) {
                                    Intrinsics.checkParameterIsNotNull(uri, "t");
                                    PreviewCameraContract.View view = (PreviewCameraContract.View) PreviewCameraPresenter.this.getView();
                                    // The view may have detached while saving; the result is then
                                    // dropped.
                                    if (view != null) {
                                        view.showImage(uri);
                                    }
                                }

                                @Override
                                public void a(Throwable throwable) {
                                    Intrinsics.checkParameterIsNotNull(throwable, "e");
                                }
                            }));
                        }
                    }
                }
            }))).start();
        } catch (Exception e) {
        }
    }
}
