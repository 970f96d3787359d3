/*
 * Contract for the organisation appointment screen; its presenter only opens the search screen for
 * a given search type.
 */
package com.elvozo.app.ui.org.appointment.followorg;

import android.app.Activity;

import com.elvozo.app.base.BaseContract;

public interface FollowOrgAppointContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<FollowOrgAppointContact.View> {
        void startSearch(Activity activity, Integer mType);
    }
}
