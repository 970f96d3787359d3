/*
 * Declares the view and presenter contract for a doctor profile screen: the presenter fetches a
 * user's info and acts on the connection with them, and the view receives the fetched info.
 */
package com.elvozo.app.ui.user.doctor.profile;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.user.GetUserInfo;

public interface ProfileDoctorContact extends BaseContract {

    interface View extends BaseContract.View {
        void resultUserInfo(GetUserInfo info);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserInfo(String sigUser);

        void requestConnection(String sigUser);

        void chatUser(String sigUser);

        void removeUser(String sigUser);

        void option(String sigUser);

        /**
         * Takes a connection signature, not the profile user's signature; the fragment passes the
         * received connection's sig here.
         */
        void accept(String sigUser);
    }
}
