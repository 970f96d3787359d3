/*
 * Declares a view and presenter pair that adds nothing beyond the base contract.
 */
package com.elvozo.app.ui.connection.people.home;

import com.elvozo.app.base.BaseContract;

public interface HomeSelectPeopleContract {
    interface View extends BaseContract.View{}
    interface Presenter extends BaseContract.Presenter<View>{}
}
