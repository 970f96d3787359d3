/*
 * Fetches a change log from the server when the stored ads config enables it, and shows it in a
 * ChangeLogDialog together with a bitmap built from the log's image URL. initChangeLog builds a
 * LogRqt from the saved change-log version, the detected country and the current language. It
 * hands the info of a successful response to checkChangeLog on the main thread. checkChangeLog
 * goes on only when a current activity exists with no dialogs open, builds the bitmap on a new
 * thread, then posts the dialog back to that activity's UI thread.
 */
package com.elvozo.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentManager;

import app.elvozo.com.core.CoreActivity;

import kotlin.jvm.internal.Intrinsics;

import services.QrCodeView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ads.ConfigAds;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.ChangeLogVersion;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.DetectLocation;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.logs.ChangeLog;
import com.elvozo.app.data.models.logs.LogRqt;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.databinding.DialogChangeLogBinding;
import com.elvozo.app.dialog.clinictype.changelog.ChangeLogDialog;
import com.elvozo.app.networks.api.ApiService;

import decoder.ResponseDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;

import rx.Subscriber;

import io.reactivex.disposables.Disposable;

import rx.android.schedulers.AndroidSchedulers;

public final class ChangeLogUtils {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final ChangeLogUtils INSTANCE = new ChangeLogUtils();

    /**
     * A null changeLog, a null or empty image URL, a missing activity or an activity with open
     * dialogs all end the call silently with no dialog.
     */
    final void checkChangeLog(final ChangeLog changeLog) {
        final CoreActivity activity = GdrApp.Companion.getInstance().currentActivity();
        // areEqual against false holds only for a non-null activity whose hasOpenedDialogs returns
        // false; a null activity yields null, which is not equal to false.
        if (Intrinsics.areEqual(activity == null ? null : Boolean.valueOf(activity.hasOpenedDialogs(activity)), false)) {
            final String url = changeLog == null ? null : changeLog.getImgUrl();
            if (url != null) {
                if (url.length() != 0) {
                    // The placeholder is decoded on the calling thread from the activity's
                    // resources and passed into generate as its bitmap argument.
                    final Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_place_holder_app);
                    // generate runs on this new thread rather than on the caller's thread, so
                    // showing the dialog has to be posted back to the UI thread.
                    new Thread(() -> {
                        final QrCodeView qrCodeView = QrCodeView.Companion.getInstance();
                        final Bitmap it = qrCodeView == null ? null : qrCodeView.generate(url, bitmap, false);
                        // When QrCodeView has no instance or generate returns null, no dialog is
                        // shown.
                        if (it == null) {
                            return;
                        }
                        // Observable.just delivers synchronously on this worker thread, so onNext
                        // also runs here; that is why it goes through runOnUiThread.
                        Observable.just(it).subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onError(final Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onSubscribe(final Disposable d) {
                            }

                            @Override
                            public void onNext(final Bitmap t) {
                                activity.runOnUiThread(() -> {
                                    BaseDialogFragment<DialogChangeLogBinding> dialog = new ChangeLogDialog(changeLog, t);
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    dialog.show(supportFragmentManager, "tag");
                                });
                            }
                        });
                    }).start();
                }
            }
        }
    }

    /**
     * Does nothing unless the stored ConfigAds exists and its enableChangeLog equals true; a null
     * flag counts as disabled.
     */
    public final void initChangeLog() {
        boolean isChangeLog = false;
        final ConfigAds configAds = DatabaseService.Companion.getInstance().getAds();
        if (configAds != null) {
            isChangeLog = Intrinsics.areEqual(configAds.getEnableChangeLog(), true);
        }
        if (isChangeLog) {
            LogRqt rqt = new LogRqt();
            final ChangeLogVersion changeLogVersion = PreferenceService.Companion.getInstance().getVersionChangeLog();
            final String versionChangeLog = changeLogVersion == null ? null : changeLogVersion.getVersionChangeLog();
            final DetectLocation detectLocation = ConfigPreferenceService.Companion.getInstance().getDetectLocation();
            rqt.setCountry(detectLocation == null ? null : detectLocation.getCountry());
            rqt.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
            // True only when a saved version exists and equals the app's version name, e.g. saved
            // "2.1" with app "2.1" gives true, while no saved version gives false.
            rqt.setExcludeAppLog(versionChangeLog != null &&
                    Intrinsics.areEqual(versionChangeLog, GdrApp.Companion.getInstance().getVersionName()));
            // The request and decoding run on the io scheduler and results arrive on the main
            // thread, where checkChangeLog is called.
            ApiService.Companion.getInstance().getChangeLogService().logs(rqt).subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Components<InfoModel<ChangeLog>, PageRequest>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(final Throwable e) {
                }

                @Override
                public void onNext(final Components<InfoModel<ChangeLog>, PageRequest> t) {
                    // Unsuccessful responses and errors are dropped; a success with null data
                    // passes null, which checkChangeLog ignores.
                    if (t.getSuccess()) {
                        ChangeLogUtils.INSTANCE.checkChangeLog(t.getData() == null ? null : t.getData().getInfo());
                    }
                }
            });
        }
    }

    private ChangeLogUtils() {
    }

}
