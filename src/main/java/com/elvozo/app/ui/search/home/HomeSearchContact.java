/*
 * Groups the search screen's view and presenter interfaces inside a contract extending
 * BaseContract.
 */
package com.elvozo.app.ui.search.home;

import com.elvozo.app.base.BaseContract;

public interface HomeSearchContact extends BaseContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<HomeSearchContact.View> {
    }
}
