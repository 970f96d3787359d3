/*
 * Declares an empty view and presenter pair that only inherits the base contract's members.
 */
package com.elvozo.app.ui.health.subaccount.infomation;

import com.elvozo.app.base.BaseContract;

public interface InfoSubAccountContact extends BaseContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
