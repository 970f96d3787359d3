/*
 * Wraps RxJava streams so that a modal progress dialog is shown while they run and dismissed when
 * they end, fail or are disposed. Each public transformer passes the upstream to a matching
 * process method through a using operator. The resource factory gets and shows the dialog from
 * getProgressDialog, process relays events and hooks the dialog's cancel listener, and the
 * disposer dismisses the dialog. One lazily inflated progress view is shared by every dialog the
 * service builds, and the last dialog built is kept in a field, so all transformers from one
 * instance share that view and dialog.
 */
package vn.wellaren.core.service;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Keep
public final class ProgressService {

    public final Activity activity;
    /**
     * Filled by ProgressViewProvider on the first getValue call. Mode NONE adds no locking, so
     * first access must not race across threads; the transformers keep to this by subscribing on
     * the main thread.
     */
    public final Lazy progressView$delegate;
    /**
     * Stays null until the first getProgressDialog call, and is handed out again while the shared
     * view still has a parent.
     */
    public AlertDialog progressDialog;

    public ProgressService(Activity activity) {
        super();
        this.activity = activity;
        this.progressView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProgressViewProvider());
    }

    // A new dialog is built only while the progress view is not attached to one.
    final AlertDialog getProgressDialog() {
        // A parent means the view already sits in an earlier dialog's layout, and an Android view
        // can have only one parent, so that stored dialog is reused rather than adding the view to
        // a second one.
        if (getProgressView().getParent() == null) {
            this.progressDialog = new AlertDialog.Builder(this.activity).setView(getProgressView()).setCancelable(false).create();
        }

        return this.progressDialog;
    }

    public final <T> ObservableTransformer<T, T> applyObservableLoading() {
        return new ObservableTransformer<T, T>() {

            @java.lang.Override
            public final Observable<T> apply(final Observable<T> upstream) {
                // using ties the dialog to each subscription: the factory runs per subscriber, the
                // stream is built from the dialog it returns, and the disposer runs on completion,
                // error or disposal.
                return Observable.using(new Callable<AlertDialog>() {

                    @java.lang.Override
                    public final AlertDialog call() {
                        AlertDialog dialog = getProgressDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                        return dialog;
                    }
                }, 
                new Function<AlertDialog, Observable<T>>() {

                    public final Observable<T> apply(AlertDialog it) {
                        return process(upstream, it);
                    }
                }, new Consumer<AlertDialog>() {

                    public final void accept(AlertDialog dialog) {
                        // Dismiss is skipped when the dialog is already hidden, as after another
                        // stream sharing the same dialog has finished.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public final <T> SingleTransformer<T, T> applySingleLoading() {
        return new SingleTransformer<T, T>() {

            @java.lang.Override
            public final Single<T> apply(final Single<T> upstream) {
                return Single.using(new Callable<AlertDialog>() {

                    @java.lang.Override
                    public final AlertDialog call() {
                        AlertDialog dialog = getProgressDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                        return dialog;
                    }
                }, 
                new Function<AlertDialog, Single<T>>() {

                    public final Single<T> apply(AlertDialog it) {
                        return process(upstream, it);
                    }
                }, new Consumer<AlertDialog>() {

                    public final void accept(AlertDialog dialog) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    private final View getProgressView() {
        return ((View) this.progressView$delegate.getValue());
    }

    /**
     * Relays at most one item: the first onNext is followed at once by onComplete, and the emitter
     * then drops further upstream events, so a multi-item Observable is cut to its first value. An
     * empty upstream just completes.
     */
    private final <T> Observable<T> process(final Observable<T> upstream, final AlertDialog dialog) {
        Observable<T> result = Observable.create(new ObservableOnSubscribe<T>() {

            public final void subscribe(final ObservableEmitter<T> emitter) {
                if (emitter.isDisposed()) {
                    return;
                }
                if (dialog != null) {
                    // A dialog holds one cancel listener, so each subscription replaces the
                    // previous one, and only the latest subscriber fails with
                    // CancellationException. Because the dialog is built non-cancelable, only a
                    // cancel() call from code reaches this.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        public final void onCancel(DialogInterface it) {
                            emitter.onError(new CancellationException());
                        }
                    });
                }
                Disposable disposable = upstream.subscribe(new Consumer<T>() {

                    public final void accept(T it) {
                        emitter.onNext(it);
                        emitter.onComplete();
                    }
                }, new Consumer<Throwable>() {

                    public final void accept(Throwable it) {
                        emitter.onError(it);
                    }
                }, new Action() {

                    public final void run() {
                        emitter.onComplete();
                    }
                });
                // Disposing the result also disposes the upstream subscription and stops its work.
                emitter.setDisposable(disposable);
            }
        });
        return result;
    }

    /**
     * Single variant: success and error are forwarded one to one, and cancelling the dialog fails
     * the subscriber with CancellationException.
     */
    private final <T> Single<T> process(final Single<T> upstream, final AlertDialog dialog) {
        Single<T> result = Single.create(new SingleOnSubscribe<T>() {

            public final void subscribe(final SingleEmitter<T> emitter) {
                if (emitter.isDisposed()) {
                    return;
                }
                if (dialog != null) {
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        public final void onCancel(DialogInterface it) {
                            emitter.onError(new CancellationException());
                        }
                    });
                }
                Disposable disposable = upstream.subscribe(new Consumer<T>() {

                    public final void accept(T it) {
                        emitter.onSuccess(it);
                    }
                }, new Consumer<Throwable>() {

                    public final void accept(Throwable it) {
                        emitter.onError(it);
                    }
                });
                emitter.setDisposable(disposable);
            }
        });
        return result;
    }

    // Cancelling the dialog completes the stream instead of failing it.
    private final Completable process(final Completable upstream, final AlertDialog dialog) {
        Completable result = Completable.create(new CompletableOnSubscribe() {

            public final void subscribe(final CompletableEmitter emitter) {
                if (emitter.isDisposed()) {
                    return;
                }
                if (dialog != null) {
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        public final void onCancel(DialogInterface it) {
                            emitter.onComplete();
                        }
                    });
                }
                // Upstream completion and dialog cancellation both end in onComplete; whichever
                // comes second is ignored by the emitter.
                Disposable disposable = upstream.subscribe(new Action() {

                    public final void run() {
                        emitter.onComplete();
                    }
                }, new Consumer<Throwable>() {

                    public final void accept(Throwable it) {
                        emitter.onError(it);
                    }
                });
                emitter.setDisposable(disposable);
            }
        });
        return result;
    }

    private final class ProgressViewProvider
    extends Lambda<View>
    implements Function0<View> {

        ProgressViewProvider() {
            super(0);
        }

        public final View invoke() {
            // Inflating with a null root and attachToRoot false returns a detached view that
            // AlertDialog.Builder.setView can place later; the layout params of the XML root are
            // not applied.
            return LayoutInflater.from(ProgressService.this.activity).inflate(vn.wellaren.core.R.layout.py_dialog_progress, null, false);
        }
    }
}
