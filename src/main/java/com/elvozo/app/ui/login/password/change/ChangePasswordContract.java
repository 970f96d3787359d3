/*
 * Declares the password-change contract: the presenter takes the old and new passwords, and the
 * view is told either that the change succeeded or what message and per-field errors came back.
 */
package com.elvozo.app.ui.login.password.change;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UserChangePasswordRequest;

public interface ChangePasswordContract extends BaseContract{

    interface Presenter extends BaseContract.Presenter<View> {
        void changePassword(@NonNull String oldPass, @NonNull String newPass);
    }

    interface View extends BaseContract.View {
        void resultChangePassword();
        void showError(@Nullable String message, @Nullable UserChangePasswordRequest errors);
    }

}
