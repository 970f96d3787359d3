/*
 * Observes an image download. For each saved file path it shows a short success toast and then
 * forwards the path to the DownloadUtils.DownloadListener. On an error it shows a failure toast
 * and then forwards the error. Subscription and completion do nothing.
 */
package com.elvozo.app.utils;

import android.app.Activity;
import android.widget.Toast;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class DownloadUtils$downloadImageNotification$1 implements Observer<String> {
    public final DownloadUtils.DownloadListener $downloadListener;

    public DownloadUtils$downloadImageNotification$1(DownloadUtils.DownloadListener downloadListener) {
        this.$downloadListener = downloadListener;
    }

    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    public void onNext(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        // The toast is created with the application context, but its text comes from the current
        // activity. When no activity is current, the text passed is null.
        Toast.makeText(GdrApp.Companion.getInstance(), activity == null ? null :
                activity.getString(R.string.success), Toast.LENGTH_SHORT).show();
        this.$downloadListener.onNext(filePath);
    }

    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        Toast.makeText(GdrApp.Companion.getInstance(), activity == null ? null :
                activity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
        this.$downloadListener.onError(e);
    }

    public void onComplete() {
    }
}
