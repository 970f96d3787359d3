/*
 * Runtime permission requests sit behind one shared instance. Most request methods choose
 * permission names by Android version and ask Dexter to check them against the activity that
 * GdrApp reports as current. Each result becomes a call on the caller's PermissionsListener, and a
 * permanent denial also opens OptionSettingPermissionDialog through showSettingsDialog. The
 * overlay permission runs its own loop: requestCanDrawOverlays prompts after a timer and opens the
 * system settings screen with request code 1, and onActivityForResult, when handed that code,
 * starts the timer again. The class keeps no state besides INSTANCE, and each step reads the
 * current activity at the moment it runs.
 */
package com.elvozo.app.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogSettingPermissionBinding;
import com.elvozo.app.dialog.OptionSettingPermissionDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import app.services.SignInCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stateless holder for the permission helpers; callers reach it only through INSTANCE.
 */
public final class PermissionUtils {
    /**
     * Single shared instance. The anonymous listeners below call showSettingsDialog through it,
     * because inside those listeners this refers to the listener and not to PermissionUtils.
     */
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private PermissionUtils() {
    }

    /**
     * Turns a list of permission names into an array in the same order, keeping duplicates. A null
     * list gives an empty array. For example, ["CAMERA", "READ_EXTERNAL_STORAGE"] becomes a
     * two-element array with CAMERA first.
     */
    private final String[] appendPermission(List<String> listPermission) {
        ArrayList<String> arr = new ArrayList<>();
        if (listPermission != null) {
            for (String per : listPermission) {
                arr.add(per);
            }
        }
        // Passing a zero-length array lets toArray allocate a String[] of exactly the list's size,
        // so no trailing nulls follow the real entries.
        return arr.toArray(new String[]{});
    }

    /**
     * Opens the "go to settings" dialog on the current activity and forwards its outcome to
     * signInCallback. A null callback is allowed, since every forward checks for null first. If
     * there is no current activity, the dialog is not shown, and neither callback method ever
     * runs.
     */
    final void showSettingsDialog(SignInCallback<String> signInCallback) {
        // The wrapper callback exists only to add the null checks. Each outcome reaches the
        // caller's callback with the same string.
        BaseDialogFragment<DialogSettingPermissionBinding> optionDialog = new OptionSettingPermissionDialog(new SignInCallback<String>() {
            public void onFailed(String error) {
                if (signInCallback != null) {
                    signInCallback.onFailed(error);
                }

            }

            public void onSuccess(String data) {
                SignInCallback<String> callback = signInCallback;
                if (callback != null) {
                    callback.onSuccess(data);
                }

            }
        });
        // The activity is read at call time, so the dialog goes to whichever screen is in front
        // when the denial is reported, not when the request started.
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        FragmentManager fragmentManager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
        if (fragmentManager != null) {
            // The string is the FragmentManager tag under which this dialog is added.
            optionDialog.show(fragmentManager, "dialogCreditCard");
        }

    }

