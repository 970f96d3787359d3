/*
 * Declares the experience screen's View and Presenter contracts, both empty extensions of
 * BaseContract.
 */
package com.elvozo.app.ui.user.doctor.profile.experience;

import com.elvozo.app.base.BaseContract;

public interface ExperienceFragmentContact extends BaseContract {

    public interface View extends BaseContract.View {

    }
    interface Presenter extends BaseContract.Presenter<ExperienceFragmentContact.View> {

    }
}
