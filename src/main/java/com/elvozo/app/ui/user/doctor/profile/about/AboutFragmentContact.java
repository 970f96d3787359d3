/*
 * Declares the empty view and presenter contract that pairs AboutFragment with
 * AboutFragmentPresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.about;

import com.elvozo.app.base.BaseContract;

public interface AboutFragmentContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface View extends BaseContract.View {
    }

}
