/*
 * Opens the web sign-in dialog from one shared instance. show wraps the caller's callback in
 * SignInCallbackWrapper, builds a SignInDialogFragment for the given URL and shows it on the
 * activity's support fragment manager. The outcome reaches the callback only when that dialog is
 * dismissed. Companion.getInstance returns the same shared instance.
 */
package app.services;

import android.annotation.SuppressLint;

import app.elvozo.com.core.CoreActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInLauncher {

    @SuppressLint("StaticFieldLeak")
    public static final SignInLauncher instance = new SignInLauncher();

    public static final SignInLauncher getInstance() {
        return instance;
    }

    public final void show(CoreActivity activity, String url, SignInCallback<SignInResult> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "urlDir");
        Intrinsics.checkNotNullParameter(callback, "callback");

        SignInDialogFragment dialog = new SignInDialogFragment(url, new SignInCallbackWrapper(callback));
        // The fixed tag lets the fragment manager find this dialog by name.
        dialog.show(activity.getSupportFragmentManager(), "sign_in");
    }

    public static final class Companion {
        public Companion() {

        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SignInLauncher getInstance() {
            return SignInLauncher.getInstance();
        }
    }

    public static final SignInLauncher.Companion Companion = new SignInLauncher.Companion((DefaultConstructorMarker) null);
}
