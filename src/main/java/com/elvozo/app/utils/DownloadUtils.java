/*
 * Starts file and image downloads through FileDownloader when the device is online, observes each
 * result on the Android main thread and hands the saved path or the error to a DownloadListener.
 * When offline, both methods show the no-internet message through GdrApp instead. Only the image
 * path also shows toasts for start, success and failure. Each call makes its own FileDownloader
 * and names the output from the current time.
 */
package com.elvozo.app.utils;

import android.app.Activity;
import android.widget.Toast;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import y3.FileDownloader;

public final class DownloadUtils {
    public static final DownloadUtils INSTANCE = new DownloadUtils();

    private DownloadUtils() {
    }

    /**
     * No download starts and the listener is never called when path, isPublic or downloadListener
     * is null. The online check runs first, so an offline call with null arguments still shows the
     * no-internet message.
     */
    public final void downloadFileNotification(String path, Boolean isPublic, DownloadUtils.DownloadListener downloadListener) {
        if (GdrApp.Companion.getInstance().hasInternetConnection()) {
            // The file name is ElvoZo_ plus the current millis plus .pdf, so millis 1234 gives
            // ElvoZo_1234.pdf.
            FileDownloader fileDownloader = new FileDownloader(GdrApp.Companion.getInstance());
            if (path != null && isPublic != null && downloadListener != null)
                fileDownloader.downloadFile(path, "ElvoZo_" + System.currentTimeMillis() + ".pdf", isPublic)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                Intrinsics.checkNotNullParameter(d, "d");
                            }

                            @Override
                            public void onNext(String filePath) {
                                Intrinsics.checkNotNullParameter(filePath, "filePath");
                                downloadListener.onNext(filePath);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Intrinsics.checkNotNullParameter(e, "e");
                                // Errors also reach the listener on the main thread, because
                                // observeOn comes before subscribe.
                                downloadListener.onError(e);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
        } else {
            // The text is read from the application, not the current activity, so it does not
            // depend on an activity being present.
            GdrApp.Companion.getInstance().showMessage(GdrApp.Companion.getInstance().getString(R.string.text_no_internet_connection));
        }
    }

    /**
     * Unlike downloadFileNotification, this shows the startDownloading toast before checking its
     * arguments. A null path therefore still produces that toast but starts no download.
     */
    public final void downloadImageNotification(String path, Boolean isPublic, DownloadUtils.DownloadListener downloadListener) {
        if (GdrApp.Companion.getInstance().hasInternetConnection()) {
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            // With no current activity, the toast text is null.
            Toast.makeText(GdrApp.Companion.getInstance(), activity == null ? null :
                    activity.getString(R.string.startDownloading), Toast.LENGTH_SHORT).show();
            // A FileDownloader is created even when the argument check below fails and nothing is
            // downloaded.
            FileDownloader fileDownloader = new FileDownloader(GdrApp.Companion.getInstance());
            // The name has no extension, for example ElvoZo_1234, and the type is given
            // separately as image/jpg.
            if (path != null && isPublic != null && downloadListener != null)
                fileDownloader.downloadImage(path, Intrinsics.stringPlus("ElvoZo_", System.currentTimeMillis()), "image/jpg", isPublic)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                Intrinsics.checkNotNullParameter(d, "d");
                            }

                            @Override
                            public void onNext(String filePath) {
                                Intrinsics.checkNotNullParameter(filePath, "filePath");
                                Activity current = GdrApp.Companion.getInstance().currentActivity();
                                Toast.makeText(GdrApp.Companion.getInstance(), current == null ? null :
                                        current.getString(R.string.success), Toast.LENGTH_SHORT).show();
                                // The toast is shown before the listener runs, so it appears even
                                // if the listener throws.
                                downloadListener.onNext(filePath);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Intrinsics.checkNotNullParameter(e, "e");
                                Activity current = GdrApp.Companion.getInstance().currentActivity();
                                Toast.makeText(GdrApp.Companion.getInstance(), current == null ? null :
                                        current.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                                downloadListener.onError(e);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
        } else {
            GdrApp.Companion.getInstance().showMessage(GdrApp.Companion.getInstance().getString(R.string.text_no_internet_connection));
        }
    }

    /**
     * Receives download results: onNext gets the saved path and onError gets the failure, both on
     * the main thread when called from DownloadUtils.
     */
    public interface DownloadListener {
        void onError(Throwable e);

        void onNext(String path);
    }
}
