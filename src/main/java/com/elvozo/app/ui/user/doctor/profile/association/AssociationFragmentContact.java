/*
 * Declares the empty view and presenter contract that pairs AssociationFragment with its
 * presenter.
 */
package com.elvozo.app.ui.user.doctor.profile.association;

import com.elvozo.app.base.BaseContract;

public interface AssociationFragmentContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface View extends BaseContract.View {
    }

}
