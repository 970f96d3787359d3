/*
 * Groups the education screen's View and Presenter contracts, which add nothing to BaseContract.
 */
package com.elvozo.app.ui.user.doctor.profile.education;

import com.elvozo.app.base.BaseContract;

public interface EducationFragmentContact extends BaseContract {

    public interface View extends BaseContract.View {

    }
    interface Presenter extends BaseContract.Presenter<EducationFragmentContact.View> {

    }
}
