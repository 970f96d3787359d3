/*
 * Declares the empty view and presenter contract that pairs AffiliationsFragment with its
 * presenter.
 */
package com.elvozo.app.ui.user.doctor.profile.affiliations;

import com.elvozo.app.base.BaseContract;

public interface AffiliationsFragmentContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface View extends BaseContract.View {
    }

}
