/*
 * Pairs a presenter that submits a new password with an access key and a view that shows either a
 * field error or a message.
 */
package com.elvozo.app.ui.login.password.new_;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UserVerifyRequest;

public interface NewPasswordContract extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void newPassword(String newPassword, String accessKey);
    }

    interface View extends BaseContract.View {
        void showError(UserVerifyRequest errors, String message);
    }
}
