/*
 * Forwards a file download's result to a DownloadUtils.DownloadListener. Each emitted file path
 * goes to onNext and an error goes to onError, while subscription and completion are ignored.
 */
package com.elvozo.app.utils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class DownloadUtils$downloadFileNotification$1 implements Observer<String> {
    public final DownloadUtils.DownloadListener $downloadListener;

    public DownloadUtils$downloadFileNotification$1(DownloadUtils.DownloadListener downloadListener) {
        this.$downloadListener = downloadListener;
    }

    public void onSubscribe(Disposable d) {
        // These Kotlin null checks throw at once on a null argument instead of passing it on.
        Intrinsics.checkNotNullParameter(d, "d");
    }

    public void onNext(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.$downloadListener.onNext(filePath);
    }

    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.$downloadListener.onError(e);
    }

    public void onComplete() {
    }
}
