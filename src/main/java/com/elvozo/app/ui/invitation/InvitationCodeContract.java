/*
 * Pairs a presenter that sends an invitation code with a view it calls back when the code is
 * accepted.
 */
package com.elvozo.app.ui.invitation;

import androidx.annotation.NonNull;

import com.elvozo.app.base.BaseContract;

public interface InvitationCodeContract{

    interface Presenter extends BaseContract.Presenter<View> {
        void sendCode(@NonNull String code);
    }

    interface View extends BaseContract.View {
        void resultCode();
    }

}