    // Request code 1 comes back from the overlay permission settings screen.
    public final void onActivityForResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored, and resultCode and data are never read. Coming back
        // from the overlay screen restarts the 30 s timer, so the user is prompted again later if
        // overlays are still not allowed.
        if (requestCode == 1) {
            // Settings.canDrawOverlays and the overlay settings action exist only from API 23, so
            // the prompt loop is not restarted on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.requestCanDrawOverlays();
            }

        }
    }

    /**
     * Asks for media read access. On API 33 and up this means READ_MEDIA_VIDEO and
     * READ_MEDIA_IMAGES; below that it means the legacy READ and WRITE_EXTERNAL_STORAGE pair.
     * onGranted fires only when every permission in the set is granted. onDenied fires only when
     * at least one is permanently denied. A plain denial calls neither method.
     */
    public final void readAndWriteExternalStorage(final PermissionsListener permissionsListener) {
        // Any exception thrown while building or starting the request stops here, and the listener
        // gets no callback.
        try {
            List permissionList = new ArrayList();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add("android.permission.READ_MEDIA_VIDEO");
                permissionList.add("android.permission.READ_MEDIA_IMAGES");
            } else {
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            // withPermissions takes varargs, so the list is flattened to an array first.
            // Arrays.copyOf then passes a copy of the same length.
            String[] permissionArraty = appendPermission(permissionList);
            // Dexter runs the check against the activity that is current right now. The result
            // depends on that activity being the one in front.
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermissions(Arrays.copyOf(permissionArraty, permissionArraty.length))
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // All granted and any permanently denied cannot both be true for the
                            // same report. So at most one of onGranted and onDenied runs per
                            // check.
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                permissionsListener.onGranted();
                            }

                            // The settings dialog's own callback is empty, so what the user picks
                            // there is never reported back. onDenied is called right after the
                            // dialog is shown, without waiting for the user to choose.
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                                permissionsListener.onDenied();
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                            // Skips any custom rationale UI and lets the system permission prompt
                            // continue straight away.
                            permissionToken.continuePermissionRequest();
                        }
                    }).withErrorListener((new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError dexterError) {
                            // Uses the application context, so the toast does not depend on a
                            // current activity existing.
                            Toast.makeText(GdrApp.Companion.getInstance(), "Error occurred! " + dexterError, Toast.LENGTH_SHORT).show();
                        }
                    })).onSameThread().check();
        } catch (Exception e) {
        }

    }

    /**
     * Asks for RECORD_AUDIO. Below API 33 it also asks for WRITE_EXTERNAL_STORAGE, so onGranted
     * there needs both. The outcome rules are the same as in readAndWriteExternalStorage.
     */
    public final void requestAudio(final PermissionsListener permissionsListener) {
        try {
            List permissionList = new ArrayList();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add("android.permission.RECORD_AUDIO");
            } else {
                permissionList.add("android.permission.RECORD_AUDIO");
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            String[] permArr = appendPermission(permissionList);
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermissions(Arrays.copyOf(permArr, permArr.length))
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                permissionsListener.onGranted();
                            }

                            // Showing the dialog and calling onDenied happen together. The
                            // dialog's choice is not passed on.
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                                permissionsListener.onDenied();
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).withErrorListener((new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError dexterError) {
                            Toast.makeText(GdrApp.Companion.getInstance(), "Error occurred! " + dexterError, Toast.LENGTH_SHORT).show();
                        }
                    })).onSameThread().check();
        } catch (Exception e) {
        }

    }

    /**
     * Single-permission request for CALL_PHONE. A granted result calls onGranted. A permanent
     * denial calls onDenied and then shows the settings dialog. A denial that is not permanent
     * calls neither method.
     */
    public final void requestCallPhone(final PermissionsListener permissionsListener) {
        try {
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermission("android.permission.CALL_PHONE")
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // Only a permanent denial is acted on here. A normal "deny" leaves the
                            // caller without a callback, so it must not wait on one to move on.
                            if (response.isPermanentlyDenied()) {
                                // onDenied runs before the dialog is shown, so the caller may
                                // react while the dialog is still opening.
                                permissionsListener.onDenied();
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                            }

                        }

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            permissionsListener.onGranted();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } catch (Exception e) {
        }

    }

    /**
     * Same flow as requestCallPhone, but for CAMERA: granted calls onGranted, and a permanent
     * denial calls onDenied and then opens the settings dialog.
     */
    public final void requestCamera(final PermissionsListener permissionsListener) {
        try {
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermission("android.permission.CAMERA")
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            if (response.isPermanentlyDenied()) {
                                permissionsListener.onDenied();
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                            }

                        }

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            permissionsListener.onGranted();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Lets the system prompt continue without showing any rationale first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        } catch (Exception e) {
        }

    }

    /**
     * Always asks for CAMERA. Below API 33 it also asks for READ and WRITE_EXTERNAL_STORAGE, so on
     * those versions onGranted needs all three to be granted.
     */
    public final void requestCameraReadAndWriteExternalStorage(final PermissionsListener permissionsListener) {
        try {
            List permissionList = new ArrayList();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 up the storage pair is left out, so only CAMERA decides the outcome.
                permissionList.add("android.permission.CAMERA");
            } else {
                permissionList.add("android.permission.CAMERA");
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            String[] permArr = appendPermission(permissionList);
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermissions(Arrays.copyOf(permArr, permArr.length))
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                permissionsListener.onGranted();
                            }

                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                                permissionsListener.onDenied();
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).withErrorListener((new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError dexterError) {
                            Toast.makeText(GdrApp.Companion.getInstance(), "Error occurred! " + dexterError, Toast.LENGTH_SHORT).show();
                        }
                    })).onSameThread().check();
        } catch (Exception e) {
        }

    }

    /**
     * Asks for CAMERA and RECORD_AUDIO together, with no version check. onGranted needs both. If
     * either is permanently denied, the settings dialog opens and onDenied is called.
     */
    public final void requestCameraWithAudio(final PermissionsListener permissionsListener) {
        try {
            // withPermissions is given the two names directly, so no appendPermission step is
            // needed.
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                permissionsListener.onGranted();
                            }

                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                                permissionsListener.onDenied();
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).withErrorListener((new PermissionRequestErrorListener() {
                        @Override
                        public void onError(DexterError dexterError) {
                            Toast.makeText(GdrApp.Companion.getInstance(), "Error occurred! " + dexterError, Toast.LENGTH_SHORT).show();
                        }
                    })).onSameThread().check();
        } catch (Exception e) {
        }

    }

    // After a 30 s delay, asks a logged-in user to allow drawing over other apps.
    @SuppressLint({"CheckResult"})
    public final void requestCanDrawOverlays() {
        // Users who are not logged in get no timer and never see the overlay prompt.
        if (AppUtils.INSTANCE.isLogin()) {
            // Observable.timer emits on RxJava's computation scheduler. observeOn moves the
            // callback to the main thread, which is where dialogs must be shown. The subscription
            // is not kept, so each call starts its own independent timer that cannot be cancelled
            // here.
            Observable.timer(30000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        // The activity is read when the timer fires, not when it was started. If
                        // it is null then, no prompt is shown.
                        CoreActivity currentActivity = GdrApp.Companion.getInstance().currentActivity();
                        // The API 23 check comes first because Settings.canDrawOverlays does not
                        // exist before it. If the app can already draw overlays, nothing is shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && currentActivity != null && !Settings.canDrawOverlays(currentActivity)) {
                            // currentActivity is already known to be non-null at this point, so
                            // each argument resolves to its string resource.
                            GdrApp.Companion.getInstance().showMessageCustom(currentActivity == null ? null : currentActivity.getString(R.string.allow_permission),
                                    currentActivity == null ? null : currentActivity.getString(R.string.allow_permission_locked),
                                    currentActivity == null ? null : currentActivity.getString(R.string.yes),
                                    currentActivity == null ? null : currentActivity.getString(R.string.later),
                                    new SignInCallback<String>() {
                                        @Override
                                        public void onSuccess(String message) {
                                            // Only the exact message "YES" opens settings. Any
                                            // other message, and any onFailed call, closes the
                                            // prompt without further action.
                                            if ("YES".equals(message)) {
                                                // Opens the system overlay settings screen for this
                                                // app's own package, built from the application's
                                                // package name.
                                                Intent intent = new Intent(
                                                        "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                                        Uri.parse("package:" + GdrApp.Companion.getInstance().getPackageName()));
                                                ComponentActivity componentActivity = currentActivity;
                                                if (componentActivity != null) {
                                                    // Request code 1 is the value onActivityForResult
                                                    // checks for. Returning from this screen therefore
                                                    // restarts the 30 s timer.
                                                    componentActivity.startActivityForResult(intent, 1);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailed(String message) {
                                        }
                                    });
                        }

                    });
        }

    }

    /**
     * Single-permission request for ACCESS_FINE_LOCATION. Here the settings dialog is shown on a
     * permanent denial, and onDenied is called only when that dialog reports onFailed.
     * A denial that is not permanent calls neither onGranted nor onDenied.
     */
    public final void requestLocation(final PermissionsListener permissionsListener) {
        try {
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermission("android.permission.ACCESS_FINE_LOCATION")
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            if (response.isPermanentlyDenied()) {
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                        // If there is no current activity, showSettingsDialog
                                        // shows nothing. Then this method never runs, and the
                                        // listener hears nothing at all.
                                        permissionsListener.onDenied();
                                    }
                                });
                            }

                        }

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // A grant goes straight to onGranted; the dialog is used only on
                            // permanent denial.
                            permissionsListener.onGranted();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } catch (Exception e) {
        }

    }

    /**
     * Asks for POST_NOTIFICATIONS, which exists only from API 33. Below that version nothing is
     * requested and neither listener method is called.
     */
    public final void requestPostNotification(final PermissionsListener permissionsListener) {
        try {
            List permissionList = new ArrayList();
            // Everything, including the Dexter request, sits inside this branch. On older versions
            // the method returns without any effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add("android.permission.POST_NOTIFICATIONS");
                String[] permissionArray = appendPermission(permissionList);
                Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                        .withPermissions(Arrays.copyOf(permissionArray, permissionArray.length))
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    permissionsListener.onGranted();
                                }

                                // A permanent denial opens the settings dialog and calls onDenied
                                // at once. The user's choice in the dialog is not passed on.
                                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                    PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                        @Override
                                        public void onSuccess(String message) {
                                        }

                                        @Override
                                        public void onFailed(String message) {
                                        }
                                    });
                                    permissionsListener.onDenied();
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener((new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError dexterError) {
                                Toast.makeText(GdrApp.Companion.getInstance(), "Error occurred! " + dexterError, Toast.LENGTH_SHORT).show();
                            }
                        })).onSameThread().check();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Single-permission request for READ_CONTACTS. It follows the same order as requestCallPhone:
     * onDenied first, then the settings dialog, and only on permanent denial.
     */
    public final void requestReadContact(final PermissionsListener permissionsListener) {
        try {
            Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                    .withPermission("android.permission.READ_CONTACTS")
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            if (response.isPermanentlyDenied()) {
                                // A denial that is not permanent skips this branch and leaves the
                                // listener without a callback.
                                permissionsListener.onDenied();
                                PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                    @Override
                                    public void onSuccess(String message) {
                                    }

                                    @Override
                                    public void onFailed(String message) {
                                    }
                                });
                            }

                        }

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            permissionsListener.onGranted();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } catch (Exception e) {
        }

    }

    /**
     * Below API 33 this asks for WRITE_EXTERNAL_STORAGE. From API 33 up it asks nothing and
     * reports success at once.
     */
    public final void requestWriteStorage(final PermissionsListener permissionsListener) {
        try {
            List permissionList = new ArrayList();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // onGranted is called straight away, and synchronously within this call, because
                // the permission is not requested on these versions.
                permissionsListener.onGranted();
            } else {
                // The only permission in the set, so all granted here means WRITE_EXTERNAL_STORAGE
                // was granted.
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                String[] permissionArray = appendPermission(permissionList);
                Dexter.withActivity(GdrApp.Companion.getInstance().currentActivity())
                        .withPermissions(Arrays.copyOf(permissionArray, permissionArray.length))
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    permissionsListener.onGranted();
                                }

                                // A permanent denial shows the settings dialog and calls onDenied
                                // without waiting for the dialog's result.
                                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                    PermissionUtils.INSTANCE.showSettingsDialog(new SignInCallback<String>() {
                                        @Override
                                        public void onSuccess(String message) {
                                        }

                                        @Override
                                        public void onFailed(String message) {
                                        }
                                    });
                                    permissionsListener.onDenied();
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener((new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError dexterError) {
                                Toast.makeText(GdrApp.Companion.getInstance(), "Error occurred! " + dexterError, Toast.LENGTH_SHORT).show();
                            }
                        })).onSameThread().check();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Result callback for the request methods. In every path shown, at most one of the two methods
     * fires per request. Some paths fire neither: a plain denial, an exception caught inside the
     * method, or requestPostNotification below API 33.
     */
    public interface PermissionsListener {
        /**
         * Called when the whole requested set is granted. requestWriteStorage also calls it at
         * once on API 33 and up, without asking.
         */
        void onGranted();

        /**
         * Called for a permanent denial. Most methods call it alongside the settings dialog;
         * requestLocation calls it only when that dialog reports failure.
         */
        void onDenied();
    }
}
