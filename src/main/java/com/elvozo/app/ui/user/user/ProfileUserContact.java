/*
 * Contract between the user profile screen and its presenter. The presenter receives signature
 * strings for chat, removal, accept, connection request, options and info lookups, and fetched
 * info comes back through resultUserInfo.
 */
package com.elvozo.app.ui.user.user;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.user.UserInfo;

public interface ProfileUserContact extends BaseContract{

    interface View extends BaseContract.View{
        void resultUserInfo(UserInfo userInfo);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void chatUser(String userSig);
        void removeUser(String userSig);
        void accept(String userSig);
        void requestConnection(String userSig);
        void option(String mUserSig);
        void getUserInfo(String mUserSig);
    }
}
