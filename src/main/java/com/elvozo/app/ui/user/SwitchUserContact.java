/*
 * Contract for switching users: the presenter fetches user info for a signature and the view
 * receives the GetUserInfo result.
 */
package com.elvozo.app.ui.user;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.user.GetUserInfo;

public interface SwitchUserContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void getUserInfo(String userSig);
    }

    interface View extends BaseContract.View {
        void resultUserInfo(GetUserInfo userInfo);
    }
}
