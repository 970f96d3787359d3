/*
 * Confirmation callback for a dialog: when the result passes the check against an empty string, it
 * opens the sub-account edit screen with the bundle kept in the shared holder.
 */
package com.elvozo.app.ui.health;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;
import app.elvozo.com.core.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.elvozo.app.GdrApp;
import com.elvozo.app.ui.health.subaccount.edit.EditSubAccountActivity;

public final class EditConfirmListener implements ResultCallback<String> {
    /**
     * Kotlin Ref holder whose field a carries the bundle; it is read only when onSuccess fires, so
     * the screen gets whatever bundle the holder has at that moment.
     */
    final Ref.ObjectRef bundleRef;

    EditConfirmListener(Ref.ObjectRef bundleRef) {
        this.bundleRef = bundleRef;
    }

    @Override
    public void onSuccess(String result) {
        if (Intrinsics.checkExpressionValueIsNotNull((Object) result, (Object) "")) {
            CoreApplication.startActivity(
                    GdrApp.appInstance.get(),
                    EditSubAccountActivity.class,
                    (Bundle) bundleRef.a,
                    0,
                    4,
                    null);
        }
    }

    @Override
    public void onFailed(String error) {

    }
}
