/*
 * Declares an empty View and Presenter pair that adds nothing to BaseContract's own members.
 */
package com.elvozo.app.ui.org.appointment.create.tabdoctor;

import com.elvozo.app.base.BaseContract;

public interface TabDoctorDynamicContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
