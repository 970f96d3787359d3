/*
 * Contract between the verification screen and its presenter. The view asks to send, resend or
 * check codes, and the presenter reports back through countdown, access-key, error and resend
 * callbacks.
 */
package com.elvozo.app.ui.login.verify;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.data.models.account.VerifyUserPhoneRequest;

public interface VerifyCodeContract {
    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The verification screen passes isResend as true only from its resend button;
         * verifyTypeId comes from metadata and may be null.
         */
        void sendCodeVerify(boolean isResend, String userSignature, Integer verifyTypeId);

        void countDownTime();

        void verifyAccount(String verifyCode);

        void verifyRecovery(String verifyCode, String userSignature);

        void sendCodePhone(UpdateUserPhoneRequest request);

        void verifyUpdatePhone(VerifyUserPhoneRequest request);
    }

    interface View extends BaseContract.View {
        void showCountDown();

        void resultAccess(String accessKey);

        void resultSendCodeVerify();

        void countDownTimeSec(long val);

        void showError(String message, UserVerifyRequest userVerifyRequest);

        void showTextReSent();
    }
}
