/*
 * Pairs an empty View and Presenter contract for the award screen on top of BaseContract.
 */
package com.elvozo.app.ui.user.doctor.profile.award;

import com.elvozo.app.base.BaseContract;

public interface AwardFragmentContact extends BaseContract {

    public interface View extends BaseContract.View {

    }
    interface Presenter extends BaseContract.Presenter<AwardFragmentContact.View> {

    }
}
