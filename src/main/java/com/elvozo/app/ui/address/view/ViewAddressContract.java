/*
 * Empty view and presenter contract for the address display screen, adding nothing to the base.
 */
package com.elvozo.app.ui.address.view;

import com.elvozo.app.base.BaseContract;

public interface ViewAddressContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
