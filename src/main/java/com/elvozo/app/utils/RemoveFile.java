/*
 * Deletes the local file at a Uri's path on an RxJava IO thread and returns at once, without
 * waiting for the deletion.
 */
package com.elvozo.app.utils;

import android.net.Uri;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Flowable;

import io.reactivex.disposables.CompositeDisposable;

public final class RemoveFile {

    public final static RemoveFile INSTANCE = new RemoveFile();

    private RemoveFile() {

    }

    public final void deleteFile(Uri uri) {
        try {
            // Errors during deletion reach the error callback, which reads the message and
            // discards it; exceptions raised while setting up the flow are caught and ignored.
            new CompositeDisposable().add(Flowable.just(uri)
                    .subscribeOn(Schedulers.io())
                    .subscribe(fileUri -> {
                        File file = new File(uri.getPath());
                        // A path with no existing file is skipped.
                        if (file.exists()) {
                            file.delete();
                        }
                    }, e1 -> e1.getMessage()));
        } catch (Exception ex) {

        }
    }
}
