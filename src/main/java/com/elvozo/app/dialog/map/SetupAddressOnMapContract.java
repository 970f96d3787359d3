/*
 * Empty contract that pairs the map address view with its presenter.
 */
package com.elvozo.app.dialog.map;

import com.elvozo.app.base.BaseContract;

public interface SetupAddressOnMapContract {
    interface Presenter extends BaseContract.Presenter<View> {

    }

    interface View extends BaseContract.View {

    }
}
